/*
 * A Callable that fetches one product from the remote product API, using the repository's MQTT
 * handler credentials and the stage from its preferences.
 */
package app.lanratra;

import app.api.ProductApiClient;
import app.model.ProductResponse;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;

import java.util.concurrent.Callable;

public final class ProductFetchTask implements Callable<ProductResponse> {

    public final CookwareProductRepository cookwareProductRepository;

    public final int productId;

    @Override
    public final ProductResponse call() {
        // A new factory and client are built on each call, so the credentials provider is read
        // each time the task runs.
        ApiClientFactory factory = new ApiClientFactory();
        factory.credentialsProvider(cookwareProductRepository.remoteApi.credentialsProvider);
        ProductApiClient productCueApi = factory.build(ProductApiClient.class);
        // The stage is sent as its enum name and the id in decimal, for example 255 as "255",
        // unlike the hex id stored on locally built products.
        return productCueApi.productidGet(
                cookwareProductRepository.preferences.getStage().name(),
                Integer.toString(productId),
                "2");
    }

    public ProductFetchTask(CookwareProductRepository cookwareProductRepository, int productId) {
        this.cookwareProductRepository = cookwareProductRepository;
        this.productId = productId;
    }
}
