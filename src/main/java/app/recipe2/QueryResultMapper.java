/*
 * Filter predicate for a recipe result stream: call returns true for a non-null value, so null
 * results are dropped.
 */
package app.recipe2;

import app.res.StyleableIds;

import com.quamedex.savory.v5.RecipeResult;

import rx.functions.Func1;

/**
 * Filter step of a recipe query (kind 6): keeps only results that are there.
 */
public final class QueryResultMapper implements Func1 {
    public final StyleableIds ids;
    public final int kind;

    public QueryResultMapper(StyleableIds ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object call(Object result) {
        // The cast throws ClassCastException for a non-null value that is not a RecipeResult; null
        // passes the cast and yields false.
        return (RecipeResult) result != null;
    }
}
