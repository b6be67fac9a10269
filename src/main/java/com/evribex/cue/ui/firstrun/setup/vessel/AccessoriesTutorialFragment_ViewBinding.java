/*
 * Binds AccessoriesTutorialFragment's bottom bar from the inflated layout and clears it in unbind.
 * It fails with the field name if R.id.bottom_bar is missing or is not a BottomBar.
 */
package com.evribex.cue.ui.firstrun.setup.vessel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

public class AccessoriesTutorialFragment_ViewBinding implements Unbinder {
  public AccessoriesTutorialFragment target;

  public AccessoriesTutorialFragment_ViewBinding(AccessoriesTutorialFragment target, View source) {
    this.target = target;

    target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'", BottomBar.class);
  }

  @Override public void unbind() {
    AccessoriesTutorialFragment target = this.target;
    // Unbind works once; target is nulled next, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.bottomBar = null;
  }
}
