/*
 * RxJava callback for a search presenter, with switching_field choosing the role. Case 0 receives
 * the count of recipes found and switches the view between results and the empty state. Any other
 * value handles a failed search: it logs the error, shows the offline or error notice, and clears
 * the presenter's current search.
 */
package app.search;

import java.util.Objects;
import java.util.logging.Level;

import app.callbacks2.Logger;
import app.config.OfflineException;
import com.evribex.cue.ui.browse.search.SearchPresenter;

public final class SearchResultAction implements rx.functions.Action1 {
    public final int switching_field;
    public final SearchPresenter presenter;

    public SearchResultAction(SearchPresenter searchPresenter, int switchingField) {
        this.switching_field = switchingField;
        this.presenter = searchPresenter;
    }

    @Override // rx.functions.Action1
    public final void call(Object value) {
        switch (this.switching_field) {
            case 0:
                SearchPresenter searchPresenter = this.presenter;
                // For example, a count of 3 shows the recipes, and 0 shows the no-results view.
                int intValue = ((Integer) value).intValue();
                Objects.requireNonNull(searchPresenter);
                RecipeSearchView recipeSearchView = searchPresenter.view;
                // The value is the number of recipes found; none shows the no-results view.
                if (intValue != 0) {
                    recipeSearchView.showRecipes();
                    return;
                } else {
                    recipeSearchView.showNoResults();
                    return;
                }
            default:
                SearchPresenter failedPresenter = this.presenter;
                Throwable error = (Throwable) value;
                Objects.requireNonNull(failedPresenter);
                // The current search's toString is appended so the log names the failing search.
                String message = "Error thrown when attempting to perform search. " + failedPresenter.currentSearch.toString();
                Logger.log(Level.SEVERE, "c", message, error);
                // OfflineException shows the offline notice; every other error shows the generic
                // error.
                if (error instanceof OfflineException) {
                    failedPresenter.view.showOfflineNotice();
                } else {
                    failedPresenter.view.showError();
                }
                failedPresenter.currentSearch = null;
                return;
        }
    }
}
