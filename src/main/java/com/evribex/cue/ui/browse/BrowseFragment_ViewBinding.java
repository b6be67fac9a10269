/*
 * Binds BrowseFragment's list and no-results views by id from a source view, failing if either is
 * missing or the list is not a RecyclerView. unbind sets both fields back to null.
 */
package com.evribex.cue.ui.browse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.evribex.cue.R;

public class BrowseFragment_ViewBinding implements Unbinder {
    public BrowseFragment target;

    public BrowseFragment_ViewBinding(BrowseFragment target, View source) {
        this.target = target;

        target.mRecyclerView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.list, "field 'mRecyclerView'"), R.id.list,
                "field 'mRecyclerView'", RecyclerView.class);
        target.mNoResultsView = butterknife.internal.Utils.findRequiredView(source, R.id.no_results, "field 'mNoResultsView'");
    }

    @Override
    public void unbind() {
        BrowseFragment target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mNoResultsView = null;
    }
}
