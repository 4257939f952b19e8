package app.ui.bridge;

import androidx.activity.l_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

/**
 * Zero-argument callback whose a() result depends on kind. Kinds 0 and 2 return the activity's f()
 * value. Kind 1 and any other value return getViewModelStore().
 */
public final class ViewModelStoreLambda extends s9.h_2 implements r9.a_2 {
    public final int kind;
    public final l_2 activity;

    public ViewModelStoreLambda(l_2 activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        l_2 componentActivity = this.activity;
        switch (i) {
            case 0:
                u0_2 defaultViewModelProviderFactory =
                        componentActivity.f();
                return defaultViewModelProviderFactory;
            case 1:
                return getViewModelStore();
            case 2:
                u0_2 defaultViewModelProviderFactory2 =
                        componentActivity.f();
                return defaultViewModelProviderFactory2;
            default:
                return getViewModelStore();
        }
    }

    /**
     * Every branch does the same thing: it passes the activity's i() result to q8.a_2.i under the
     * name "viewModelStore" and returns it, so kind makes no difference here.
     */
    public final x0_2 getViewModelStore() {
        int i = this.kind;
        l_2 componentActivity = this.activity;
        switch (i) {
            case 0:
                x0_2 store =
                        componentActivity.i();
                q8.a_2.i("viewModelStore", store);
                return store;
            case 1:
                x0_2 store2 =
                        componentActivity.i();
                q8.a_2.i("viewModelStore", store2);
                return store2;
            case 2:
                x0_2 store3 =
                        componentActivity.i();
                q8.a_2.i("viewModelStore", store3);
                return store3;
            default:
                x0_2 store4 =
                        componentActivity.i();
                q8.a_2.i("viewModelStore", store4);
                return store4;
        }
    }
}
