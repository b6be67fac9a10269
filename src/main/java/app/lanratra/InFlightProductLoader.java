/*
 * Produces, on each call, an Observable of one product, so that concurrent callers for the same
 * productId share a single fetch through the repository's inFlight map. The caller that stores a
 * new AsyncSubject starts the fetch at once, before anyone subscribes, and the subject carries the
 * outcome to everyone holding it.
 */
package app.lanratra;

import app.actions.ProductIdAction;
import rx.schedulers.Schedulers;

import app.config.RetryPolicy;
import app.products.Product;

/**
 * Deduplicates product fetches: callers asking for the same id share one subject instead of each
 * starting its own request.
 */
public final class InFlightProductLoader implements rx.functions.Func0 {

    public final CookwareProductRepository cookwareProductRepository;

    public final int productId;

    @Override
    public final Object call() {
        // Only one request per product id runs at a time; later callers share its subject.
        rx.Observable inFlightSubject = cookwareProductRepository.inFlight.get(productId);
        if (inFlightSubject == null) {
            // AsyncSubject emits only its last value, and only on completion, then replays that
            // value or error to later subscribers. Callers arriving after the fetch has ended
            // therefore still get the result.
            rx.subjects.AsyncSubject<Product> newSub = rx.subjects.AsyncSubject.create();
            // putIfAbsent settles a race between two callers; only the one whose subject was
            // stored starts the fetch, and the other uses the stored subject.
            inFlightSubject = cookwareProductRepository.inFlight.putIfAbsent(productId, newSub);
            if (inFlightSubject == null) {
                // The fetch runs on the IO scheduler and maps the response to its product. Its
                // result passes through ProductIdAction, and the in-flight entry is removed before
                // the subject receives the outcome.
                cookwareProductRepository
                        .localStore.execute(new ProductFetchTask(cookwareProductRepository, productId), RetryPolicy.DEFAULT)
                        .subscribeOn(Schedulers.io())
                        .map(ProductCallbacks.GET_PRODUCT)
                        .filter(new ProductIdAction(cookwareProductRepository, productId, 2))
                        .doOnError(new PendingRequestRemover(cookwareProductRepository, productId))
                        .subscribe(newSub);
                // Returned right after subscribing. PendingRequestRemover is attached through
                // doOnError, so it sees a failure before newSub does.
                return newSub.asObservable();
            }
        }
        // Reached when a subject was already present, either found by the first get or returned by
        // putIfAbsent after losing the race.
        return inFlightSubject.asObservable();
    }

    public InFlightProductLoader(CookwareProductRepository cookwareProductRepository, int productId) {
        this.cookwareProductRepository = cookwareProductRepository;
        this.productId = productId;
    }
}
