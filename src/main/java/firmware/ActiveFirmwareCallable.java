/*
 * Builds the observable that fetches the active firmware build for a request. It logs the request
 * and builds an admin client from the repository. It runs a ServiceCallable through the client's
 * executor under a retry policy, then applies the repository's login retry transformer. Last, it
 * attaches a build-validation step for each value and a CallbackAdapter for errors.
 */
package firmware;

import rx.functions.Func0;

import app.callbacks2.CallbackAdapter;
import app.callbacks2.Logger;
import app.callbacks2.Scheduler;
import app.config.RequestExecutor;
import app.config.RetryPolicy;
import app.lanratra.ProductCallbacks;
import app.requests.FirmwareRequest;
import app.remote.AdminClient;
import app.remote.ServiceCallable;

public final class ActiveFirmwareCallable implements Func0 {

    public final FirmwareRepository repository;
    public final FirmwareRequest request;

    public ActiveFirmwareCallable(FirmwareRepository repository, FirmwareRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object call() {
        Logger.info("DFU", "Calling getActiveFirmwareBuild: " + request);

        // A new client is built on every call, and its executor runs the request.
        AdminClient client = repository.firmwareSource.build();
        RequestExecutor executor = client.executor;
        ServiceCallable serviceCall = new ServiceCallable(client, request, 5);
        RetryPolicy.Builder policyBuilder = new RetryPolicy.Builder();
        // Every error counts as retryable.
        policyBuilder.errorFilter = Scheduler.DEFAULT;

        // The order sets what each stage sees. The login transformer wraps the retrying executor,
        // and the validation and error callbacks see only what comes out of both.
        return executor.execute(serviceCall, policyBuilder.build())
                .compose(repository.config.loginRetryTransformer(request))
                .doOnNext(ProductCallbacks.VALIDATE_FIRMWARE_BUILD)
                .doOnError(new CallbackAdapter(request, 17));
    }
}
