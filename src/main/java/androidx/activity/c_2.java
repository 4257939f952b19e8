/*
 * Wraps an activity as a no-argument Kotlin function: each invoke() reports the activity as fully
 * drawn and returns null.
 */
package androidx.activity;

import app.actionbar.CompatActivity;
import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Object> {
    public final ComponentActivity z;

    public c_2(CompatActivity activity) {
        this.z = activity ;
    }

    @Override
    public final Object invoke() {
        z.reportFullyDrawn();
        return null;
    }
}
