package scoping;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Thin alias of Dagger's DoubleCheck.provider: the wrapped provider's get() runs once and its
 * result is kept.
 */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static <T> Provider<T> wrap(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
