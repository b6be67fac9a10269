/*
 * Adds the new name to the peripheral, appliance and session of a disassociate input.
 */
package peripherals;

/**
 * The input of a changePeripheralName call.
 */
public class PeripheralRenameInput extends DisassociatePeripheralInput {
    public final String name;

    /**
     * The argument order differs from the super call: name sits between applianceId and session.
     */
    public PeripheralRenameInput(String peripheralId, String applianceId, String name, String session) {
        super(peripheralId, applianceId, session);
        this.name = name;
    }
}
