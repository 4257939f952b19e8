package base;

import app.core.AnalyticsHelper;
import app.di.ViewModelComponentImpl;

import com.galvino.core.share.ui.activity.LoadLibraryFailActivity;

import listeners.ContextAvailableListener;

/**
 * Hilt's generated base of LoadLibraryFailActivity: once the activity has its context, its fields
 * are filled from the activity component. Only that activity can extend it, as inject() casts.
 */
public abstract class BaseActivity extends InjectedActivity {
    public boolean injected = false;

    public BaseActivity(int kind) {
        addOnContextAvailableListener(new ContextAvailableListener(this, kind));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ViewModelComponentImpl activityComponent = (ViewModelComponentImpl) a();
            LoadLibraryFailActivity activity = (LoadLibraryFailActivity) this;
            activity.packageHelper = activityComponent.createHelperService();
            activity.analyticsHelper = (AnalyticsHelper) activityComponent.singletonCImpl.sessionHelper.get();
        }
    }
}
