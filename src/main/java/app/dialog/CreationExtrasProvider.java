/*
 * Supplies the CreationExtras used when a view model is created. On each call the owner is read
 * again through getValue. If that owner implements HasDefaultViewModelProviderFactory, its default
 * extras are returned; otherwise CreationExtras.Empty is returned. All three kind branches run the
 * same steps, so kind does not change the result, and invoke only delegates to getCreationExtras.
 */
package app.dialog;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import base.ComponentOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final  int kind;
    /**
     * getValue on this must yield a ViewModelStoreOwner or null; any other type makes the cast in
     * getCreationExtras throw ClassCastException.
     */
    public final  ComponentOwner owner;

    public CreationExtrasProvider(ComponentOwner ownerProducer, int type) {
        super(0);
        this.kind = type;
        this.owner = ownerProducer;
    }

    public final CreationExtras getCreationExtras() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ComponentOwner ownerProducer ;
        switch (this.kind) {
            case 0:
                ownerProducer = this.owner;
                hasDefaultViewModelProviderFactory = null;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerProducer.getValue();
                // A null owner passes the cast, but instanceof is false for null, so it ends at
                // Empty.INSTANCE rather than throwing.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                // This is reached by an owner that is a plain ViewModelStoreOwner without a
                // default factory; the caller then gets empty extras instead of null.
                return CreationExtras.Empty.INSTANCE;
            case 1:
                ownerProducer = this.owner;
                hasDefaultViewModelProviderFactory = null;
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ownerProducer.getValue();
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            default:
                ownerProducer = this.owner;
                hasDefaultViewModelProviderFactory = null;
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) ownerProducer.getValue();
                if (storeOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner3;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
        }
    }

    @Override
    public CreationExtras invoke() {
        switch (this.kind) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
