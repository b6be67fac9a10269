package app.lanratra;

import app.actions.ProductIdAction;
import rx.schedulers.Schedulers;

import wh.l0_2;

/**
 * Deduplicates product fetches: callers asking for the same id share one subject instead of each
 * starting its own request.
 */
public final class CachedProductLoader2 implements rx.functions.Func0 {

    public final CookwareProductRepository cookwareProductRepository;

    public final int productId;

    @Override
    public final Object call() {
        // Only one request per product id runs at a time; later callers share its subject.
        rx.Observable inFlightSubject = cookwareProductRepository.inFlight.get(productId);
        if (inFlightSubject == null) {
            ni.i_2 state = new ni.i_2<>();
            state.i = new ni.a_2(state);
            ni.b_2 newSub = new ni.b_2<>(state, state);
            // putIfAbsent settles a race between two callers; only the one whose subject was
            // stored starts the fetch, and the other uses the stored subject.
            inFlightSubject = cookwareProductRepository.inFlight.putIfAbsent(productId, newSub);
            if (inFlightSubject == null) {
                // The fetch runs on the IO scheduler and maps the response to its product. Its
                // result passes through ProductIdAction, and the in-flight entry is removed before
                // the subject receives the outcome.
                cookwareProductRepository
                        .localStore.execute(new ProductFetchTask(cookwareProductRepository, productId))
                        .subscribeOn(Schedulers.io())
                        .C(ProductCallbacks.GET_PRODUCT)
                        .t(new ProductIdAction(cookwareProductRepository, productId, 2))
                        .o(new PendingRequestRemover(cookwareProductRepository, productId))
                        .P((Object) newSub instanceof l0_2 ? (l0_2) (Object) newSub : new fi.g_2<>(newSub));
                return newSub.c();
            }
        }
        return inFlightSubject.c();
    }

    public CachedProductLoader2(CookwareProductRepository cookwareProductRepository, int productId) {
        this.cookwareProductRepository = cookwareProductRepository;
        this.productId = productId;
    }
}
