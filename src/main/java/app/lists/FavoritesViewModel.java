/*
 * Loads the "favorites" entry for a list screen and wires the inherited callbacks that keep
 * hasItems, loading and empty in step with items. The chain filters entries, keeps the first match
 * as a single, maps it, expands it into an observable and delivers results on the Android main
 * thread.
 */
package app.lists;

import app.callbacks2.AdapterFunction;
import app.callbacks2.Scheduler;

import app.core.IndexedOperator;

import favorites.CookSessionStore;

import app.recipe2.FilteringRecipeRepository;

import rx.android.schedulers.AndroidSchedulers;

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

    @Override public void load() {
        // Registering before subscribing means the first change to items already refreshes all
        // three flags.
        addCallback(hasItemsCallback);
        addCallback(loadingCallback);
        addCallback(emptyCallback);
        // If no entry passes the filter, first() errors and the favorites fetch error handler
        // runs; the subscription is held in subscriptions.
        subscriptions.add(repository.userDataStorage.loadEntry("favorites", 1)
                .filter(Scheduler.FAVORITES_FUNCTION)
                .first()
                .toSingle()
                .map(new IndexedOperator(repository, 12))
                .flatMapObservable(new AdapterFunction(this, 28))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SwitchCallback(items, 2), RxFunctions.favoritesFetchError));
    }
}
