package app.lanratra;

import app.callbacks2.Logger;
import app.products.Product;
import recipes.RealmProduct;
import io.realm.RealmQuery;
import io.realm.h0_2;

/** Emits the cached product, if there is one, for a given product id. */
public final class CachedProductLoader implements ai.f_2 {
  public final ProductRepository owner;
  public final int productId;

  @Override
  public final Object call() {
    ProductRepository owner = this.owner;
    int productId = this.productId;
    wh.a0 result;
    // try-with-resources closes the store even if mapping throws.
    try (h0_2 realm = h0_2.R()) {
      realm.q();
      RealmQuery<RealmProduct> query = new RealmQuery<>(realm, RealmProduct.class);
      query.a("productId", productId);
      RealmProduct cached = (RealmProduct) query.d();
      if (cached != null) {
        Product product = owner.dataSource.map(cached);
        result = new fi.l_2<>(product);
      } else {
        // A missing cache entry is logged and produces the empty result rather than an error.
        Logger.info("DeviceInfo", "No cached product metadata for " + productId);
        result = bi.k_2.instance();
      }
    }
    return result;
  }

  public CachedProductLoader(ProductRepository owner, int productId) {
    this.owner = owner;
    this.productId = productId;
  }
}
