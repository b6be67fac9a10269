/*
 * Binds DevicePreference's five views. The constructor looks each one up by id in source, checks
 * its type and stores it in target, failing on a view that is missing or has the wrong type.
 * unbind nulls the same five fields and clears target, so a second unbind throws.
 */
package com.evribex.cue.ui.settings.preference;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.Utils;

public class DevicePreference_ViewBinding implements Unbinder {
  public DevicePreference target;

  /**
   * source must already contain the inflated row layout, because every lookup here is required.
   */
  public DevicePreference_ViewBinding(DevicePreference target, View source) {
    this.target = target;

    target.label = Utils.castView(Utils.findRequiredView(source, R.id.label, "field 'label'"), R.id.label, "field 'label'", TextView.class);
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    target.dfuLabel = Utils.castView(Utils.findRequiredView(source, R.id.dfu_label, "field 'dfuLabel'"), R.id.dfu_label, "field 'dfuLabel'", TextView.class);
    target.searchingSpinner = Utils.castView(Utils.findRequiredView(source, R.id.searching_spinner, "field 'searchingSpinner'"), R.id.searching_spinner, "field 'searchingSpinner'", ProgressBar.class);
    target.battery = Utils.castView(Utils.findRequiredView(source, R.id.battery, "field 'battery'"), R.id.battery, "field 'battery'", ImageView.class);
  }

  @Override
  public void unbind() {
    DevicePreference target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.icon = null;
    target.dfuLabel = null;
    target.searchingSpinner = null;
    target.battery = null;
  }
}
