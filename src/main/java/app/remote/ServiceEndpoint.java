/*
 * Holds the URL string that AdminClient.ClientBuilder passes to the HTTP Thrift transport, and
 * prints it in a fixed bracketed form for log lines.
 */
package app.remote;

import java.util.Locale;

public class ServiceEndpoint {
    public final String endpoint;

    public ServiceEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "[%1$s { endpoint: \"%2$s\" }]", ServiceEndpoint.class.getSimpleName(), endpoint);
    }
}
