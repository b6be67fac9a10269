/*
 * Starts the owner's engine, then reads the attributes stored in the engine's database for the
 * request's app id and returns them as the call's result.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class ConfigFetchCallable implements Callable {
    public final MeasurementBinder owner;
    public final AppRequest request;

    public ConfigFetchCallable(MeasurementBinder owner, AppRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The engine is started before its database is touched, and this happens on every call.
        this.owner.engine.ensureStarted();
        return this.owner.engine.getDatabase().readAttributes(this.request.appId);
    }
}
