/*
 * Binds the out-of-range fragment's title and progress views, and routes clicks on the
 * stop-cooking view to onStopCooking. The stop view is kept in stopCookingView so that unbind can
 * remove its click listener after nulling the fragment's fields. After that the view no longer
 * calls into the fragment.
 */
package com.evribex.cue.ui.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OutOfRangeDialogFragment_ViewBinding implements Unbinder {
  public OutOfRangeDialogFragment target;

  public View stopCookingView;

  public OutOfRangeDialogFragment_ViewBinding(final OutOfRangeDialogFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.stop_cooking, "method 'onStopCooking'");
    stopCookingView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession, so a
    // rapid double tap calls onStopCooking once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStopCooking();
      }
    });
  }

  @Override
  public void unbind() {
    OutOfRangeDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.progress = null;

    stopCookingView.setOnClickListener(null);
    stopCookingView = null;
  }
}
