/*
 * Runs one of four unrelated deferred actions, chosen by the constructor's integer, and casts its
 * two untyped fields to whatever that mode needs. Mode 0 sets a WifiCookController's pending
 * status, and mode 1 saves a product list in a Realm transaction. Mode 2 pushes a category into a
 * view model's subject, and any other mode starts a background media prefetch for a loaded recipe.
 * A mode paired with the wrong object types fails with ClassCastException.
 */
package app.wifi;

import app.callbacks.FavoriteAction;
import app.callbacks2.Logger;
import app.lanratra.ProductRepository;
import app.lanratra.ProductSaveTransaction;
import app.cooking3.RecipeDetailPresenterImpl;
import app.dorlavel.CategoryType;
import app.dorlavel.DorlaVelViewModel;
import app.recipes.RecipeMediaPrefetch;
import app.recipes.RxFunctions;
import io.realm.Realm;

import java.util.List;

import rx.schedulers.Schedulers;

public final class WifiCookTask implements rx.functions.Action0 {

    public final int switchingField;
    /**
     * Holds the object each mode acts on: a controller, a product repository, a view model or a
     * recipe presenter.
     */
    public final Object WifiCookController;
    /**
     * Holds each mode's data: a DeviceStatus, a product List, a CategoryType or a recipe name that
     * is only logged.
     */
    public final Object deviceStatus;

    public WifiCookTask(Object oSubject, Object deviceStatus, int switchingField) {
        this.switchingField = switchingField;
        this.WifiCookController = oSubject;
        this.deviceStatus = deviceStatus;
    }

    @Override
    public final void call() {
        switch (switchingField) {
            case 0:
                ((app.wifi.WifiCookController) WifiCookController).pendingState = (DeviceStatus) deviceStatus;
                break;
            case 1:
                ProductRepository productRepository = (ProductRepository) WifiCookController;
                List list = (List) this.deviceStatus;
                // The Realm is closed on both paths. If closing fails after a failed transaction,
                // that error is attached as suppressed so the original error is the one rethrown.
                final Realm realm = Realm.getDefaultInstance();
                try {
                    realm.executeTransaction(new ProductSaveTransaction(productRepository, list));
                } catch (Throwable th) {
                    if (realm != null) {
                        try {
                            realm.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                realm.close();
                break;
            case 2:
                ((DorlaVelViewModel) WifiCookController).categorySubject.onNext(
                        (CategoryType) this.deviceStatus);
                break;
            default:
                RecipeDetailPresenterImpl recipeDetailPresenter = (RecipeDetailPresenterImpl) WifiCookController;
                String str = (String) deviceStatus;
                Logger.info("r", "Completed load of recipe: " + str);
                // The prefetch runs on the io scheduler, so the calling thread is not blocked by
                // the download.
                rx.Completable completable = rx.Completable.fromEmitter(new RecipeMediaPrefetch(recipeDetailPresenter.heatSourceService,
                        recipeDetailPresenter.recipe, false, false)).subscribeOn(Schedulers.io());
                rx.subscriptions.SerialSubscription subscription = new rx.subscriptions.SerialSubscription();
                subscription.set(completable.subscribe(FavoriteAction.ON_COMPLETE, RxFunctions.prefetchMediaError));
                // The subscription is added to the presenter's subscriptions, alongside the
                // presenter's other work.
                recipeDetailPresenter.subscriptions.add(subscription);
                break;

        }
    }
}
