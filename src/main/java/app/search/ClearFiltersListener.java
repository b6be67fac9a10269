/*
 * Menu click handler that clears the filter dialog's working selection: it walks every group of
 * the adapter's working list and unselects each option, then redraws the list and pushes the
 * adapter's isDirty result to its hasChanges stream.
 */
package app.search;

import android.view.MenuItem;

import com.evribex.cue.ui.browse.search.FilterList;
import com.evribex.cue.ui.browse.search.SearchFilterDialog;

import java.util.Iterator;

public final class ClearFiltersListener implements MenuItem.OnMenuItemClickListener {
    public final SearchFilterDialog.FilterAdapter filterAdapter;

    public ClearFiltersListener(SearchFilterDialog.FilterAdapter filterAdapter) {
        this.filterAdapter = filterAdapter;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        SearchFilterDialog.FilterAdapter filterAdapter = this.filterAdapter;
        String tag = SearchFilterDialog.TAG7;
        for (int i = 0; i < filterAdapter.working.getGroupCount(); i++) {
            Iterator<FilterList.FilterOption> it = filterAdapter.working.getGroup(i).options.iterator();
            while (it.hasNext()) {
                it.next().selected = false;
            }
        }
        filterAdapter.notifyDataSetChanged();
        // Emitted only after every option is cleared, so isDirty is computed on the emptied
        // selection.
        filterAdapter.hasChanges.onNext(filterAdapter.isDirty());
        // Returning true consumes the menu click.
        return true;
    }
}
