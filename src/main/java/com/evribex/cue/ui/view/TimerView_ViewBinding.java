/*
 * Connects a TimerView to its layout. It finds the label and the three button views in the source
 * view, casts them into the widget's fields and routes each button's clicks to the matching
 * handler through a debouncing listener. unbind reverses all of this and may run only once.
 */
package com.evribex.cue.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TimerView_ViewBinding implements Unbinder {
  public TimerView target;

  /**
   * The button views are kept so unbind can remove their click listeners.
   */
  public View startButtonView;

  public View pauseButtonView;

  public View resetButtonView;

  public TimerView_ViewBinding(final TimerView target, View source) {
    this.target = target;

    // findRequiredView throws, naming the described field, when the id is absent, and castView
    // throws when the view has the wrong type.
    target.countDownTime = Utils.castView(Utils.findRequiredView(source, R.id.count_down_time, "field 'countDownTime'"), R.id.count_down_time, "field 'countDownTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.timer_start_button, "field 'startButton' and method 'onStartClicked'");
    target.startButton = Utils.castView(view, R.id.timer_start_button, "field 'startButton'", ImageView.class);
    startButtonView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap reaches onStartClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStartClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.timer_pause_button, "field 'pauseButton' and method 'onPauseClicked'");
    target.pauseButton = Utils.castView(view, R.id.timer_pause_button, "field 'pauseButton'", ImageView.class);
    pauseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPauseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.timer_reset_button, "field 'resetButton' and method 'onResetClicked'");
    target.resetButton = Utils.castView(view, R.id.timer_reset_button, "field 'resetButton'", ImageView.class);
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onResetClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TimerView target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.countDownTime = null;
    target.startButton = null;
    target.pauseButton = null;
    target.resetButton = null;

    startButtonView.setOnClickListener(null);
    startButtonView = null;
    pauseButtonView.setOnClickListener(null);
    pauseButtonView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
  }
}
