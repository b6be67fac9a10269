/*
 * An Action1 that, on every call, removes the entry for its product id from the repository's
 * inFlight map and ignores the value it receives.
 */
package app.lanratra;

public final class PendingRequestRemover implements rx.functions.Action1 {

    public final CookwareProductRepository cookwareProductRepository;

    public final int productId;

    @Override
    public final void call(Object o) {
        // Boxing matches the map's Integer keys; removing an id that is absent leaves the map
        // unchanged.
        cookwareProductRepository.inFlight.remove(Integer.valueOf(productId));
    }

    public PendingRequestRemover(CookwareProductRepository cookwareProductRepository, int productId) {
        this.cookwareProductRepository = cookwareProductRepository;
        this.productId = productId;
    }
}
