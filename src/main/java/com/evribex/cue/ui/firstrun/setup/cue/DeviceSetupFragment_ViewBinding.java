/*
 * Butter Knife binding for DeviceSetupFragment: the constructor finds R.id.list and
 * R.id.bottom_bar in the source view, casts them to RecyclerView and BottomBar and stores them in
 * the fragment's fields, while unbind nulls both fields and drops the target.
 */
package com.evribex.cue.ui.firstrun.setup.cue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

import butterknife.internal.Utils;

public class DeviceSetupFragment_ViewBinding implements Unbinder {
  public DeviceSetupFragment target;

  public DeviceSetupFragment_ViewBinding(DeviceSetupFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.list, "field 'recyclerView'"), R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'", BottomBar.class);
  }

  @Override
  public void unbind() {
    DeviceSetupFragment target = this.target;
    // The target is nulled on the first unbind, so a second call throws here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bottomBar = null;
  }
}
