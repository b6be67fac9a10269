/*
 * Returns, by id, either its provider's object checked for null or a factory that makes
 * deserializers. Any id but 0 takes the deserializer path.
 */
package app.config;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.protocol.TProtocolFactory;

/**
 * Data module bindings built on one provider: 0 the local recipe source (the repository itself),
 * 1 the factory of deserializers for the protocol.
 */
public final class DataModuleFactory implements Factory {
    public final Object module;
    public final Provider provider;
    public final int id;

    public DataModuleFactory(Object module, Provider provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: {
                Object instance = provider.get();
                Objects.requireNonNull(module);
                // A null from the provider fails with NullPointerException carrying this message.
                return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
            }
            default: {
                TProtocolFactory protocolFactory = (TProtocolFactory) provider.get();
                Objects.requireNonNull(module);
                // The protocol factory is fetched once here. Each get() of the returned factory
                // builds a new TDeserializer that shares it.
                return (Factory<TDeserializer>) () -> new TDeserializer(protocolFactory);
            }
        }
    }
}
