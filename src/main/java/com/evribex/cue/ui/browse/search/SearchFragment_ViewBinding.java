/*
 * Binds SearchFragment's five view fields from an inflated layout using Butter Knife and clears
 * them again on unbind. The constructor looks up each view by id in source, and the TextView,
 * RecyclerView and ImageButton fields are also cast to their types. A missing view or a wrong type
 * fails there with a message naming the field.
 */
package com.evribex.cue.ui.browse.search;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.evribex.cue.R;

public class SearchFragment_ViewBinding implements Unbinder {
  public SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    target.mDownloadedRecipeHeader = butterknife.internal.Utils.findRequiredView(source, R.id.downloaded_recipes_header, "field 'mDownloadedRecipeHeader'");
    target.mNoResultsView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.no_results, "field 'mNoResultsView'"), R.id.no_results,
        "field 'mNoResultsView'", TextView.class);
    target.mRecyclerView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.list, "field 'mRecyclerView'"), R.id.list,
        "field 'mRecyclerView'", RecyclerView.class);
    target.mFilterFloatingButton = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.filter_floating_button,
        "field 'mFilterFloatingButton'"), R.id.filter_floating_button, "field 'mFilterFloatingButton'",
        ImageButton.class);
    target.mLoadingView = butterknife.internal.Utils.findRequiredView(source, R.id.loading_progress, "field 'mLoadingView'");
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // target is nulled before the fields, so a second unbind call hits this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDownloadedRecipeHeader = null;
    target.mNoResultsView = null;
    target.mRecyclerView = null;
    target.mFilterFloatingButton = null;
    target.mLoadingView = null;
  }
}
