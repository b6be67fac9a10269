/*
 * Fills the recyclerView, toolbar and bottomBar fields of a BrowseFilterDialog.DialogView from a
 * view tree and clears them on unbind. filter_list, toolbar and bottom_bar must each be present
 * and be a RecyclerView, Toolbar and CompactBottomBar respectively; otherwise the constructor
 * fails before any later field is set. unbind nulls the target reference first, so it can run only
 * once, and a repeat throws IllegalStateException.
 */
package com.evribex.cue.ui.browse;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.CompactBottomBar;

public class BrowseFilterDialog$DialogView_ViewBinding implements Unbinder {
  public BrowseFilterDialog.DialogView target;

  @UiThread
  public BrowseFilterDialog$DialogView_ViewBinding(BrowseFilterDialog.DialogView target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.filter_list, "field 'recyclerView'"), R.id.filter_list, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'", CompactBottomBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseFilterDialog.DialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
    target.bottomBar = null;
  }
}
