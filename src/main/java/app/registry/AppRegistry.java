/*
 * Process-wide singleton holding a shared key set, taken from ConnectionReason.INSTANCE, and an
 * insertion-ordered map of entries.
 */
package app.registry;

import app.connection.ConnectionReason;

import java.util.LinkedHashMap;
import java.util.Set;

public final class AppRegistry {
  public static final AppRegistry INSTANCE = new AppRegistry();

  public final Set keys = ConnectionReason.INSTANCE;
  public final LinkedHashMap entries = new LinkedHashMap<>();
}
