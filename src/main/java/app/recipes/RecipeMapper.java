/*
 * Maps recipe data into repository writes, chosen by an integer kind. Kind 0 stores a recipe
 * result and returns the repository's result. Any other kind saves a single recipe and then emits
 * that recipe mapped through an ActionFunction.
 */
package app.recipes;

import app.binding.ActionFunction;
import app.recipe2.RecipeRepository;

import rx.functions.Func1;

import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.RecipeResult;

public final class RecipeMapper implements Func1 {

    public final int kind;
    public final RecipeRepository repository;

    public RecipeMapper(RecipeRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object call(Object obj) {
        switch (kind) {
            case 0:
                return this.repository.putResult((RecipeResult) obj);
            default:
                RecipeRepository recipeRepo = this.repository;
                Recipe recipe = (Recipe) obj;
                // toCompletable keeps only the save's success or failure, and andThen starts the
                // Observable only after the save completes; if the save fails, the error
                // propagates and no recipe is emitted.
                return recipeRepo.save(recipe).toCompletable().andThen(rx.Observable.just(recipe).map(new ActionFunction(recipe, 28)));
        }
    }

}
