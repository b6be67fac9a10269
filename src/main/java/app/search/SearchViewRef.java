/*
 * Holds a fixed RecipeSearchView, set once in the constructor.
 */
package app.search;

public class SearchViewRef {
    public final RecipeSearchView view;

    public SearchViewRef(RecipeSearchView view) {
        this.view = view;
    }
}
