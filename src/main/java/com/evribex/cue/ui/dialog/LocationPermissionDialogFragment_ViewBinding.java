/*
 * Assigns the fragment's bottom bar and toolbar from required views in the source layout, and sets
 * both back to null in unbind. A missing view or one of the wrong class fails with an exception
 * naming the field. unbind rejects a second call once the target reference has been cleared.
 */
package com.evribex.cue.ui.dialog;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;
import butterknife.internal.Utils;

public class LocationPermissionDialogFragment_ViewBinding implements Unbinder {
  public LocationPermissionDialogFragment target;

  public LocationPermissionDialogFragment_ViewBinding(LocationPermissionDialogFragment target,
      View source) {
    this.target = target;

    target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'", BottomBar.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LocationPermissionDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBar = null;
    target.toolbar = null;
  }
}
