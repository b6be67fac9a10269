/*
 * Rx action that shows each further browse result on the presenter's view, labelled with the query
 * string fixed at construction rather than the presenter's category.
 */
package tasks;

import com.evribex.cue.ui.browse.BrowsePresenterImpl;
import com.evribex.cue.ui.browse.Provider;

import rx.functions.Action1;

/**
 * Next page of a browse query (kind 8): each result is added to the screen's list under the query.
 */
public final class MoreRecipesAction implements Action1<Provider> {
    public final BrowsePresenterImpl presenter;
    public final String query;
    public final int kind;

    public MoreRecipesAction(BrowsePresenterImpl presenter, String query, int kind) {
        this.presenter = presenter;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public void call(Provider item) {
        // The same view call as BrowseResultHandler, only with the stored query.
        presenter.view.onFilterSelected(item, query);
    }
}
