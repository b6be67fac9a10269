/*
 * Recovers a failed recipe load from the presenter's local recipe store and hands the result on
 * through RefreshFunction kind 11.
 */
package app.callbacks;

import app.cooking3.RecipeDetailPresenterImpl;
import app.recipe2.RefreshFunction;

import rx.Observable;
import rx.functions.Func1;

/**
 * Fallback of a failed load, chosen by kind. Kind 13: a recipe that could not be fetched (offline)
 * is read from the device's recipe store and shown like a fetched one; one the store lacks too fails
 * the load, shown as the view's error.
 */
public final class ContinuationHandler implements Func1<Throwable, Observable<Object>> {
    public final Object target;
    public final Object arg;
    public final int kind;

    public ContinuationHandler(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Observable<Object> call(Throwable error) {
        RecipeDetailPresenterImpl presenter = (RecipeDetailPresenterImpl) target;
        String recipeId = (String) arg;
        // An empty store re-emits the original fetch error, not a new one. doOnError shows the
        // view's error for that error or for a store failure, then lets the error continue
        // downstream.
        return presenter.recipeStore.get(recipeId).switchIfEmpty(Observable.error(error)).map(new RefreshFunction(presenter, recipeId, 11))
                .doOnError(failure -> presenter.view.runWhenReady(presenter.view::showError));
    }
}
