package app.dialog;

import android.animation.ValueAnimator;

import binding.DialogAutoSelectBinding;
import kmocn.gbptc.sps3.R;
import speed.group.vpn7.widget.BoarderLoadingView;

/**
 * One update listener for the app's animators; kind picks the target. 0 draws the auto-select
 * dialog's "testing" status with as many dots as the animator's value (one to four, then over);
 * 1 moves a BoarderLoadingView's border progress and redraws it.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0: {
                AutoSelectDialog fragment = (AutoSelectDialog) target;
                DialogAutoSelectBinding binding = fragment.binding;
                // The animator may still tick once after the view is gone.
                if (binding != null) {
                    int dots = (Integer) animation.getAnimatedValue();
                    binding.tvAutoSelectStatus.setText(fragment.getString(R.string.auto_select_testing) + ".".repeat(dots));
                }
                return;
            }
            case 1: {
                BoarderLoadingView view = (BoarderLoadingView) target;
                view.progress = (Float) animation.getAnimatedValue();
                view.postInvalidateOnAnimation();
                return;
            }
            default:
                return;
        }
    }
}
