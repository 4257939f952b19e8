/*
 * Handles a click for one of two fragments, chosen by kind. Kind 0 treats the target as an
 * AutoSelectDialog and dismisses it. Any other kind treats it as a ServerTabHostFragment: it ticks
 * the auto connect-mode control, switches the stored mode to Auto and starts a ServerTabCoroutine
 * in that fragment's lifecycle scope.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.settings.ConnectModeController;
import checks.ArgumentChecker;
import dispatch.EmptyContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import databinding.FragmentServerTabHostBinding;
import servertab.ServerTabCoroutine;

import com.galvino.core.share.data.store.ConnectMode;
import com.galvino.core.share.ui.fragment.ServerTabHostFragment;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; target must be of the matching fragment type or the cast
     * there throws ClassCastException.
     */
    public final int kind;
    public final Fragment target;

    public ClickHandler(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        Fragment fragment = this.target;
        switch (kind) {
            case 0: {
                DialogFragment this$02 = (AutoSelectDialog) fragment;
                int i = AutoSelectDialog.REQUEST_CODE;
                ArgumentChecker.checkParameter("this$0", this$02);
                this$02.dismiss();
                return;
            }
            default: {
                ServerTabHostFragment this$0 = (ServerTabHostFragment) fragment;
                int i = ServerTabHostFragment.REQUEST_CODE;
                ArgumentChecker.checkParameter("this$0", this$0);

                // The view binding is checked before use, so a click after the binding has been
                // cleared fails here before any state changes.
                FragmentServerTabHostBinding binding = this$0.binding;
                ArgumentChecker.checkNotNull(binding);
                binding.connectModeAuto.select.setChecked(true);

                ConnectModeController connectModeController= this$0.settingsRepository;
                // The radio control is already checked when this test runs, so an uninitialized
                // settingsRepository throws after that visible change.
                if (connectModeController != null) {
                    connectModeController.switchMode(ConnectMode.Auto);

                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this$0);
                    // Launched only after switchMode returns, in the fragment's lifecycle scope,
                    // so it is cancelled when that lifecycle is destroyed.
                    BuildersKt.launch(scope, EmptyContext.INSTANCE, CoroutineStart.DEFAULT, new ServerTabCoroutine(this$0, null));
                    return;
                } else {
                    ArgumentChecker.throwUninitialized("settingsRepository");
                    throw null;
                }
            }
        }
    }
}
