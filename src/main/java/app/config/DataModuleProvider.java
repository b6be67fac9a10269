/*
 * Returns, by id, one of three things: its provider's object checked for null, the region read
 * from the stored preferences, or a factory of serializers. Ids other than 0 and 1 take the
 * serializer path.
 */
package app.config;

import com.evribex.cue.application.MeldPreferences;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TProtocolFactory;

/**
 * Data module bindings built on one provider: 0 the media recipe source (the repository itself),
 * 1 the stored service region, 2 the factory of serializers for the protocol.
 */
public final class DataModuleProvider implements Factory {
    public final Object module;
    public final Provider provider;
    public final int id;

    public DataModuleProvider(Object module, Provider provider, int id) {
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
                return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
            }
            case 1: {
                MeldPreferences preferences = (MeldPreferences) provider.get();
                Objects.requireNonNull(module);
                // The region is read from the preferences on every get(). A null region fails with
                // NullPointerException and this message.
                return Objects.requireNonNull(preferences.getRegion(), "Cannot return null from a non-@Nullable @Provides method");
            }
            default: {
                TProtocolFactory protocolFactory = (TProtocolFactory) provider.get();
                Objects.requireNonNull(module);
                // Each get() of the returned factory makes a new TSerializer over the one protocol
                // factory fetched here.
                return (Factory<TSerializer>) () -> new TSerializer(protocolFactory);
            }
        }
    }
}
