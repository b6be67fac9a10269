package app.provider;

import com.quamedex.savory.v5.Recipe;

import dagger.internal.Factory;

import mapping.CookApi;
import mapping.RecipeMapper;

import recipes.RealmRecipe;

/**
 * Keeps factories rather than instances; the mapper is fetched anew on each call.
 */
public class RecipeBuilder {
    public final Factory<CookApi> deviceInfoHolderProvider;
    public final Factory<RecipeMapper> mapper;

    public RecipeBuilder(Factory<CookApi> deviceInfoHolderProvider, Factory<RecipeMapper> mapper) {
        super();
        this.deviceInfoHolderProvider = deviceInfoHolderProvider;
        this.mapper = mapper;
    }

    public Recipe toRecipe(RealmRecipe realmRecipe) {
        Recipe recipe = new Recipe();
        // Only the stages are copied into the new Recipe.
        this.mapper.get().fill(recipe, realmRecipe.getStages());
        return recipe;
    }
}
