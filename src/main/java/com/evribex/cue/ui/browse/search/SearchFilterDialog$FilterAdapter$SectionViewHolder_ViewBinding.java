/*
 * Fills and clears the header text and flexbox container fields of a section row holder, looking
 * each one up by id in the row view. Clearing drops the target, so unbind may run only once.
 */
package com.evribex.cue.ui.browse.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.evribex.cue.R;

public class SearchFilterDialog$FilterAdapter$SectionViewHolder_ViewBinding implements Unbinder {

	public SearchFilterDialog.FilterAdapter.SectionViewHolder target;

	public SearchFilterDialog$FilterAdapter$SectionViewHolder_ViewBinding(SearchFilterDialog.FilterAdapter.SectionViewHolder target, View source) {
		this.target = target;

		// A row layout lacking either id, or holding it as another class, throws here, naming the
		// field in the message.
		target.sectionHeader = Utils.castView(Utils.findRequiredView(source, R.id.filter_section_header, "field 'sectionHeader'"), R.id.filter_section_header, "field 'sectionHeader'", TextView.class);
		target.container = Utils.castView(Utils.findRequiredView(source, R.id.filter_container, "field 'container'"), R.id.filter_container, "field 'container'", FlexboxLayout.class);
	}

	@Override
	public void unbind() {
		SearchFilterDialog.FilterAdapter.SectionViewHolder target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			this.target = null;
			target.sectionHeader = null;
			target.container = null;
		}
	}
}
