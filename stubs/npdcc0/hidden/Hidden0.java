package npdcc0.hidden;

/**
 * Stand-in for the packer's hidden class initialiser: inert, it decodes and runs nothing.
 */
public final class Hidden0 {
    private Hidden0() {
    }

    public static void special_clinit_0_90(Class<?> cls) {
    }
}
