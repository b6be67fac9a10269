/*
 * Holds an activity, a browse callbacks target and a category node in final fields set once by the
 * constructor, with no behavior of its own.
 */
package app.browse.listeners;

import android.app.Activity;

import com.quamedex.savory.v5.CategoryNode;

public class BrowseNavigator  {
    public final Activity activity;
    public final BrowseCallbacks callbacks;
    public final CategoryNode category;

    public BrowseNavigator(Activity activity, BrowseCallbacks callbacks, CategoryNode category) {
        this.activity = activity;
        this.callbacks = callbacks;
        this.category = category;
    }
}
