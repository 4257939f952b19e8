package servertab;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.DelayKt;

/**
 * Launched in the server list's lifecycle scope once "Auto" is chosen: it leaves the checked box
 * in sight for a moment, then goes back to the previous screen, as choosing a server does.
 */
public final class ServerTabCoroutine extends m9.k_2 implements r9.p_2 {
    public static final long CHECKED_SHOW_MILLIS = 300L;

    public int label;
    /** The server list host (ServerTabHostFragment). */
    public final Fragment fragment;

    public ServerTabCoroutine(Fragment fragment, k9.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final k9.d_2 a(Object obj, k9.d_2 continuation) {
        return new ServerTabCoroutine(this.fragment, continuation);
    }

    @Override // r9.p_2
    public final Object d(Object obj, Object obj2) {
        return ((ServerTabCoroutine) a(obj, (k9.d_2) obj2)).h(h9.g_2.a);
    }

    @Override
    public final Object h(Object obj) {
        Object suspended = l9.b_2.c();
        switch (this.label) {
            case 0:
                q8.a_2.s0(obj);
                this.label = 1;
                if (DelayKt.delay(CHECKED_SHOW_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                q8.a_2.s0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The lifecycle scope runs on the main thread, where navigation must happen.
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return h9.g_2.a;
    }
}
