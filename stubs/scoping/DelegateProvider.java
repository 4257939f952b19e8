package scoping;

import javax.inject.Provider;

/**
 * Stands in for Dagger's DelegateFactory as the DI code uses it: a provider whose target is set
 * once, after construction, through the public delegate field (it breaks a dependency cycle).
 */
public final class DelegateProvider<T> implements Provider<T> {
    public Provider<T> delegate;

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
