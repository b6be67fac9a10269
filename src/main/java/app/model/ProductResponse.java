/*
 * Carries one product from a product lookup; the getter returns it unchanged.
 */
package app.model;

import app.products.Product;

/**
 * The product API's answer for one product id.
 */
public class ProductResponse {
    public Product product;

    public Product getProduct() {
        return product;
    }
}
