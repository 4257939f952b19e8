package androidx.fragment.app;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

/** Stands in for AndroidX's FragmentViewLifecycleOwner: E is its saved-state controller (b is performRestore). */
public final class l1_2 {
    public final Controller E;

    /**
     * Takes a ready controller, unlike AndroidX's owner, which creates its own controller from
     * itself.
     */
    public l1_2(SavedStateRegistryController controller) {
        this.E = new Controller(controller);
    }

    public static final class Controller {
        private final SavedStateRegistryController controller;

        Controller(SavedStateRegistryController controller) {
            this.controller = controller;
        }

        public void b(Bundle state) {
            controller.performRestore(state);
        }
    }
}
