/*
 * A JUnit rule that starts the media host and then the cloud backend before each test, and stops
 * them in reverse order afterwards. It also gives tests Thrift binary protocols over HTTP to a
 * named service.
 */
package app.remote;

import app.config.ServiceRegion;

import backend.CloudBackend;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.junit.rules.ExternalResource;

import web.WebHost;

/**
 * Runs the cloud backend stand-in (and the media host of its images) on loopback for a test, and
 * makes protocols on the URLs ServiceRegion builds for it.
 */
public class BackendRule extends ExternalResource {
    /**
     * Assigned in before(), so it is null until the rule has run. Tests use it to create users and
     * change catalog data.
     */
    public CloudBackend backend;
    /** The media host of the catalog's images, started first as their addresses are on it. */
    public final WebHost media = new WebHost();

    @Override
    protected void before() throws Throwable {
        media.start();
        backend = new CloudBackend(CloudBackend.loadCatalog());
        backend.start();
    }

    @Override
    protected void after() {
        // Stops in the reverse of the start order: first the backend, then the host its images
        // point at.
        backend.stop();
        media.stop();
    }

    public TProtocol protocol(String service) throws Exception {
        // Fills the region's service URL format with 5, an empty string and the service name, in
        // that order.
        String url = String.format(ServiceRegion.NA.getSavoryServiceFormatUrl(), 5, "", service);
        return new TBinaryProtocol(new THttpClient(url));
    }
}
