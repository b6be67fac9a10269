/*
 * Identity mapping of a recipe stream: call hands back the same Recipe object it was given, and a
 * null stays null.
 */
package app.recipe2;

import app.res.StyleableIds;

import com.quamedex.savory.v5.Recipe;

import rx.functions.Func1;

/**
 * Mapping step of a recipe lookup (kind 8): passes on the recipe the first source found.
 */
public final class ResultMapper implements Func1<Recipe, Recipe> {
    public final StyleableIds ids;
    public final int kind;

    public ResultMapper(StyleableIds ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Recipe call(Recipe recipe) {
        return recipe;
    }
}
