/*
 * Flow collector whose emit ignores the emitted value. Depending on the mode, it either refreshes
 * a ServerTabViewModel or reattaches the MainActivity's screen delegate and updates its screen. It
 * returns Unit without suspending.
 */
package app.jobs;

import app.ui.ScreenDelegate;

import com.galvino.core.share.viewmodel.ServerTabViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import speed.group.vpn7.ui.MainActivity;

// Mode 0 refreshes the server tab, any other mode handles an event in the main activity.
public final class UiActionHandler implements FlowCollector {
    public final int mode;
    public final Object target;

    public UiActionHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ((ServerTabViewModel) this.target).refresh();
                return Unit.INSTANCE;
            default:
                {
                    // target must match the mode; a different type fails at this cast.
                    MainActivity activity = (MainActivity) this.target;
                    ScreenDelegate screenDelegate = activity.screenDelegate;
                    // A null delegate is skipped, but updateScreen still runs.
                    if (screenDelegate != null) {
                        screenDelegate.attach(activity);
                    }
                    activity.updateScreen();
                    return Unit.INSTANCE;
                }
        }
    }
}
