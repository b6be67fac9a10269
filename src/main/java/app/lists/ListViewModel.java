/*
 * Base for list screens: subclasses fill items from a load chain, and three callbacks recompute
 * state flags from it. Each callback reads items on every change, so null means still loading, an
 * empty list means empty, and a non-empty list means hasItems.
 */
package app.lists;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import app.recipe2.FilteringRecipeRepository;
import app.recipe2.RecipeItem;

public abstract class ListViewModel {
    public final ObservableField<List<RecipeItem>> items = new ObservableField<>();
    public final ObservableBoolean hasItems = new ObservableBoolean(false);
    /**
     * Starts true because items stays null until a load delivers a list.
     */
    public final ObservableBoolean loading = new ObservableBoolean(true);
    public final ObservableBoolean empty = new ObservableBoolean(false);
    public final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
    public final List<Observable.OnPropertyChangedCallback> callbacks = new ArrayList<>();

    public final FilteringRecipeRepository provider;

    public ListViewModel(FilteringRecipeRepository provider) {
        this.provider = provider;
    }

    public abstract void load();

    public final Observable.OnPropertyChangedCallback hasItemsCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Example: a list of three items sets hasItems true, while null or an empty list sets
            // it false.
            hasItems.set(items.get() != null && items.get().size() > 0);
        }
    };

    public final Observable.OnPropertyChangedCallback loadingCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Loading ends on the first non-null list, empty or not; setting items back to null
            // would turn it on again.
            loading.set(items.get() == null);
        }
    };

    public final Observable.OnPropertyChangedCallback emptyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Null items keep empty false, so the empty state appears only after a load returns an
            // empty list.
            empty.set(items.get() != null && items.get().size() == 0);
        }
    };

    /**
     * The list keeps a reference to each registered callback; adding the same callback twice
     * registers it twice on items.
     */
    public void addCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.add(callback);
        items.addOnPropertyChangedCallback(callback);
    }
}
