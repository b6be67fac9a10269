/*
 * Static holder of a mapping whose input must be a Product array, or the cast throws;
 * Arrays.asList returns a fixed-size list backed by that array.
 */
package y4;

import app.products.Product;

import java.util.Arrays;
import java.util.List;

import rx.functions.Func1;

/**
 * Mappers over product API answers.
 */
public final class ProductMappers {

    /** The cookware API's product array as the list the product cache saves. */
    public static final Func1<Object, List<Product>> TO_METADATA = response -> Arrays.asList((Product[]) response);

    private ProductMappers() {
    }
}
