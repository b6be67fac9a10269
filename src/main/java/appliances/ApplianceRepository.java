/*
 * Holds the Api used to fetch a partner appliance by id; fetch returns an Observable whose element
 * type is unspecified.
 */
package appliances;

import rx.Observable;

/**
 * The partner appliances; AdapterFunction kind 13 fetches one by id through api and goes on with
 * the appliance itself.
 */
public class ApplianceRepository {
    public final Api api;

    public ApplianceRepository(Api api) {
        this.api = api;
    }

    /**
     * The remote appliance endpoint.
     */
    public interface Api {
        Observable<?> fetch(String applianceId);
    }
}
