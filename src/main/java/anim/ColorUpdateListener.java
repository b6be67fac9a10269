/*
 * On each animation frame it blends colorFrom toward colorTo by the animator's progress and writes
 * the result to the target view, choosing text colour or tint by the view's type.
 */
package anim;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Moves a view's colour from one value to another as the animation runs: the text colour of a
 * TextView, the tint of an ImageView.
 */
public final class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ArgbEvaluator evaluator;
    public final int colorFrom;
    public final int colorTo;
    public final View target;

    public ColorUpdateListener(ArgbEvaluator evaluator, int colorFrom, int colorTo, View target) {
        this.evaluator = evaluator;
        this.colorFrom = colorFrom;
        this.colorTo = colorTo;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated fraction already has the interpolator applied, so a fraction of 0 gives
        // colorFrom and a fraction of 1 gives colorTo.
        int color = (Integer) evaluator.evaluate(animation.getAnimatedFraction(), colorFrom, colorTo);
        // Subclasses match too: a Button counts as a TextView and an ImageButton as an ImageView,
        // while any other kind of view is left unchanged.
        if (target instanceof TextView) {
            ((TextView) target).setTextColor(color);
        } else if (target instanceof ImageView) {
            ((ImageView) target).setColorFilter(color);
        }
    }
}
