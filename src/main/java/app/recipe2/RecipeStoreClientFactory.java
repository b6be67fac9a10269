package app.recipe2;

import com.quamedex.savory.v5.RecipeStore;

import app.callbacks2.Logger;

import java.util.logging.Level;

public class RecipeStoreClientFactory {
    public final ServerEndpoint endpoint;
    public final ch.j_2 transportFactory;

    public RecipeStoreClientFactory(ServerEndpoint serverEndpoint, ch.j_2 protocolFactory) {
        this.endpoint = serverEndpoint;
        this.transportFactory = protocolFactory;
    }

    /**
     * Returns null when the transport cannot be opened, so callers must check it.
     */
    public RecipeStore.Client createClient() {
        try {
            ch.h_2 transportInput = this.transportFactory.q(new fh.a_2(this.endpoint.url));
            return new RecipeStore.Client(transportInput);
        } catch (fh.f_2 e) {
            Logger.log(Level.SEVERE, "x", "TTransportException thrown when attempting to create the RecipeStore.Client", e);
            return null;
        }
    }

}
