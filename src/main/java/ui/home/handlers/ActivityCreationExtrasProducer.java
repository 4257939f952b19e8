package ui.home.handlers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The activity's default CreationExtras, as the extras producer of HomeFragment's activityViewModels.
 * Both index values take the same path, so index never changes the result.
 */
public final class ActivityCreationExtrasProducer extends Lambda<Object> implements Function0<Object> {

    public final int index;
    public final Fragment fragment;

    public ActivityCreationExtrasProducer(Fragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }

    public final CreationExtras getCreationExtras() {
        switch (this.index) {
            case 0:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
