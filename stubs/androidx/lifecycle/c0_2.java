package androidx.lifecycle;

/** Thin alias: AndroidX's MutableLiveData under its obfuscated name; `j` is setValue. */
public class c0_2<T> extends MutableLiveData<T> {
    public c0_2(T value) {
        super(value);
    }

    public c0_2() {
        super();
    }

    public T d() {
        return getValue();
    }

    public void j(T value) {
        setValue(value);
    }
}
