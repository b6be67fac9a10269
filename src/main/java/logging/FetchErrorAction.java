/*
 * Rx error action that, whatever the throwable, calls loadMore() on the browse presenter's view.
 */
package logging;

import com.evribex.cue.ui.browse.BrowsePresenterImpl;

import rx.functions.Action1;

/**
 * Error step of a browse fetch (kind 20): the screen shows that there are no results.
 */
public final class FetchErrorAction implements Action1<Throwable> {
    public final BrowsePresenterImpl presenter;
    public final int kind;

    public FetchErrorAction(BrowsePresenterImpl presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Throwable error) {
        presenter.view.loadMore();
    }
}
