package app.lanratra;

import app.products.Product;
import app.wifi.WifiCookTask;
import app.provider.HeatSourceMapper;
import drarenor.DrareNorTask;
import java.util.List;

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

  /** Stores the products in the cache, replacing the rows of the same product ids. */
  public rx.Observable<Void> save(List<Product> products) {
    return rx.Completable.fromAction(new WifiCookTask(this, products, 1))
        .subscribeOn(Schedulers.computation())
        .<Void>toObservable();
  }
}
