/*
 * Holds a browse fragment and a query fixed at construction; each run hands that same query to the
 * fragment's submitSearch, so running the instance twice submits the search twice.
 */
package app.callbacks2;

import com.evribex.cue.ui.browse.BrowseFragment;

/**
 * A browse search put off to a later loop pass (kind 2): runs the query on the fragment then.
 */
public final class DeferredSearch implements Runnable {
    public final BrowseFragment fragment;
    public final String query;
    public final int kind;

    public DeferredSearch(BrowseFragment fragment, String query, int kind) {
        this.fragment = fragment;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.submitSearch(query);
    }
}
