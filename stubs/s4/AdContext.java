package s4;

import android.content.Context;

/** Stands in for a Google Mobile Ads internal pairing a context with the ad info it was built for. */
public final class AdContext {
    public final Context context;
    public final Info info;

    public AdContext(Context context, Info info) {
        this.context = context;
        this.info = info;
    }

    public static final class Info {
        public final String value;

        public Info(String value) {
            this.value = value;
        }
    }
}
