/*
 * Presenter that hands the activity to ActivityHolder and keeps the RecipeCookView passed in; it
 * adds no methods of its own.
 */
package app.cooking;

import app.factory.ActivityHolder;

public class RecipeCookPresenter extends ActivityHolder {
    public final RecipeCookView view;

    public RecipeCookPresenter(final androidx.appcompat.app.AppCompatActivity activity, final RecipeCookView view) {
        super(activity);
        this.view = view;
    }
}
