/*
 * Fills a filter section holder's sectionHeader and container fields and clears them on unbind.
 * The constructor requires filter_section_header as a TextView and filter_container as a
 * FlexboxLayout, so a row layout lacking either fails when the holder binds; the header is set
 * before the container is looked up. unbind works only once: it clears the target reference first,
 * and a second call throws IllegalStateException.
 */
package com.evribex.cue.ui.browse;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.evribex.cue.R;

public class BrowseFilterDialog$FilterAdapter$SectionViewHolder_ViewBinding implements Unbinder {
  public BrowseFilterDialog.FilterAdapter.SectionViewHolder target;

  @UiThread
  public BrowseFilterDialog$FilterAdapter$SectionViewHolder_ViewBinding(
      BrowseFilterDialog.FilterAdapter.SectionViewHolder target, View source) {
    this.target = target;

    target.sectionHeader = Utils.castView(Utils.findRequiredView(source, R.id.filter_section_header, "field 'sectionHeader'"), R.id.filter_section_header, "field 'sectionHeader'", TextView.class);
    target.container = Utils.castView(Utils.findRequiredView(source, R.id.filter_container, "field 'container'"), R.id.filter_container, "field 'container'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseFilterDialog.FilterAdapter.SectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionHeader = null;
    target.container = null;
  }
}
