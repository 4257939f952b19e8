/*
 * Lets a ComponentActivity's view-model factory or view-model store be passed around as a Kotlin
 * Function0, with kind choosing which. Both results are fetched from the activity on each invoke
 * call rather than stored, so they reflect the activity at the time of the call.
 */
package app.ui.bridge;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback whose invoke() result depends on kind. Kinds 0 and 2 return the activity's default
 * view-model factory. Kind 1 and any other value return getViewModelStore().
 */
public final class ViewModelStoreLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    /**
     * Held strongly for the lambda's lifetime, so keeping the lambda keeps the activity reachable.
     */
    public final ComponentActivity activity;

    public ViewModelStoreLambda(ComponentActivity activity, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComponentActivity componentActivity = this.activity;
        // Example: kind 2 takes the factory branch, while kind 5 falls to default and returns the
        // store.
        switch (i) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory =
                        componentActivity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            case 1:
                return getViewModelStore();
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 =
                        componentActivity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            default:
                // Any kind outside 0 to 2 lands here, so an unexpected kind yields the store
                // without error.
                return getViewModelStore();
        }
    }

    /**
     * Every branch does the same thing: it passes the activity's view-model store to
     * Intrinsics.checkNotNullExpressionValue under the
     * name "viewModelStore" and returns it, so kind makes no difference here.
     */
    public final ViewModelStore getViewModelStore() {
        int i = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelStore store =
                        componentActivity.getViewModelStore();
                // A null store therefore raises an exception here instead of reaching the caller.
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            case 1:
                ViewModelStore store2 =
                        componentActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store2, "viewModelStore");
                return store2;
            case 2:
                ViewModelStore store3 =
                        componentActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store3, "viewModelStore");
                return store3;
            default:
                ViewModelStore store4 =
                        componentActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store4, "viewModelStore");
                return store4;
        }
    }
}
