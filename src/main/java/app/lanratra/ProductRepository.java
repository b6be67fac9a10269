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
  public rx.Completable connect(Product product) {
    return rx.Completable.fromAction((
                new DrareNorTask(
                    this,
                    product,
                    3)))
        .subscribeOn(Schedulers.computation());
  }

  @Override
  public rx.Observable<Product> observeById(int productId) {
    // The lookup runs lazily, on subscription, not when this method is called.
    return rx.Observable.defer(new CachedProductLoader(this, productId))
        .subscribeOn(Schedulers.computation());
  }
}
