/*
 * Holds the session of one call in a mutable field.
 */
package peripherals;

/**
 * The session an associatePeripheralWithParams call is made under; a login refresh replaces it.
 */
public class PeripheralAssociationInput {
    /**
     * Not final, so the refreshed access token can be written into it.
     */
    public String session;

    public PeripheralAssociationInput(String session) {
        this.session = session;
    }
}
