package runtime;

/** Stands in for Kotlin's Ref.ObjectRef (final there): one mutable captured value. */
public final class SuspendValue {
    public Object element;
}
