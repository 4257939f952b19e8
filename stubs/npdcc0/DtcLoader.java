package npdcc0;

/**
 * Stand-in for the packer's native loader. The real one registers native method bodies from an
 * encrypted library; this one is inert: it decodes and registers nothing, and MainActivity's methods
 * have Java bodies.
 */
public final class DtcLoader {
    private DtcLoader() {
    }

    public static void registerNativesForClass(int index, Class<?> cls) {
    }
}
