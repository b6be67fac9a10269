package app.recipe2;

import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.ServingSize;

import app.cooking3.RecipeDetailPresenterImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import rx.functions.Func1;

/**
 * Mapping step of a load, chosen by kind. Kind 11: a recipe loaded for the detail screen becomes the
 * presenter's recipe and is shown with its serving counts (smallest first, the first one chosen).
 */
public final class RefreshFunction implements Func1<Object, Object> {
    public final Object target;
    public final Object arg;
    public final int kind;

    public RefreshFunction(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        RecipeDetailPresenterImpl presenter = (RecipeDetailPresenterImpl) target;
        Recipe recipe = (Recipe) value;
        presenter.recipe = recipe;
        TreeSet<Integer> counts = new TreeSet<>();
        for (ServingSize serving : recipe.getServings()) {
            counts.add(serving.getServings());
        }
        List<Integer> servingsList = new ArrayList<>(counts);
        presenter.view.runWhenReady(() -> {
            presenter.view.showRecipeSettings(recipe);
            presenter.view.showServingChoices(servingsList, servingsList.isEmpty() ? -1 : 0);
        });
        return recipe;
    }
}
