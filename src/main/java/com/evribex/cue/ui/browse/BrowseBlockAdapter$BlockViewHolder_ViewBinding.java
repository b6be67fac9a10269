/*
 * Fills a BlockViewHolder's title and recyclerView fields from the row view and clears them on
 * unbind. Both block_title and list are required views, cast to TextView and RecyclerView, so a
 * layout missing either one fails when the binding is built. unbind drops the target first, so a
 * second call throws IllegalStateException.
 */
package com.evribex.cue.ui.browse;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class BrowseBlockAdapter$BlockViewHolder_ViewBinding implements Unbinder {
  public BrowseBlockAdapter.BlockViewHolder target;

  @UiThread
  public BrowseBlockAdapter$BlockViewHolder_ViewBinding(BrowseBlockAdapter.BlockViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.castView(Utils.findRequiredView(source, R.id.block_title, "field 'title'"), R.id.block_title, "field 'title'", TextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.list, "field 'recyclerView'"), R.id.list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseBlockAdapter.BlockViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
  }
}
