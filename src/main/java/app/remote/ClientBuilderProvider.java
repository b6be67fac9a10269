package app.remote;

import app.config.RequestExecutor;

import ch.j_2;

/**
 * Provider that builds a new ClientBuilder from the three injected providers each time get is
 * called.
 */
public final class ClientBuilderProvider implements oe.b_2 {
    public final df.a_2<ServiceEndpoint> endpointProvider;
    public final df.a_2<j_2> transportProvider;
    public final df.a_2<RequestExecutor> executorProvider;

    public ClientBuilderProvider(df.a_2<ServiceEndpoint> endpointProvider, df.a_2<j_2> transportProvider, df.a_2<RequestExecutor> executorProvider) {
        this.endpointProvider = endpointProvider;
        this.transportProvider = transportProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        // Each call reads the providers again, so a changed endpoint is picked up by the next
        // builder.
        return new AdminClient.ClientBuilder(this.endpointProvider.get(), this.transportProvider.get(), this.executorProvider.get());
    }
}
