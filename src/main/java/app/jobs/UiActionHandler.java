package app.jobs;

import app.ui.ScreenDelegate;

import com.galvino.core.share.viewmodel.ServerTabViewModel;

import speed.group.vpn7.ui.MainActivity;

// Mode 0 refreshes the server tab, any other mode handles an event in the main activity.
public final class UiActionHandler implements ea.a_2 {
    public final int mode;
    public final Object target;

    public UiActionHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // ea.a_2
    public final Object a(Object value, k9.d_2 continuation) {
        // The incoming value is ignored in both modes; only the mode fixed at construction picks
        // the action.
        switch (this.mode) {
            case 0:
                ((ServerTabViewModel) this.target).refresh();
                return h9.g_2.a;
            default:
                {
                    MainActivity activity = (MainActivity) this.target;
                    ScreenDelegate screenDelegate = activity.screenDelegate;
                    // With no screen delegate, only updateScreen runs.
                    if (screenDelegate != null) {
                        screenDelegate.attach(activity);
                    }
                    activity.updateScreen();
                    return h9.g_2.a;
                }
        }
    }
}
