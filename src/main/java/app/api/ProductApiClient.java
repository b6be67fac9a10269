/*
 * Declares one call that returns the product response for a stage, a product id string and a
 * version.
 */
package app.api;

import app.model.ProductResponse;

/**
 * Product API of the cloud, reached through API Gateway: one product by its id, for a stage and an
 * API version.
 */
public interface ProductApiClient {
    ProductResponse productidGet(String stage, String productId, String version);
}
