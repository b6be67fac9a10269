/*
 * Binds the fragment's message, image, bottom-bar and voltage views in the constructor, and nulls
 * them in unbind().
 */
package com.evribex.cue.ui.firstrun.setup.burner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

public class InformationalFragment_ViewBinding implements Unbinder {
  public InformationalFragment target;

  /**
   * Each lookup is required, so a missing ID or a view of the wrong class throws when binding
   * runs, not later when the field is used.
   */
  public InformationalFragment_ViewBinding(InformationalFragment target, View source) {
    this.target = target;

    target.message = Utils.castView(Utils.findRequiredView(source, R.id.message, "field 'message'"), R.id.message, "field 'message'", TextView.class);
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'", BottomBar.class);
    target.voltageText = Utils.castView(Utils.findRequiredView(source, R.id.voltage_text, "field 'voltageText'"), R.id.voltage_text, "field 'voltageText'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationalFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null before clearing the four
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.image = null;
    target.bottomBar = null;
    target.voltageText = null;
  }
}
