/*
 * Contract for the browse screen's presenter. It covers lifecycle through Startable, tile clicks
 * through TileClickListener, and category, query, search, filter and favorite operations.
 */
package com.evribex.cue.ui.browse;

import com.quamedex.savory.v5.CategoryNode;

import fragments.Startable;

import app.recipe2.RecipeItem;

import rx.Observable;

public interface BrowsePresenter extends Startable, BrowseTileAdapter.TileClickListener {

    void setCallbacks(FilterList filters);

    void setCategory(CategoryNode item);

    void setFavorite(RecipeItem recipe, boolean isFavorite);

    void onQueryChanged(String query);

    void search(String query);

    void reload();

    Observable<FilterList> getFilters();

    boolean isFilterActive();

    void loadRecipe(RecipeItem recipe);

}
