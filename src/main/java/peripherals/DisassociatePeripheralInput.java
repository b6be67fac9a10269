/*
 * Adds a peripheral id to the appliance id and session of a peripheral query.
 */
package peripherals;

/**
 * The input of a disassociatePeripheral call.
 */
public class DisassociatePeripheralInput extends PeripheralQueryInput {
    public final String peripheralId;

    public DisassociatePeripheralInput(String peripheralId, String applianceId, String session) {
        // The session stays in the parent class, so a login refresh replaces it here too.
        super(applianceId, session);
        this.peripheralId = peripheralId;
    }
}
