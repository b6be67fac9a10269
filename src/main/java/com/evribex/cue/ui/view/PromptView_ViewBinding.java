/*
 * Looks up the prompt view's required title text view by id, failing if it is missing or not a
 * TextView, and requires a non-null target.
 */
package com.evribex.cue.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;

import java.util.Objects;

public class PromptView_ViewBinding implements Unbinder {
  public PromptView_ViewBinding(PromptView target, View source) {
    TextView titleView = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    Objects.requireNonNull(target);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
