/*
 * Fills BrowseActivity's bottomNavigation field from a view tree by its id and clears it on
 * unbind. A layout lacking bottom_navigation, or holding a view of another class there, fails in
 * the constructor. Calling unbind twice throws IllegalStateException.
 */
package com.evribex.cue.ui.browse;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class BrowseActivity_ViewBinding implements Unbinder {
  public BrowseActivity target;

  @UiThread
  public BrowseActivity_ViewBinding(BrowseActivity target, View source) {
    this.target = target;

    target.bottomNavigation = Utils.castView(Utils.findRequiredView(source, R.id.bottom_navigation, "field 'bottomNavigation'"), R.id.bottom_navigation, "field 'bottomNavigation'", com.google.android.material.bottomnavigation.BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigation = null;
  }
}
