/*
 * Deferred conversion of one recipe into a RealmRecipe row: when called, it serializes the recipe
 * through the converter's current holder and pairs the bytes with the recipe id.
 */
package services;

import com.quamedex.savory.v5.Recipe;

import java.util.concurrent.Callable;

import app.recipe2.ApiService;
import recipes.RealmRecipe;

/**
 * Turns a recipe into its Realm form, keyed by its id and holding its serialized bytes.
 */
public final class RecipeCallable implements Callable<RealmRecipe> {
    public final ApiService apiService;
    public final Recipe recipe;
    public final int kind;

    public RecipeCallable(ApiService apiService, Recipe recipe, int kind) {
        this.apiService = apiService;
        this.recipe = recipe;
        this.kind = kind;
    }

    @Override
    public RealmRecipe call() throws Exception {
        // The holder is fetched from its provider on each call.
        return new RealmRecipe(recipe.getRecipeId(), apiService.recipeConverter.deviceInfoHolderProvider.get().serialize(recipe));
    }
}
