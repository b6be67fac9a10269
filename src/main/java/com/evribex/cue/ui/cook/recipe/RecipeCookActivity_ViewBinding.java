/*
 * Binds six views of the recipe cook screen to RecipeCookActivity's fields and clears them again
 * on unbind. Each lookup uses findRequiredView, which throws if the id is absent from the source
 * view, so a layout lacking any of these ids fails at bind time rather than later.
 */
package com.evribex.cue.ui.cook.recipe;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class RecipeCookActivity_ViewBinding implements Unbinder {
  public RecipeCookActivity target;

  public RecipeCookActivity_ViewBinding(RecipeCookActivity target, View source) {
    this.target = target;

    target.mContentView = Utils.findRequiredView(source, R.id.content, "field 'mContentView'");
    target.mFragmentContainer = Utils.findRequiredView(source, R.id.fragment_container, "field 'mFragmentContainer'");
    // castView also checks the view's type: the two containers must be ViewGroups and the toolbar
    // an AppCompat Toolbar, while the other fields accept any View.
    target.mAppControlContainer = Utils.castView(Utils.findRequiredView(source, R.id.app_control_fragment_container, "field 'mAppControlContainer'"), R.id.app_control_fragment_container, "field 'mAppControlContainer'", ViewGroup.class);
    target.mPowerLanratraContainer = Utils.castView(Utils.findRequiredView(source, R.id.power_lanratra_fragment_container, "field 'mPowerLanratraContainer'"), R.id.power_lanratra_fragment_container, "field 'mPowerLanratraContainer'", ViewGroup.class);
    target.mLoadingSpinner = Utils.findRequiredView(source, R.id.loading_spinner, "field 'mLoadingSpinner'");
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RecipeCookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so a second unbind hits the exception above; the fields are then
    // nulled so the activity no longer holds the views.
    this.target = null;

    target.mContentView = null;
    target.mFragmentContainer = null;
    target.mAppControlContainer = null;
    target.mPowerLanratraContainer = null;
    target.mLoadingSpinner = null;
    target.mToolbar = null;
  }
}
