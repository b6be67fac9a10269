/*
 * Filter predicate over fetched products: call returns true only when the product and its integer
 * id are both present and that id equals productId.
 */
package app.actions;

import app.lanratra.CookwareProductRepository;
import app.products.Product;

import rx.functions.Func1;

/**
 * Lets a fetched product through only when it is the product that was asked for.
 */
public final class ProductIdAction implements Func1<Product, Boolean> {
    public final CookwareProductRepository repository;
    public final int productId;
    public final int kind;

    public ProductIdAction(CookwareProductRepository repository, int productId, int kind) {
        this.repository = repository;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public Boolean call(Product product) {
        // The null checks come first because unboxing a null Integer throws; for example,
        // productId 42 passes a product with id 42 and rejects a null product or a null id.
        return product != null && product.getProductIdInt() != null && product.getProductIdInt() == productId;
    }
}
