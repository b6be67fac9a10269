/*
 * A deferred factory. Each time it is called, it opens the default Realm and finds the first
 * cached RealmProduct with the given productId. It emits that row converted to a Product through
 * the owner's data source; when there is no row, it logs and returns an empty Observable.
 */
package app.lanratra;

import app.callbacks2.Logger;
import app.products.Product;
import recipes.RealmProduct;
import io.realm.RealmQuery;
import io.realm.Realm;

/** Emits the cached product, if there is one, for a given product id. */
public final class CachedProductLoader implements rx.functions.Func0 {
  public final ProductRepository owner;
  public final int productId;

  @Override
  public final Object call() {
    ProductRepository owner = this.owner;
    int productId = this.productId;
    rx.Observable result;
    // The conversion happens inside try-with-resources, before the Realm closes. The returned
    // Observable therefore only carries the Product that was already built.
    try (Realm realm = Realm.getDefaultInstance()) {
      RealmQuery<RealmProduct> query = realm.where(RealmProduct.class);
      query.equalTo("productId", productId);
      RealmProduct cached = (RealmProduct) query.findFirst();
      if (cached != null) {
        Product product = owner.dataSource.toDto(cached);
        result = rx.Observable.just(product);
      } else {
        Logger.info("DeviceInfo", "No cached product metadata for " + productId);
        result = rx.Observable.empty();
      }
    }
    return result;
  }

  public CachedProductLoader(ProductRepository owner, int productId) {
    this.owner = owner;
    this.productId = productId;
  }
}
