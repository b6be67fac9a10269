/*
 * Each get returns a new Factory whose every call builds a fresh TSerializer over TBinaryProtocol,
 * so no serializer is shared between calls.
 */
package binding;

import app.di.AppComponent;

import dagger.internal.Factory;

import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;

/**
 * Supplies a factory of Thrift serializers over the binary protocol, the one the app's network module
 * binds (control mode wiring).
 */
public class CommandQueueProvider implements javax.inject.Provider {
    public final AppComponent component;

    public CommandQueueProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // The component field is not read here; the lambda captures nothing and creates the
        // protocol factory per serializer.
        return (Factory<TSerializer>) () -> new TSerializer(new TBinaryProtocol.Factory());
    }
}
