/*
 * When the endless-scroll base asks for more items, asks the browse fragment's presenter to query
 * again for the fragment's current category.
 */
package app.browse.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.evribex.cue.ui.browse.BrowseFragment;

import app.scroll.EndlessScrollListener;

public class BrowseScrollListener extends EndlessScrollListener {
    public final BrowseFragment fragment;

    public BrowseScrollListener(BrowseFragment fragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override // app.scroll.EndlessScrollListener
    public void onLoadMore(int currentPage, int skip, RecyclerView view) {
        BrowseFragment fragment = this.fragment;
        // The category is read on each call, so a category change takes effect on the next load.
        fragment.presenter.onQueryChanged(fragment.category.getCategory());
    }
}
