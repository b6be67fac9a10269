/*
 * Binds FavoriteActivity's bottom navigation, view pager and tab layout fields to views found
 * under a given root view, and clears them again on unbind. The constructor does all lookups at
 * once, so a layout missing any of the three ids fails immediately.
 */
package com.evribex.cue.ui.favorite;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.evribex.cue.R;

import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class FavoriteActivity_ViewBinding implements Unbinder {
  public FavoriteActivity target;

  public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, and castView throws if the view is
    // not of the expected class.
    target.bottomNavigation = Utils.castView(Utils.findRequiredView(source, R.id.bottom_navigation, "field 'bottomNavigation'"),
        R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigationView.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'",
        ViewPager.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tablayout, "field 'tabLayout'"), R.id.tablayout, "field 'tabLayout'",
        TabLayout.class);
  }

  @Override
  public void unbind() {
    FavoriteActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigation = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
