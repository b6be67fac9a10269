/*
 * Bridges endless scrolling to search paging: when EndlessScrollListener asks for more items, the
 * fragment's presenter loads the next page.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import app.scroll.EndlessScrollListener;
import com.evribex.cue.ui.browse.search.SearchFragment;

public class PagingScrollListener extends EndlessScrollListener {
    public final SearchFragment fragment;

    public PagingScrollListener(SearchFragment fragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment; }

    @Override // app.scroll.EndlessScrollListener
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // The page, item count and view arguments are not passed on.
        fragment.presenter.loadNextPage();
    }
}
