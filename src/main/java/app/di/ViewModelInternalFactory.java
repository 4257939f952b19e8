/*
 * Provider that creates a new RetainedLifecycleImpl on every get(); ServiceComponentImpl wraps it
 * for its retained lifecycle.
 */
package app.di;

import javax.inject.Provider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ViewModelInternalFactory implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
