/*
 * Adapts a CookSessionStore into an rx Func1. Each value given to call is passed to the store's
 * favorites method as an OptionalValue, and that method's result is returned unchanged.
 */
package app.core;

import com.evribex.cue.util.OptionalValue;

import favorites.CookSessionStore;

import rx.functions.Func1;

/**
 * Maps a stored user-data entry for its target; kind 12 (FavoritesViewModel) turns the
 * "favorites" entry into the list of favorite recipes of the CookSessionStore target.
 */
public final class IndexedOperator implements Func1<Object, Object> {
    public final Object target;
    public final int kind;

    public IndexedOperator(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The target is cast to CookSessionStore and the value to OptionalValue whatever kind holds,
     * so a mismatched object fails here with ClassCastException.
     */
    @Override
    public Object call(Object value) {
        // Kind 12 is the only kind the app builds.
        return ((CookSessionStore) target).favorites((OptionalValue) value);
    }
}
