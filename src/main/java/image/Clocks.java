/*
 * Holds one shared clock that returns System.currentTimeMillis() as a boxed Long.
 */
package image;

public abstract class Clocks {
    public static final CurrentTimeMillisFunction clock = CurrentTimeMillisFunction.INSTANCE;
}
