/*
 * Asks the owning ConfigService to load the config for the request and returns the result that the
 * load reports, taken when call runs rather than at construction.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class ConfigResultCallable implements Callable {
    public final ConfigService owner;
    public final AppRequest request;

    public ConfigResultCallable(ConfigService owner, AppRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.owner.loadConfig(this.request).getResult();
    }
}
