/*
 * Loads the "cook_history" entry for a list screen and wires the inherited state callbacks so
 * hasItems, loading and empty follow items. The chain filters entries, keeps the first match as a
 * single, maps it, expands it into an observable and delivers results on the Android main thread
 * to a dispatcher built over items.
 */
package app.lists;

import app.binding.CallbackDispatcher;

import app.callbacks2.AdapterFunction;

import app.lanratra.ProductCallbacks;

import app.functions.HistoryFunctions;

import app.history.AnalyticsService;

import app.recipe2.FilteringRecipeRepository;

import rx.android.schedulers.AndroidSchedulers;

import cue.ui.recipe.SwitchCallbackFunction;

public class CookHistoryViewModel extends ListViewModel {
    public static final int DEFAULT = 0;

    public final AnalyticsService repository;

    public CookHistoryViewModel(AnalyticsService repository, FilteringRecipeRepository provider) {
        super(provider);
        this.repository = repository;
    }

    @Override public void load() {
        // Callbacks go on before the subscription starts, so the first change to items already
        // updates every flag.
        addCallback(hasItemsCallback);
        addCallback(loadingCallback);
        addCallback(emptyCallback);
        // The subscription is kept in subscriptions; if the filtered stream completes with no
        // match, first() signals an error to the error handler instead of emitting.
        subscriptions.add(repository.store.loadEntry("cook_history", 1)
                .filter(HistoryFunctions.HISTORY_FUNCTION)
                .first()
                .toSingle()
                .map(new AdapterFunction(repository, 7))
                .flatMapObservable(new SwitchCallbackFunction(this, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(items, 1), ProductCallbacks.LOG_COOK_HISTORY_ERROR));
    }
}
