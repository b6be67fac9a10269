package app.search;

import java.util.Objects;
import java.util.logging.Level;

import app.callbacks2.Logger;
import com.evribex.cue.ui.browse.search.SearchPresenter;

/**
 * Case 0 shows the offline notice when cached recipes arrive; any other value logs a cache load
 * failure and shows an error.
 */
public final class CachedRecipesAction implements rx.functions.Action1 {
    public final int switching_field;
    public final SearchPresenter presenter;

    public CachedRecipesAction(SearchPresenter searchPresenter, int switchingField) {
        this.switching_field = switchingField;
        this.presenter = searchPresenter;
    }

    @Override // rx.functions.Action1
    public final void call(Object value) {
        switch (this.switching_field) {
            case 0:
                // The flag's value is not read; arrival alone triggers the notice.
                Boolean cached = (Boolean) value;
                this.presenter.view.showOfflineNotice();
                return;
            default:
                SearchPresenter searchPresenter = this.presenter;
                Throwable error = (Throwable) value;
                Objects.requireNonNull(searchPresenter);
                Logger.log(Level.SEVERE, "c", "Error thrown when fetching cached recipes.", error);
                searchPresenter.view.showError();
                return;
        }
    }
}
