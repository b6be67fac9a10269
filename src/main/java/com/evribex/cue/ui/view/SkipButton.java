/*
 * Builds a skip button whose arrow, label, background and message views are bound from an inflated
 * layout, and drives their fades and color shifts from a touch listener. A press starts the
 * activated look. Release or cancel then goes to animateIdle or animateHideWithDelay, depending on
 * requiresLongTouch and how long the press lasted. Every animation routine first calls
 * cancelAnimations, which stops the views' property animators and the color animators gathered in
 * the shared animators list, so a new look never races an old one. Nothing reacts to touch until a
 * listener is set.
 */
package com.evribex.cue.ui.view;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anim.ColorUpdateListener;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;

import java.util.ArrayList;
import java.util.List;

import tasks.ViewTask;

public class SkipButton extends LinearLayout {

  /**
   * Zero, used both as the default style attribute passed to the superclass and as a start delay
   * of none.
   */
  public static final int DEFAULT_FLAG = 0;

  @BindView(R.id.arrow)
  public ImageView arrow;
  @BindView(R.id.arrow_label)
  public TextView label;
  @BindView(R.id.arrow_background)
  public ImageView background;
  @BindView(R.id.arrow_message)
  public TextView message;

  @BindColor(R.color.skip_button_default)
  public int skipDefault;
  @BindColor(R.color.skip_button_activated)
  public int skipActivated;

  /**
   * When true a press must be held; when false the listener fires on release.
   */
  public boolean requiresLongTouch;
  public OnLongClickListener longClickListener;
  /**
   * Color animators now running; cancelAnimations cancels and empties it, and each animation
   * routine refills it.
   */
  public List<Animator> animators = new ArrayList<>();

  public SkipButton(Context context, AttributeSet attrs) {
    super(context, attrs, DEFAULT_FLAG);
    this.setOnTouchListener(new OnTouchListener() {

      private long downTime;

      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // With no listener, touches are left unconsumed and none of the animations run.
        if (longClickListener == null) {
          return false;
        }
        switch (event.getActionMasked()) {
          case MotionEvent.ACTION_DOWN: {
            cancelAnimations();

            arrow.animate().alpha(1.0f).setDuration(120).start();
            Animator arrowColorAnimation = createColorAnimator(arrow, skipActivated, skipDefault);
            arrowColorAnimation.setDuration(120).start();
            animators.add(arrowColorAnimation);

            label.animate().alpha(1.0f).setDuration(120).start();
            Animator labelColorAnimation = createColorAnimator(label, skipActivated, skipDefault);
            labelColorAnimation.setDuration(120).start();
            animators.add(labelColorAnimation);

            // Zero delay here, so the background appears at once even after animateHideWithDelay
            // left this view's animator with a 1400 ms delay.
            background.animate().alpha(1.0f).setDuration(120).setStartDelay(DEFAULT_FLAG).start();
            message.animate().alpha(0.0f).setDuration(120).start();

            if (requiresLongTouch) {
              downTime = event.getEventTime();

              Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
              vibrator.vibrate(20);

              // Posted 1200 ms out; ACTION_UP and ACTION_CANCEL remove it, so it runs only if the
              // press outlasts that time.
              getHandler().postDelayed(delayedAction, 1200);
            }

            // Returning true on DOWN is what makes the view receive the following UP or CANCEL.
            return true;
          }

          case MotionEvent.ACTION_UP: {
            if (requiresLongTouch) {
              long duration = event.getEventTime() - downTime;
              // A press held 1200 ms or longer, e.g. 1500 ms, returns to idle; a shorter one, e.g.
              // 400 ms, shows the message through the delayed hide.
              if (duration >= 1200) {
                animateIdle(SkipButton.this);
              } else {
                animateHideWithDelay(SkipButton.this);
              }
              // Removing delayedAction from the handler drops it if it has not fired yet.
              SkipButton.this.getHandler().removeCallbacks(delayedAction);
            } else {
              // Short-press mode: vibration, the idle look, then the listener, all on release.
              Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
              vibrator.vibrate(20);
              animateIdle(SkipButton.this);
              if (longClickListener != null) {
                longClickListener.onLongClick(SkipButton.this);
              }
            }
            return true;
          }

          case MotionEvent.ACTION_CANCEL: {
            if (requiresLongTouch) {
              animateHideWithDelay(SkipButton.this);
              SkipButton.this.getHandler().removeCallbacks(delayedAction);
            } else {
              animateIdle(SkipButton.this);
            }
            return true;
          }

          default:
            break;
        }
        return false;
      }
    });
    // Inflate before binding, since ButterKnife.bind looks the child views up in what was just
    // inflated.
    SkipButton.inflate(context, R.layout.view_skip_button, this);
    ButterKnife.bind(this, this);
  }

  /**
   * Runnable posted on a long-touch press and withdrawn on release or cancel.
   */
  public Runnable delayedAction = new ViewTask(this, 7);

  public static void animateIdle(SkipButton skipButton) {
    skipButton.cancelAnimations();

    skipButton.arrow.animate().alpha(1.0f).setDuration(120).start();
    Animator arrowColorAnimation = skipButton.createColorAnimator(skipButton.arrow, skipButton.skipDefault, skipButton.skipActivated);
    // The color returns slowly, over 800 ms, while the alphas settle in 120 ms.
    arrowColorAnimation.setDuration(800).start();
    skipButton.animators.add(arrowColorAnimation);

    skipButton.label.animate().alpha(1.0f).setDuration(120).start();
    Animator labelColorAnimation = skipButton.createColorAnimator(skipButton.label, skipButton.skipDefault, skipButton.skipActivated);
    labelColorAnimation.setDuration(800).start();
    skipButton.animators.add(labelColorAnimation);

    skipButton.message.animate().alpha(0.0f).setDuration(120).start();
  }

  /**
   * Arrow and label vanish at once while the message and background show; then, from 1400 ms to
   * 1520 ms, arrow and label fade back in and message and background fade out.
   */
  public static void animateHideWithDelay(SkipButton skipButton) {
    skipButton.cancelAnimations();

    skipButton.arrow.setAlpha(0.f);
    Animator arrowColorAnimation = skipButton.createColorAnimator(skipButton.arrow, skipButton.skipDefault, skipButton.skipActivated);
    arrowColorAnimation.setDuration(120).start();
    skipButton.animators.add(arrowColorAnimation);

    skipButton.label.setAlpha(0.f);
    Animator labelColorAnimation = skipButton.createColorAnimator(skipButton.label, skipButton.skipDefault, skipButton.skipActivated);
    labelColorAnimation.setDuration(120).start();
    skipButton.animators.add(labelColorAnimation);

    skipButton.message.setAlpha(1.f);
    skipButton.background.setAlpha(1.f);

    skipButton.arrow.animate().alpha(1.0f).setDuration(120).setStartDelay(1400).start();
    skipButton.label.animate().alpha(1.0f).setDuration(120).setStartDelay(1400).start();
    skipButton.message.animate().alpha(0.0f).setDuration(120).setStartDelay(1400).start();
    skipButton.background.animate().alpha(0.0f).setDuration(120).setStartDelay(1400).start();
  }

  public final void cancelAnimations() {
    arrow.animate().cancel();
    label.animate().cancel();
    message.animate().cancel();
    background.animate().cancel();
    // Cancel and clear together, so the list only holds animators started after this call.
    for (Animator animator : animators)
    {
      animator.cancel();
    }
    animators.clear();
  }

  /**
   * Animates a fraction from 0 to 1 and hands each update to a ColorUpdateListener with an
   * ArgbEvaluator and both colors for the target; the caller sets the duration and starts it.
   */
  public final ValueAnimator createColorAnimator(View target, int colorFrom, int colorTo) {
    ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    ValueAnimator colorAnimation = ValueAnimator.ofFloat(0, 1);
    colorAnimation.addUpdateListener(new ColorUpdateListener(colorEvaluator, colorFrom, colorTo, target));
    return colorAnimation;
  }

  public void setArrowDrawable(Drawable drawable) {
    arrow.setImageDrawable(drawable);
  }

  /**
   * Setting text also makes the label visible.
   */
  public void setLabelText(String labelText) {
    label.setText(labelText);
    label.setVisibility(VISIBLE);
  }

  public void setListener(OnLongClickListener listener) {
    longClickListener = listener;
  }

  public void setRequiresLongTouch(boolean requiresLongTouch) {
    this.requiresLongTouch = requiresLongTouch;
  }

}
