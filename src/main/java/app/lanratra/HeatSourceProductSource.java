/*
 * Resolves a product id through three sources in order. A locally built product is used for device
 * types without remote product metadata. Otherwise the cache repository is tried, and then the
 * remote gateway, whose result is written back to the cache. Writes through connect go only to the
 * cache. The deprecated buildProduct builds a fixed product description for two known identifiers.
 */
package app.lanratra;

import app.di2.PidGains;
import app.products.HeatSource;
import app.products.Product;
import rx.Completable;
import rx.Observable;

import java.util.Collections;
import java.util.List;

/**
 * Answers product lookups from a locally built description first, then the cache repository, then
 * the remote gateway, each used in that order as a fallback.
 */
public class HeatSourceProductSource implements DeviceGateway {
    /**
     * PID gains, converted with toMap, become the control-mode settings of the default heat source
     * that buildProduct gives CUE_BURNER_V1.
     */
    public static final PidGains DEFAULT_TOLERANCES = new PidGains(
            0.008F, 0.006F,
            0.06F,
            0.008F, 0.006F,
            0.06F);

    /**
     * The id given to the single default heat source of locally built non-thermometer products,
     * and of NO_SMART_LANRATRA in buildProduct.
     */
    private static final String DEFAULT_UI_HEAT_SOURCE_ID = "f43d7a35-fce3-417b-ae27-077798da043b";
    private static final String DEFAULT_CUE_BURNER_HEATER_SOURCE_ID = "826cccec-f6e1-4d43-a1a6-559e3b4b7b6d";

    public final DeviceGateway cacheSource;
    public final DeviceGateway remoteSource;

    /**
     * The constructor takes the concrete repository types but stores them only as DeviceGateway,
     * so the rest of the class uses just observeById and connect.
     */
    public HeatSourceProductSource(ProductRepository cacheSource, CookwareProductRepository remoteSource) {
        this.cacheSource = cacheSource;
        this.remoteSource = remoteSource;
    }

    @Override
    public Completable connect(Product product) {
        // Writes go only to the cache; the remote repository throws on connect.
        return cacheSource.connect(product);
    }

    @Override
    public Observable<Product> observeById(int productId) {
        // Products without remote metadata are described locally; otherwise both sources are asked in turn.
        Observable<Product> resultDev = null;
        try {
            // An id that does not parse throws InvalidProductIdException, which is caught below so
            // that lookup still falls through to the cache and remote sources.
            ProductIdentifier pid = ProductIdentifier.parse(productId);
            if (!pid.getDeviceType().hasRemoteProductMetadata()) {
                Product product = new Product();
                product.setProductIdInt(productId);
                // The hex form is lowercase and has no padding, for example id 255 gives "ff".
                product.setProductIdHex(Integer.toHexString(productId));
                List<HeatSource> heatSources;
                // Thermometers get an explicit empty list; other local devices get one default UI
                // heat source.
                if (pid.getDeviceType().isThermometer()) {
                    heatSources = Collections.emptyList();
                } else {
                    HeatSource uiHeatSource = new HeatSource();
                    uiHeatSource.setHeatSourceId(DEFAULT_UI_HEAT_SOURCE_ID);
                    uiHeatSource.setIsDefault(Boolean.TRUE);
                    heatSources = Collections.singletonList(uiHeatSource);
                }
                product.setHeatSources(heatSources);
                resultDev = Observable.just(product);
            }
        } catch (ProductIdentifier.InvalidProductIdException e) {
            // an unparsable id is left to the sources below
        }
        // An empty result makes the switchIfEmpty chain below run. Both fallback observables are
        // built here, but switchIfEmpty subscribes to a fallback only when the source before it
        // completes without items. The cache save is started with subscribe() and is not awaited,
        // so the product is emitted whether or not the save finishes.
        if (resultDev == null) {
            resultDev = Observable.empty();
        }

        // The remote fetch is chained after the stored lookup, and the product it returns is saved
        // to the store.
        return resultDev.switchIfEmpty(cacheSource.observeById(productId)
                .switchIfEmpty(remoteSource.observeById(productId).doOnNext(product -> cacheSource.connect(product).subscribe())));
    }

    /**
     * Parses the id, so an invalid id throws to the caller instead of being caught as in
     * observeById.
     */
    @Deprecated
    public static Product buildProduct(int productId) throws ProductIdentifier.InvalidProductIdException {
        ProductIdentifier pid = ProductIdentifier.parse(productId);
        Product product = new Product();
        product.setProductIdInt(productId);
        product.setProductIdHex(Integer.toHexString(productId));
        final List<HeatSource> heatSources;
        // The parsed identifier is compared by reference with the CUE_BURNER_V1 and
        // NO_SMART_LANRATRA constants.
        if (pid == ProductIdentifier.CUE_BURNER_V1) {
            HeatSource cueBurnerV1HeatSource = new HeatSource();
            cueBurnerV1HeatSource.setHeatSourceId(DEFAULT_CUE_BURNER_HEATER_SOURCE_ID);
            cueBurnerV1HeatSource.setIsDefault(Boolean.TRUE);
            cueBurnerV1HeatSource.setControlModePid(DEFAULT_TOLERANCES.toMap());
            heatSources = Collections.singletonList(cueBurnerV1HeatSource);
        } else if (pid == ProductIdentifier.NO_SMART_LANRATRA) {
            HeatSource uiHeatSource = new HeatSource();
            uiHeatSource.setHeatSourceId(DEFAULT_UI_HEAT_SOURCE_ID);
            uiHeatSource.setIsDefault(Boolean.TRUE);
            heatSources = Collections.singletonList(uiHeatSource);
        } else {
            // Any other identifier returns a product whose heat sources were never set, not an
            // empty list.
            return product;
        }

        product.setHeatSources(heatSources);
        return product;
    }
}
