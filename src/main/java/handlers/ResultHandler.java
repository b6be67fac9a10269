/*
 * Action1 that picks the search screen's state from one page's recipe count; kind is not read.
 */
package handlers;

import com.evribex.cue.ui.browse.search.SearchPresenter;

import rx.functions.Action1;

/**
 * Receives the number of recipes a search page brought: a first page with none shows the
 * no-results view, any page with recipes shows the list.
 */
public final class ResultHandler implements Action1<Integer> {
    public final SearchPresenter presenter;
    public final int page;
    public final int kind;

    public ResultHandler(SearchPresenter presenter, int page, int kind) {
        this.presenter = presenter;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void call(Integer count) {
        // A later page with no recipes changes nothing, so the view keeps what it showed; a null
        // count throws on unboxing.
        if (count > 0) {
            presenter.view.showRecipes();
        } else if (page == 0) {
            presenter.view.showNoResults();
        }
    }
}
