package app.dialog;

import android.animation.ValueAnimator;

import binding.DialogAutoSelectBinding;
import kmocn.gbptc.sps3.R;

/**
 * Kind 0 draws the auto-select dialog's "testing" status with as many dots as the animator's
 * current value, so the dots grow from one to four and start over.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final AutoSelectDialog fragment;

    public AnimationUpdateListener(int kind, AutoSelectDialog fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        DialogAutoSelectBinding binding = this.fragment.binding;
        // The animator may still tick once after the view is gone.
        if (binding == null) {
            return;
        }
        int dots = (Integer) animation.getAnimatedValue();
        binding.tvAutoSelectStatus.setText(this.fragment.getString(R.string.auto_select_testing) + ".".repeat(dots));
    }
}
