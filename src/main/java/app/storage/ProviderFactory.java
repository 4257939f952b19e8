/*
 * Builds a new object on each d() call. Kind 0 makes a PrefsListenerRegistry from the Context that
 * ((uv) source).a() returns. Any other kind wraps the jb0 from source.d() in a ServiceAdapter. The
 * source must suit the cast its kind uses.
 */
package app.storage;

import com.google.android.gms.internal.ads.bg1;
import com.google.android.gms.internal.ads.jb0;
import com.google.android.gms.internal.ads.jg1;
import com.google.android.gms.internal.ads.uv;

import b5.ServiceAdapter;

public final class ProviderFactory implements bg1 {
    public final int kind;
    public final jg1 source;

    public ProviderFactory(jg1 provider, int kind) {
        this.kind = kind;

        this.source = provider;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                return new PrefsListenerRegistry(((uv) this.source).a());
            }
            default: {
                jb0 dependency = (jb0) this.source.d();
                return new ServiceAdapter(dependency);
            }
        }
    }
}
