/*
 * Holds the overview view passed in at construction, for the bindings to hand out.
 */
package recipeoverview;

/**
 * Module of the recipe overview screen: its view (the overview fragment).
 */
public class RecipeOverviewModule {
    public final RecipeOverviewView view;

    public RecipeOverviewModule(RecipeOverviewView view) {
        this.view = view;
    }
}
