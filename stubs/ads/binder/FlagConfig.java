package ads.binder;

import com.google.android.gms.internal.ads.ne;

/**
 * Stands in for Google Mobile Ads' internal flag registry. No flag is ever set from a server here
 * (no ad is ever served), so each flag reads its default value.
 */
public final class FlagConfig {
    public static final FlagConfig instance = new FlagConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(ne flag) {
            return flag.defaultValue;
        }
    }
}
