/*
 * Creates a Thrift RecipeStore client that talks HTTP to the endpoint URL, using the injected
 * protocol factory for serialization.
 */
package app.recipe2;

import com.quamedex.savory.v5.RecipeStore;

import app.callbacks2.Logger;

import java.util.logging.Level;

public class RecipeStoreClientFactory {
    public final ServerEndpoint endpoint;
    public final org.apache.thrift.protocol.TProtocolFactory transportFactory;

    public RecipeStoreClientFactory(ServerEndpoint serverEndpoint, org.apache.thrift.protocol.TProtocolFactory protocolFactory) {
        this.endpoint = serverEndpoint;
        this.transportFactory = protocolFactory;
    }

    public RecipeStore.Client createClient() {
        try {
            // Each call opens a new THttpClient, so clients share no transport.
            org.apache.thrift.protocol.TProtocol transportInput = this.transportFactory.getProtocol(new org.apache.thrift.transport.THttpClient(this.endpoint.url));
            return new RecipeStore.Client(transportInput);
        } catch (org.apache.thrift.transport.TTransportException e) {
            Logger.log(Level.SEVERE, "x", "TTransportException thrown when attempting to create the RecipeStore.Client", e);
            // A TTransportException is logged at SEVERE and turns into a null client, which
            // callers must check for.
            return null;
        }
    }

}
