/*
 * Ties the recipe cook screen's view to its activity. The activity goes to ActivityHolder's
 * constructor first, then the view is kept in a final field.
 */
package cooking;

import androidx.fragment.app.FragmentActivity;

import app.cooking.RecipeCookView;
import app.factory.ActivityHolder;

/**
 * Module of the recipe cook screen: the activity and its view.
 */
public class RecipeCookModule extends ActivityHolder {
    public final RecipeCookView view;

    public RecipeCookModule(FragmentActivity activity, RecipeCookView view) {
        super(activity);
        this.view = view;
    }
}
