/*
 * Holds the appliance id and a replaceable session. As a CredentialRetryPolicy it takes the
 * refreshed login's access token, so a retried call runs with it.
 */
package peripherals;

import com.quamedex.savory.v5.User;

import retry.CredentialRetryPolicy;

/**
 * The input of a getAssociatedPeripherals call: the caller's session and the account whose
 * peripherals are listed. A login refresh gives the retried call the new session.
 */
public class PeripheralQueryInput implements CredentialRetryPolicy {
    public String session;
    public final String applianceId;

    public PeripheralQueryInput(String applianceId, String session) {
        this.applianceId = applianceId;
        this.session = session;
    }

    @Override
    public void observeThrow(User response) {
        // Only the session changes; the appliance id is final and keeps naming the account being
        // queried.
        session = response.getAuthResponse().getAccessToken();
    }
}
