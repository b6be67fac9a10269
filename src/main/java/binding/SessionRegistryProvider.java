/*
 * Each get returns a new Factory whose every call builds a fresh TDeserializer over
 * TBinaryProtocol, so deserializers are never shared.
 */
package binding;

import app.di.AppComponent;

import dagger.internal.Factory;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.protocol.TBinaryProtocol;

/**
 * Supplies a factory of Thrift deserializers over the binary protocol, the one the app's network module
 * binds (control mode wiring).
 */
public class SessionRegistryProvider implements javax.inject.Provider {
    public final AppComponent component;

    public SessionRegistryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // The component field is not read here; each deserializer gets its own protocol factory.
        return (Factory<TDeserializer>) () -> new TDeserializer(new TBinaryProtocol.Factory());
    }
}
