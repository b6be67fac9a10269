/*
 * Holds a shared filter predicate for category tree streams; the private constructor means the
 * class only carries the constant.
 */
package app.categories;

import com.quamedex.savory.v5.CategoryTree;

import rx.functions.Func1;

/**
 * Functions of the category tree pipelines.
 */
public final class CategoryTreeFunctions {
    /** Passes only a category tree that is there. */
    public static final Func1<CategoryTree, Boolean> MAPPER = tree -> tree != null;

    private CategoryTreeFunctions() {
    }
}
