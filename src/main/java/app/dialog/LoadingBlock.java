package app.dialog;

import android.os.Handler;
import android.os.Looper;

import c3.VpnConnectionController;
import checks.ArgumentChecker;
import com.galvino.core.share.viewmodel.AutoSelectViewModel;
import kotlinx.coroutines.DelayKt;

/**
 * Runs on IO once a server is found. It waits until both "found" messages have faded in, then, on
 * the main thread, starts connecting to the server the view model selected and closes the dialog.
 */
public final class LoadingBlock extends m9.k_2 implements r9.p_2 {
    /** The second "found" message fades in over 1500 ms. */
    public static final long RESULT_SHOW_MILLIS = 1500L;

    public int label;
    public final AutoSelectDialog fragment;

    public LoadingBlock(AutoSelectDialog fragment, k9.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final k9.d_2 a(Object obj, k9.d_2 continuation) {
        return new LoadingBlock(this.fragment, continuation);
    }

    @Override // r9.p_2
    public final Object d(Object obj, Object obj2) {
        return ((LoadingBlock) a(obj, (k9.d_2) obj2)).h(h9.g_2.a);
    }

    @Override
    public final Object h(Object obj) {
        Object suspended = l9.b_2.c();
        switch (this.label) {
            case 0:
                q8.a_2.s0(obj);
                this.label = 1;
                if (DelayKt.delay(RESULT_SHOW_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                q8.a_2.s0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The fragment and its dialog may only be touched on the main thread.
        new Handler(Looper.getMainLooper()).post(this::connectAndDismiss);
        return h9.g_2.a;
    }

    public final void connectAndDismiss() {
        AutoSelectDialog fragment = this.fragment;
        // Closed by the user meanwhile: nothing left to do.
        if (!fragment.isAdded()) {
            return;
        }
        VpnConnectionController helper = fragment.helper;
        if (helper == null) {
            ArgumentChecker.throwUninitialized("helper");
            throw null;
        }
        AutoSelectViewModel viewModel = (AutoSelectViewModel) fragment.autoSelectViewModel1.getValue();
        helper.startConnect(fragment.requireContext(), viewModel.serverConfigRepository);
        fragment.dismissAllowingStateLoss();
    }
}
