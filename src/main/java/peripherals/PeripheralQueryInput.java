package peripherals;

/**
 * The input of a getAssociatedPeripherals call: the caller's session and the account whose
 * peripherals are listed.
 */
public class PeripheralQueryInput {
    public final String session;
    public final String applianceId;

    public PeripheralQueryInput(String applianceId, String session) {
        this.applianceId = applianceId;
        this.session = session;
    }
}
