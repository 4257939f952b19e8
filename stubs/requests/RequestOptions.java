package requests;

import android.content.Context;

/** Stands in for Coil's Options, only its context. */
public class RequestOptions {
    public final Context context;

    public RequestOptions(Context context) {
        this.context = context;
    }
}
