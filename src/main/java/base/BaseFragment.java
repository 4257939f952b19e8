package base;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base of the app's Hilt fragments: it holds the fragment's component manager (built on first use
 * from the host activity's component) and leaves the field injection to the subclass.
 */
public abstract class BaseFragment extends Fragment {
    private volatile FragmentComponentManager fragmentComponentManager;

    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (this) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    public abstract void inject();
}
