package s9;

/** Thin alias: another name for Kotlin's kotlin.jvm.internal.PropertyReference1Impl (property metadata). */
public class j_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public j_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
