package app.dialog;

import android.animation.ValueAnimator;

import speed.group.vpn7.widget.BoarderLoadingView;

/**
 * One update listener for the app's animators; kind picks the target. 1 moves a
 * BoarderLoadingView's border progress and redraws it. (Kind 0 is AutoSelectDialog's.)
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
