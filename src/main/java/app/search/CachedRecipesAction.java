package app.search;

import java.util.Objects;
import java.util.logging.Level;

import app.callbacks2.Logger;
import com.evribex.cue.ui.browse.search.SearchPresenter;

/**
 * Case 0 shows the offline notice when the device goes offline; any other value logs a cache load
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
                // The value is the connectivity; the notice shows only when offline.
                Boolean cached = (Boolean) value;
                if (!cached) {
                    this.presenter.view.showOfflineNotice();
                }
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
