/*
 * Binds TutorialFragment's pager, tab layout and bottom bar from a view tree and clears them
 * again. The constructor looks up each view by id and casts it to the field's type, failing with
 * an error that names the field when a view is missing or of another type; unbind nulls the same
 * three fields.
 */
package com.evribex.cue.ui.firstrun.tutorial;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

import butterknife.internal.Utils;

public class TutorialFragment_ViewBinding implements Unbinder {
  public TutorialFragment target;

  public TutorialFragment_ViewBinding(TutorialFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'", BottomBar.class);
  }

  @Override
  public void unbind() {
    TutorialFragment target = this.target;
    // A second unbind throws here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.bottomBar = null;
  }
}
