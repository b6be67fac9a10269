/*
 * Rx subscriber action that shows each browse result on the presenter's view, labelled with the
 * presenter's current category.
 */
package screens;

import com.evribex.cue.ui.browse.BrowsePresenterImpl;
import com.evribex.cue.ui.browse.Provider;

import rx.functions.Action1;

/**
 * Hands each fetched browse result to the screen, under the presenter's category.
 */
public final class BrowseResultHandler implements Action1<Provider> {
    public final BrowsePresenterImpl presenter;

    public BrowseResultHandler(BrowsePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Provider item) {
        // The category is read at each call, not when the handler is built.
        presenter.view.onFilterSelected(item, presenter.category.getCategory());
    }
}
