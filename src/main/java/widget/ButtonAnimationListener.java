/*
 * Registers itself on the button in its constructor, so the attach listener is active from
 * creation. The animator set must also be given this object as a listener for onAnimationEnd to
 * unregister it.
 */
package widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

/**
 * Ties a highlight animation to its button: the animation is cancelled when the button leaves
 * the window, and the button stops watching once the animation ends.
 */
public class ButtonAnimationListener extends AnimatorListenerAdapter
    implements View.OnAttachStateChangeListener {
  public final View button;
  public final AnimatorSet animatorSet;

  public ButtonAnimationListener(View button, AnimatorSet animatorSet) {
    this.button = button;
    this.animatorSet = animatorSet;
    button.addOnAttachStateChangeListener(this);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    button.removeOnAttachStateChangeListener(this);
  }

  @Override
  public void onViewAttachedToWindow(View view) {
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    // Cancelling a running set also ends it, which runs onAnimationEnd and removes this listener
    // from the button.
    animatorSet.cancel();
  }
}
