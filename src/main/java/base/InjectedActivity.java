package base;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt's activity base: builds the activity component on first use, and leaves inject() to the
 * subclass, which fills its fields from that component.
 */
public abstract class InjectedActivity extends AppCompatActivity {
    private ActivityComponentManager componentManager;

    // The activity component (Hilt's generatedComponent()).
    public final Object a() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    public abstract void inject();
}
