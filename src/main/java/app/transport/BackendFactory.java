/*
 * Dagger factory that serves two different bindings from one class, chosen by factoryIndex. Index
 * 0 builds an i4.d_2 from a Context, a j4.d_2 and an i4.b_2. Any other index builds an l_2 from an
 * Executor, a j4.d_2, an m_2 and a k4.b_2. Each get call reads the providers again and constructs
 * a new instance.
 */
package app.transport;

import android.content.Context;

import dagger.internal.Factory;

import i4.l_2;
import i4.m_2;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class BackendFactory implements Factory {
    public final int factoryIndex;
    public final Provider primaryProvider;
    public final Provider clockProvider;
    public final Provider secondaryProvider;
    public final Provider tertiaryProvider;

    /**
     * The providers must be passed in the order the casts in get expect, for example primary
     * yields a Context for index 0 but an Executor for any other index.
     */
    public BackendFactory(Provider primary, Provider clock, Factory secondary, Provider tertiary, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.primaryProvider = primary;
        this.clockProvider = clock;
        this.secondaryProvider = secondary;
        this.tertiaryProvider = tertiary;
    }

    @Override
    public final Object get() {
        int index = this.factoryIndex;
        Provider tertiaryProvider = this.tertiaryProvider;
        Provider secondaryProvider = this.secondaryProvider;
        Provider clockProvider = this.clockProvider;
        Provider primaryProvider = this.primaryProvider;
        switch (index) {
            case 0:
                Context context = (Context) primaryProvider.get();
                j4.d_2 clock = (j4.d_2) clockProvider.get();
                i4.b_2 config = (i4.b_2) secondaryProvider.get();
                l4.a_2 eventStore = (l4.a_2) tertiaryProvider.get();
                return new i4.d_2(context, clock, config);
            // Every index other than 0 lands here, not only 1.
            default:
                Executor executor = (Executor) primaryProvider.get();
                j4.d_2 workClock = (j4.d_2) clockProvider.get();
                m_2 store = (m_2) secondaryProvider.get();
                k4.b_2 workQueue = (k4.b_2) tertiaryProvider.get();
                return new l_2(executor, workClock, store, workQueue);
        }
    }
}
