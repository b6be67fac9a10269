/*
 * A Realm transaction body that converts each product with the repository data source's fromDto
 * and writes it with insertOrUpdate. insertOrUpdate replaces a row with the same primary key, so
 * saving a product twice updates it. An empty list writes nothing.
 */
package app.lanratra;

import app.products.Product;

import io.realm.Realm;

import java.util.List;

/**
 * Stores fetched products in the Realm, each as the row the repository's mapper makes of it.
 */
public final class ProductSaveTransaction implements Realm.Transaction {
    public final ProductRepository repository;
    public final List<Product> products;

    public ProductSaveTransaction(ProductRepository repository, List<Product> products) {
        this.repository = repository;
        this.products = products;
    }

    @Override
    public void execute(Realm realm) {
        for (Product product : products) {
            realm.insertOrUpdate(repository.dataSource.fromDto(product));
        }
    }
}
