/*
 * Fills and clears the three view fields of a SearchFilterDialog.DialogView. The constructor finds
 * each view by id in source and casts it to the field's type. unbind nulls the fields and forgets
 * the target, so a second unbind throws.
 */
package com.evribex.cue.ui.browse.search;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.CompactBottomBar;

public class SearchFilterDialog$DialogView_ViewBinding implements Unbinder {

	public SearchFilterDialog.DialogView target;

	public SearchFilterDialog$DialogView_ViewBinding(SearchFilterDialog.DialogView target, View source) {
		this.target = target;

		// findRequiredView throws if the id is missing from source, and castView throws if the
		// view has another class; the field text labels those errors.
		target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.filter_list, "field 'recyclerView'"), R.id.filter_list, "field 'recyclerView'", RecyclerView.class);
		target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'", CompactBottomBar.class);
	}

	@Override
	public void unbind() {
		SearchFilterDialog.DialogView target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			this.target = null;
			target.recyclerView = null;
			target.toolbar = null;
			target.bottomBar = null;
		}
	}
}
