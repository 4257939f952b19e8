package s9;

/** Stands in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (final there): one mutable captured value. */
public final class q {
    public Object element;
}
