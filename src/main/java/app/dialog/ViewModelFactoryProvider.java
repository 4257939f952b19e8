/*
 * Chooses the ViewModelProvider.Factory for a fragment's view model. The owner from getValue is
 * used when it implements HasDefaultViewModelProviderFactory and returns a non-null default
 * factory; otherwise the host fragment's own default factory is used. The three kind branches are
 * identical and invoke only calls getDefaultFactory, so kind never changes the result. The owner
 * is resolved again on every call.
 */
package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import base.ComponentOwner;
import checks.ArgumentChecker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final  int kind;
    /**
     * Used only as the fallback when the owner gives no factory.
     */
    public final  Fragment host;
    /**
     * getValue must return a ViewModelStoreOwner or null; any other type fails the cast with
     * ClassCastException.
     */
    public final ComponentOwner owner;

    public ViewModelFactoryProvider(Fragment fragment, ComponentOwner ownerProducer, int type) {
        super(0);
        this.kind = type;
        this.host = fragment;
        this.owner = ownerProducer;
    }

    public final ViewModelProvider.Factory getDefaultFactory() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ComponentOwner ownerProducer;
        switch (this.kind) {
            case 0:
                ownerProducer = this.owner;
                hasDefaultViewModelProviderFactory = null;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerProducer.getValue();
                // For example, an owner that is an androidx Fragment or ComponentActivity
                // implements this interface, so its factory wins. A plain ViewModelStoreOwner, or
                // a null owner, skips to the host's factory.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    // A null factory from the owner is not returned; it falls through to the
                    // host's factory.
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.host.getDefaultViewModelProviderFactory();
                // The host's factory goes through checkExpressionValue before it is returned to
                // the caller.
                ArgumentChecker.checkExpressionValue("defaultViewModelProviderFactory", defaultViewModelProviderFactory2);
                return defaultViewModelProviderFactory2;
            case 1:
                ownerProducer = this.owner;
                hasDefaultViewModelProviderFactory = null;
                // Same steps as kind 0: owner first, then the host.
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ownerProducer.getValue();
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory3 != null) {
                        return defaultViewModelProviderFactory3;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.host.getDefaultViewModelProviderFactory();
                ArgumentChecker.checkExpressionValue("defaultViewModelProviderFactory", defaultViewModelProviderFactory4);
                return defaultViewModelProviderFactory4;
            default:
                ownerProducer = this.owner;
                hasDefaultViewModelProviderFactory = null;
                // Same steps as kind 0: owner first, then the host.
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) ownerProducer.getValue();
                if (storeOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner3;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory5 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory5 != null) {
                        return defaultViewModelProviderFactory5;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = this.host.getDefaultViewModelProviderFactory();
                ArgumentChecker.checkExpressionValue("defaultViewModelProviderFactory", defaultViewModelProviderFactory6);
                return defaultViewModelProviderFactory6;
        }
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // Every kind delegates to the same method.
        switch (this.kind) {
            case 0:
                return getDefaultFactory();
            case 1:
                return getDefaultFactory();
            default:
                return getDefaultFactory();
        }
    }
}
