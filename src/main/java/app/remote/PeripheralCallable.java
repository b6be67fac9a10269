/*
 * Defers one of two remote calls behind a Callable so it can be handed to an executor. The int
 * kind picks the branch, and owner, argument and extra are cast to the types that branch expects.
 */
package app.remote;

import com.quamedex.savory.v5.PeripheralAssociationParams;
import com.quamedex.savory.v5.QueryStateRequest;

import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import peripherals.PeripheralAssociationInput;
import org.apache.thrift.TException;

import java.util.List;
import java.util.concurrent.Callable;

public final class PeripheralCallable implements Callable {
    public final int type;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    public PeripheralCallable(Object owner, Object argument, Object extra, int type) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object call() throws TException {
        // Kind 0 associates a peripheral through an AdminClient, using the session carried by the
        // association input. Every other kind, not only 1, falls to the default branch, which
        // queries device state through a WifiControlRepository client. If the kind and the object
        // types don't match, the call fails with ClassCastException when call runs, not at
        // construction.
        switch (this.type) {
            case 0:
                AdminClient adminClient = (AdminClient) this.owner;
                PeripheralAssociationParams associationParams = (PeripheralAssociationParams) this.argument;
                PeripheralAssociationInput associationInput = (PeripheralAssociationInput) this.extra;
                return adminClient.client.associatePeripheralWithParams(associationParams, associationInput.session);
            default:
                WifiControlRepository repository = (WifiControlRepository) this.owner;
                QueryStateRequest queryStateRequest = (QueryStateRequest) this.argument;
                List devices = (List) this.extra;
                return repository.client.queryState(queryStateRequest, devices);
        }
    }
}
