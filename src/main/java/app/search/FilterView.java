/*
 * Filter-aware list contract: apply or read filters, check for any, page, refresh, show messages;
 * also Startable.
 */
package app.search;

import com.evribex.cue.ui.browse.search.FilterList;

import fragments.Startable;

public interface FilterView extends Startable {
    void applyFilter(FilterList filterList);

    rx.Observable<FilterList> getFilters();

    boolean hasFilters();

    void loadNextPage();

    void refresh();

    void showMessage(String message);
}
