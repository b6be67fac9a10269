package screens;

import com.evribex.cue.ui.browse.BrowsePresenter2;
import com.evribex.cue.ui.browse.Provider;

import rx.functions.Action1;

/**
 * Hands each fetched browse result to the screen, under the presenter's category.
 */
public final class BrowseResultHandler implements Action1<Provider> {
    public final BrowsePresenter2 presenter;

    public BrowseResultHandler(BrowsePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Provider item) {
        presenter.view.onFilterSelected(item, presenter.category.getCategory());
    }
}
