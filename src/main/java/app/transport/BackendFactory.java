package app.transport;

import android.content.Context;

import i4.l_2;
import i4.m_2;

import java.util.concurrent.Executor;

/**
 * One factory class serving two bindings. factoryIndex decides what get() builds, and what each
 * provider slot must supply depends on it.
 */
public final class BackendFactory implements f4.b_2 {
    public final int factoryIndex;
    public final g9.a_2 primaryProvider;
    public final g9.a_2 clockProvider;
    public final g9.a_2 secondaryProvider;
    public final g9.a_2 tertiaryProvider;

    public BackendFactory(g9.a_2 primary, g9.a_2 clock, f4.b_2 secondary, g9.a_2 tertiary, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.primaryProvider = primary;
        this.clockProvider = clock;
        this.secondaryProvider = secondary;
        this.tertiaryProvider = tertiary;
    }

    /**
     * Providers are queried and a new instance is built on every call, so nothing is cached here.
     */
    @Override
    public final Object get() {
        int index = this.factoryIndex;
        g9.a_2 tertiaryProvider = this.tertiaryProvider;
        g9.a_2 secondaryProvider = this.secondaryProvider;
        g9.a_2 clockProvider = this.clockProvider;
        g9.a_2 primaryProvider = this.primaryProvider;
        // Index 0 builds i4.d_2. Every other index, not just 1, builds l_2.
        switch (index) {
            case 0:
                Context context = (Context) primaryProvider.get();
                j4.d_2 clock = (j4.d_2) clockProvider.get();
                i4.b_2 config = (i4.b_2) secondaryProvider.get();
                l4.a_2 eventStore = (l4.a_2) tertiaryProvider.get();
                return new i4.d_2(context, clock, config);
            default:
                Executor executor = (Executor) primaryProvider.get();
                j4.d_2 workClock = (j4.d_2) clockProvider.get();
                m_2 store = (m_2) secondaryProvider.get();
                k4.b_2 workQueue = (k4.b_2) tertiaryProvider.get();
                return new l_2(executor, workClock, store, workQueue);
        }
    }
}
