package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import base.InjectedActivity;

/** Hilt's context-available hook: once the activity has its context, its fields are injected. */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final InjectedActivity activity;
    public final int kind;

    public ContextAvailableListener(InjectedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
