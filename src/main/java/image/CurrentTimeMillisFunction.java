/*
 * A singleton no-argument function that returns the current wall-clock time in milliseconds, boxed
 * as a Long.
 */
package image;

import kotlin.jvm.functions.Function0;

// Function reference to System.currentTimeMillis().
public final class CurrentTimeMillisFunction extends runtime.FunctionRef implements Function0<Object> {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction();

    public CurrentTimeMillisFunction() {
        // Passes the referenced method's owner, name and JVM signature to the base class.
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
