/*
 * Dagger factory that makes a new AdminClient.ClientBuilder on each get. It pulls the endpoint,
 * protocol factory and request executor from their providers at that moment, not when the factory
 * is constructed.
 */
package app.remote;

import app.config.RequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.apache.thrift.protocol.TProtocolFactory;

public final class ClientBuilderProvider implements Factory<AdminClient.ClientBuilder> {
    public final Provider<ServiceEndpoint> endpointProvider;
    public final Provider<TProtocolFactory> transportProvider;
    public final Provider<RequestExecutor> executorProvider;

    public ClientBuilderProvider(Provider<ServiceEndpoint> endpointProvider, Provider<TProtocolFactory> transportProvider, Provider<RequestExecutor> executorProvider) {
        this.endpointProvider = endpointProvider;
        this.transportProvider = transportProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public AdminClient.ClientBuilder get() {
        // The providers are asked in endpoint, protocol, executor order, which matches the builder
        // constructor's parameter order.
        return new AdminClient.ClientBuilder(this.endpointProvider.get(), this.transportProvider.get(), this.executorProvider.get());
    }
}
