/*
 * Binds the title view and bottom bar of AtagPowerOnFragment's layout into its header and
 * bottomBar fields, and clears both on unbind.
 */
package com.evribex.cue.ui.firstrun.setup.burner;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

import butterknife.internal.Utils;

public class AtagPowerOnFragment_ViewBinding implements Unbinder {
  public AtagPowerOnFragment target;

  public AtagPowerOnFragment_ViewBinding(AtagPowerOnFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view has another type.
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'header'"), R.id.title, "field 'header'", TextView.class);
    target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'",
        BottomBar.class);
  }

  @Override
  public void unbind() {
    AtagPowerOnFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.bottomBar = null;
  }
}
