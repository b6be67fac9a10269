package peripherals;

/**
 * The session an associatePeripheralWithParams call is made under.
 */
public class PeripheralAssociationInput {
    public final String session;

    public PeripheralAssociationInput(String session) {
        this.session = session;
    }
}
