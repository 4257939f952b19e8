package app.connection;

import java.util.Set;

/** Thin alias: Kotlin's empty set (kotlin.collections.EmptySet) under this name. */
public final class ConnectionReason {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private ConnectionReason() {
    }
}
