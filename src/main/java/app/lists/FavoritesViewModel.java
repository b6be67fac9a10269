package app.lists;

import app.callbacks2.IndexedFunction;
import app.callbacks2.Scheduler;

import app.core.IndexedOperator;

import favorites.CookSessionStore;

import app.recipe2.FilteringRecipeRepository;

import app.recipes.RxFunctions;

import cue.ui.recipe.SwitchCallback;

/**
 * ViewModel for favorites data.
 */
public class FavoritesViewModel extends ListViewModel {
    public final CookSessionStore repository;

    public FavoritesViewModel(CookSessionStore repository, FilteringRecipeRepository provider) {
        super(provider);
        this.repository = repository;
    }

    /**
     * Same order as other list screens: register state callbacks first, then subscribe, so the
     * first favorites result sets all three flags.
     */
    @Override public void load() {
        addCallback(hasItemsCallback);
        addCallback(loadingCallback);
        addCallback(emptyCallback);
        // A fetch error is only logged, and items keeps its previous value.
        subscriptions.a(repository.userDataStorage.loadEntry("favorites", 1)
                .t(Scheduler.FAVORITES_FUNCTION)
                .u()
                .W()
                .d(new IndexedOperator(repository, 12))
                .h(new IndexedFunction(this, 28))
                .F(yh.a_2.a())
                .N(new SwitchCallback(items, 2), RxFunctions.favoritesFetchError));
    }
}
