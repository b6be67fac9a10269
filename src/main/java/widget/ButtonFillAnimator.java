/*
 * Update listener for a ValueAnimator. On each frame it tints the fill drawable with a colour
 * interpolated between two ARGB values, then redraws the button.
 */
package widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Blends a button's fill layer between two colours as the animated fraction (0..1) changes.
 */
public class ButtonFillAnimator implements ValueAnimator.AnimatorUpdateListener {
  public final ArgbEvaluator evaluator;
  public final int fromColor;
  public final int toColor;
  public final Drawable fill;
  public final View button;

  public ButtonFillAnimator(ArgbEvaluator evaluator, int fromColor, int toColor, Drawable fill,
      View button) {
    this.evaluator = evaluator;
    this.fromColor = fromColor;
    this.toColor = toColor;
    this.fill = fill;
    this.button = button;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Float values, as ofFloat does, or this cast throws. For example,
    // 0.5 gives each channel halfway between fromColor and toColor.
    float fraction = (Float) animation.getAnimatedValue();
    int color = (Integer) evaluator.evaluate(fraction, fromColor, toColor);
    fill.setTint(color);
    // Tinting the drawable alone may not repaint the button, so it is invalidated to draw the new
    // colour.
    button.invalidate();
  }
}
