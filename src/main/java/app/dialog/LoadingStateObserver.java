/*
 * Reacts to a Boolean state value for an AutoSelectDialog: on true it cancels the dialog's
 * animator and swaps which views are visible, and on false it changes nothing. Kind 0 hides the
 * icon, title and progress, shows two messages, starts LoadingBlock on Dispatchers.IO in the
 * fragment's lifecycle scope, and fades both messages in. Other kinds hide the title and progress
 * and show the subtitle and footer. invoke casts its argument to Boolean, forwards it to
 * applyState and returns Unit.
 */
package app.dialog;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import bindings.DialogBinding;
import checks.ArgumentChecker;
import concurrency.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoadingStateObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final AutoSelectDialog fragment;
    public final int kind;

    public LoadingStateObserver(AutoSelectDialog fragment, int type) {
        super(1);
        this.kind = type;
        this.fragment = fragment;
    }

    public final void applyState(final Boolean payload) {
        Animation fadeAnimation3;
        int kind = this.kind;
        AutoSelectDialog fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The payload is checked before the if below unboxes it.
                ArgumentChecker.checkExpressionValue("it", payload);
                if (payload) {
                    // The running animator is stopped first, before any view is hidden or shown.
                    fragment.animator.cancel();
                    // The binding is read again and checked before every use, so if it has been
                    // cleared the method fails at the first such check.
                    DialogBinding binding = fragment.binding;
                    ArgumentChecker.checkNotNull(binding);
                    binding.icon.setVisibility(View.GONE);
                    DialogBinding binding3 = fragment.binding;
                    ArgumentChecker.checkNotNull(binding3);
                    binding3.title.setVisibility(View.GONE);
                    DialogBinding binding4 = fragment.binding;
                    ArgumentChecker.checkNotNull(binding4);
                    binding4.progress.setVisibility(View.GONE);
                    DialogBinding binding5 = fragment.binding;
                    ArgumentChecker.checkNotNull(binding5);
                    binding5.firstMessage.setVisibility(View.VISIBLE);
                    DialogBinding binding6 = fragment.binding;
                    ArgumentChecker.checkNotNull(binding6);
                    binding6.secondMessage.setVisibility(View.VISIBLE);
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    // The block runs on the IO dispatcher while the view changes around it stay on
                    // the calling thread; it is cancelled along with the fragment's lifecycle
                    // scope.
                    BuildersKt.launch(
                            scope, Dispatchers.IO, CoroutineStart.DEFAULT, new LoadingBlock(fragment, null));

                    DialogBinding binding7 = fragment.binding;
                    ArgumentChecker.checkNotNull(binding7);
                    // Fades from fully transparent to opaque over 750 ms. The second message uses
                    // 1500 ms, so both start together but the second ends 750 ms later.
                    fadeAnimation3 = new AlphaAnimation(0.0f, 1.0f);
                    fadeAnimation3.setDuration(750L);
                    fadeAnimation3.setInterpolator(new DecelerateInterpolator());
                    binding7.firstMessage.startAnimation(fadeAnimation3);
                    DialogBinding binding8 = fragment.binding;
                    ArgumentChecker.checkNotNull(binding8);
                    Animation fadeAnimation2 = new AlphaAnimation(0.0f, 1.0f);
                    fadeAnimation2.setDuration(1500L);
                    fadeAnimation2.setInterpolator(new DecelerateInterpolator());
                    binding8.secondMessage.startAnimation(fadeAnimation2);
                }
                return;
            }
            default: {
                ArgumentChecker.checkExpressionValue("it", payload);
                // This branch leaves the icon as it is, launches no background work and runs no
                // fade animation.
                if (payload) {
                    fragment.animator.cancel();
                    DialogBinding binding9 = fragment.binding;
                    ArgumentChecker.checkNotNull(binding9);
                    binding9.title.setVisibility(View.GONE);
                    DialogBinding binding10 = fragment.binding;
                    ArgumentChecker.checkNotNull(binding10);
                    binding10.progress.setVisibility(View.GONE);
                    DialogBinding binding11 = fragment.binding;
                    ArgumentChecker.checkNotNull(binding11);
                    binding11.subtitle.setVisibility(View.VISIBLE);
                    DialogBinding binding12 = fragment.binding;
                    ArgumentChecker.checkNotNull(binding12);
                    binding12.footer.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke( Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A non-Boolean argument throws ClassCastException here, in both branches.
                applyState((Boolean) obj);
                return unit;
            default:
                applyState((Boolean) obj);
        }
        return unit;
    }
}
