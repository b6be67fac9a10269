/*
 * rootGet takes the stage and API version as strings and returns every product's metadata in one
 * array.
 */
package cookware;

import app.products.Product;

/**
 * Cookware API of the cloud, reached through API Gateway: the root resource lists the metadata of
 * every product, for a stage and an API version.
 */
public interface CookwareApiClient {
    Product[] rootGet(String stage, String version);
}
