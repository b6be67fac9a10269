package com.evribex.cue.util;

import com.quamedex.savory.v5.CategoryTree;

import app.recipe2.LocalRecipeRepository;
import rx.functions.Action1;

/**
 * Callbacks that keep repositories up to date.
 */
public final class RepositoryCallbacks {
    private RepositoryCallbacks() {
    }

    /** Keeps each category tree that passes as the in-memory repository's categories. */
    public static Action1<CategoryTree> storeCategories(LocalRecipeRepository repository) {
        return tree -> LocalRecipeRepository.categories = tree;
    }
}
