/*
 * Serves either as a Func1 or as a Single.Transformer over a recipe repository, depending on an
 * integer kind. Kind 0 saves an incoming category tree and returns the repository's result. Any
 * other kind treats its input as a Single and flat-maps it through a repository-bound callback.
 */
package app.recipes;

import app.binding.CallbackFunction;
import app.recipe2.RecipeRepository;

import rx.functions.Func1;

import com.quamedex.savory.v5.CategoryTree;

import rx.Single;

public final class CategoryMapper implements Func1, Single.Transformer {

    public final int kind;
    public final RecipeRepository repository;

    public CategoryMapper(RecipeRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object call(Object obj) {
        switch (kind) {
            case 0:
                return this.repository.saveCategories((CategoryTree) obj);
            default:
                RecipeRepository repository = this.repository;
                // Each value the source Single emits is flat-mapped through a CallbackFunction
                // bound to the same repository with kind 23.
                return ((Single) obj).flatMap(new CallbackFunction(repository, 23));
        }
    }

}
