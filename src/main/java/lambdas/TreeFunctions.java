/*
 * Holds one shared null filter for category trees; the class cannot be instantiated.
 */
package lambdas;

import com.quamedex.savory.v5.CategoryTree;

import rx.functions.Func1;

/**
 * Functions of the category tree pipelines.
 */
public final class TreeFunctions {
    /** Passes only a category tree that was found. */
    public static final Func1<CategoryTree, Boolean> TREE_FILTER = tree -> tree != null;

    private TreeFunctions() {
    }
}
