/*
 * Mutable holder of a recipe's id and title, filled through plain setters before it is serialized.
 */
package payloads;

/**
 * The recipe a favorite tracking event names, sent as JSON.
 */
public class RecipeItem {
    public String recipeId;
    public String title;

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
