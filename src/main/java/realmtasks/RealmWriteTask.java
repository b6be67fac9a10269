/*
 * Realm transaction in which the repository's data source converts the product to its Realm object
 * and insertOrUpdate writes it.
 */
package realmtasks;

import app.lanratra.ProductRepository;
import app.products.Product;

import io.realm.Realm;

/**
 * Stores a product's metadata as its Realm form, replacing the stored copy of the same product.
 */
public final class RealmWriteTask implements Realm.Transaction {
    public final ProductRepository repository;
    public final Product product;
    public final int kind;

    public RealmWriteTask(ProductRepository repository, Product product, int kind) {
        this.repository = repository;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        // insertOrUpdate replaces a stored object with the same primary key instead of failing on
        // a duplicate. It has to run inside a write transaction, which Realm.Transaction provides.
        realm.insertOrUpdate(repository.dataSource.fromDto(product));
    }
}
