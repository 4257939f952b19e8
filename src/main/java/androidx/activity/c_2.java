package androidx.activity;

import app.actionbar.CompatActivity;
import functions.Supplier;

public final class c_2 implements Supplier {
    public final ComponentActivity z;

    public c_2(CompatActivity activity) {
        this.z = activity ;
    }

    /**
     * Reports the activity as fully drawn; always returns null.
     */
    @Override
    public final Object get() {
        z.reportFullyDrawn();
        return null;
    }
}
