/*
 * Clears the filter dialog's pending selection: every option in every section is deselected, the
 * adapter rebinds its rows, and filtersSubject receives the adapter's new hasChanges result.
 */
package app.browse.listeners;

import android.view.MenuItem;

import com.evribex.cue.ui.browse.BrowseFilterDialog;
import com.evribex.cue.ui.browse.FilterList;

public final class FilterClearListener implements MenuItem.OnMenuItemClickListener {
    public final BrowseFilterDialog.FilterAdapter adapter;

    public FilterClearListener(BrowseFilterDialog.FilterAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        BrowseFilterDialog.FilterAdapter adapter = this.adapter;
        for (int i = 0; i < adapter.pendingFilters.getSectionCount(); i++) {
            for (FilterList.FilterOption option : adapter.pendingFilters.getSection(i).options) {
                option.selected = false;
            }
        }
        adapter.notifyDataSetChanged();
        // Publishing after the reset lets subscribers see the cleared state; returning true marks
        // the click as handled.
        adapter.filtersSubject.onNext(adapter.hasChanges());
        return true;
    }
}
