/*
 * Butter Knife binding for DeviceAssociationFragment: the constructor finds R.id.bottom_bar in the
 * source view, casts it and stores it in the fragment's bottomBar field, while unbind nulls that
 * field and drops the target.
 */
package com.evribex.cue.ui.firstrun.setup.cue;

import android.view.View;

import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

import butterknife.internal.Utils;

public class DeviceAssociationFragment_ViewBinding implements Unbinder {
  public DeviceAssociationFragment target;

  public DeviceAssociationFragment_ViewBinding(DeviceAssociationFragment target, View source) {
    this.target = target;

    target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'", BottomBar.class);
  }

  @Override
  public void unbind() {
    DeviceAssociationFragment target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBar = null;
  }
}
