/*
 * RxJava action on a Boolean stream that sets the search filter dialog's bottom bar: true gives
 * ACTIVATED and false gives DEACTIVATED_ACTIONABLE, so the bar stays actionable either way. The
 * call does not branch on kind.
 */
package com.evribex.cue.ui.browse.search;

import com.evribex.cue.ui.view.CompactBottomBar;

import rx.functions.Action1;

/**
 * Shows on the search filter dialog's bottom bar whether there are filter changes to save.
 */
public final class PrimaryButtonEnabler implements Action1<Boolean> {
	public final SearchFilterDialog.DialogView view;
	public final int kind;

	public PrimaryButtonEnabler(SearchFilterDialog.DialogView view, int kind) {
		this.view = view;
		this.kind = kind;
	}

	@Override
	public void call(Boolean hasChanges) {
		view.bottomBar.setBarStyle(hasChanges ? CompactBottomBar.BarStyle.ACTIVATED : CompactBottomBar.BarStyle.DEACTIVATED_ACTIONABLE);
	}
}
