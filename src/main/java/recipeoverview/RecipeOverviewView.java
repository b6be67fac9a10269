package recipeoverview;

/**
 * View of the recipe overview screen.
 */
public interface RecipeOverviewView {
}
