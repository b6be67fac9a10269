package app.lanratra;

import app.products.Product;
import app.provider.HeatSourceMapper;
import drarenor.DrareNorTask;
import rx.schedulers.Schedulers;

/** Extracts retrieval of data related to products; caching, database, etc. */
public class ProductRepository implements DeviceGateway {
  public final HeatSourceMapper dataSource;

  public ProductRepository(HeatSourceMapper dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public wh.h_2 connect(Product product) {
    return wh.h_2.g(
            new wh.u_2(
                new DrareNorTask(
                    this,
                    product,
                    3)))
        .t(Schedulers.computation());
  }

  @Override
  public wh.a0<Product> observeById(int productId) {
    // The lookup runs lazily, on subscription, not when this method is called.
    return wh.a0.k(new CachedProductLoader(this, productId))
        .Q(Schedulers.computation());
  }
}
