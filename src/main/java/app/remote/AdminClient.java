/*
 * Wraps a Thrift admin-service client together with a request executor, so that remote admin calls
 * run through the executor under a retry policy. ClientBuilder opens an HTTP transport to the
 * endpoint string and wraps it in the configured protocol to create the client. On a transport
 * failure it logs and returns null, so callers of build must check for null. reportSdkError
 * packages the call as a ServiceCallable of kind 2, whose branch invokes logSdkError on the
 * wrapped client when the executor runs it.
 */
package app.remote;

import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;

import com.quamedex.savory.v5.AdminService;
import com.quamedex.savory.v5.CallerLoginErrorException;
import com.quamedex.savory.v5.PostSdkError;
import com.quamedex.savory.v5.UserLoginErrorException;

import app.callbacks2.Logger;
import app.callbacks2.Scheduler;
import app.config.RequestExecutor;
import app.config.RetryPolicy;

import java.util.logging.Level;

import rx.Observable;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;

public class AdminClient {
    public final AdminService.Client client;
    public final RequestExecutor executor;

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public AdminClient(AdminService.Client client, RequestExecutor executor) {
        this.client = client;
        this.executor = executor;
    }

    public static class ClientBuilder {
        public final ServiceEndpoint endpoint;
        public final TProtocolFactory transport;
        public final RequestExecutor executor;

        public ClientBuilder(ServiceEndpoint endpoint, TProtocolFactory transport, RequestExecutor executor) {
            this.endpoint = endpoint;
            this.transport = transport;
            this.executor = executor;
        }

        public AdminClient build() {
            try {
                int value = AdminClient.defaultValue;
                Logger.debug("e", "Creating MeldAdminServiceClient for transport: " + this.endpoint);
                // The endpoint's URL string goes to THttpClient, whose constructor can throw
                // TTransportException. The protocol factory then fixes the wire encoding used over
                // that HTTP transport.
                TProtocol protocol = this.transport.getProtocol(new THttpClient(this.endpoint.endpoint));
                AdminService.Client client = new AdminService.Client(protocol);
                return new AdminClient(client, this.executor);
            } catch (TTransportException e) {
                int value = AdminClient.defaultValue;
                Logger.log(Level.SEVERE, "e", "TTransportException thrown when attempting to create the AdminService.Client", e);
                // The failure is turned into a null result, so it shows up only in the log.
                return null;
            }
        }
    }

    /**
     * True for any throwable other than the two login exception types, and also for null, because
     * instanceof is false for null.
     */
    public static boolean isNotLoginError(Throwable e) {
        return !(e instanceof UserLoginErrorException) && !(e instanceof CallerLoginErrorException);
    }

    /**
     * Reports an SDK error on the executor with a 2000 ms timeout and the default error filter.
     */
    public Observable<Void> reportSdkError(PostSdkError error) {
        RequestExecutor requestExecutor = executor;
        // Kind 2 selects the logSdkError branch in ServiceCallable.call, with this client as owner
        // and the error as argument.
        ServiceCallable callable = new ServiceCallable(this, error, 2);
        RetryPolicy.Builder builder = new RetryPolicy.Builder();
        builder.timeoutMillis = 2000L;
        builder.errorFilter = Scheduler.DEFAULT;
        // The remote call itself happens inside the callable whenever the executor invokes it,
        // under the policy built just above.
        return requestExecutor.execute(callable, builder.build());
    }
}
