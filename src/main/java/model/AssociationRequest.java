/*
 * Request input that also acts as its own credential retry policy: the peripheral, user, name and
 * product values are fixed, and the inherited session is the one part that changes.
 */
package model;

import com.quamedex.savory.v5.User;

import peripherals.PeripheralAssociationInput;
import retry.CredentialRetryPolicy;

/**
 * The input of an associatePeripheral call: the peripheral, the user it is linked to, its name and
 * product, under the user's session. A login refresh gives the retried call the new session.
 */
public class AssociationRequest extends PeripheralAssociationInput implements CredentialRetryPolicy {
    public final String peripheralId;
    public final String userUuid;
    public final String peripheralName;
    public final int productId;

    public AssociationRequest(String peripheralId, String userUuid, String peripheralName, int productId, String session) {
        super(session);
        this.peripheralId = peripheralId;
        this.userUuid = userUuid;
        this.peripheralName = peripheralName;
        this.productId = productId;
    }

    @Override
    public void observeThrow(User response) {
        // Replaces the session with the access token of the refreshed login, so a later use of
        // this object sends the new token.
        session = response.getAuthResponse().getAccessToken();
    }

    @Override
    public String toString() {
        // The session is left out, so logging the request does not print the token.
        return "AssociationRequest{peripheralId=" + peripheralId + ", userUuid=" + userUuid
                + ", peripheralName=" + peripheralName + ", productId=" + productId + "}";
    }
}
