/*
 * Tracks list growth across scroll events to drive paged loading. Each onScrolled compares the
 * layout manager's item count with the count seen last and clears loading once the count grows. It
 * then fires onLoadMore with the next page number when the last visible position is within
 * VISIBLE_THRESHOLD of the end. A shrinking count, such as after a list reset, restarts paging
 * from page 0.
 */
package app.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore once the list has scrolled to within a few items of its end and the item count
 * has grown since the last call.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private static final int VISIBLE_THRESHOLD = 5;

    private final RecyclerView.LayoutManager layoutManager;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts as true, so no load fires until the item count first rises above 0.
     */
    private boolean loading = true;

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        // Layout managers other than LinearLayoutManager report position 0, so for them a load
        // fires only while the list has fewer than 5 items.
        int lastVisibleItemPosition = layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() : 0;
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0;
            previousTotalItemCount = totalItemCount;
            // An emptied list stays in the loading state; a list shrunk to a non-zero count can
            // trigger a load on this same call.
            loading = totalItemCount == 0;
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // Example: with 20 items and last visible position 16, 21 > 20, so page 1 is requested,
        // and loading stays true until the count exceeds 20.
        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
