/*
 * When observeThrow receives a User, its auth response is written into the held SubscribeParams.
 * That object is changed in place, so whoever resends it picks up the new value.
 */
package control;

import com.quamedex.savory.v5.SubscribeParams;
import com.quamedex.savory.v5.User;

import retry.CredentialRetryPolicy;

/**
 * Kind 11: after the login was refreshed, the subscribe request carries the new auth response
 * when it is sent again.
 */
public final class ParamsFunction implements CredentialRetryPolicy {
    public final SubscribeParams params;
    public final int kind;

    public ParamsFunction(SubscribeParams params, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void observeThrow(User response) {
        params.setAuthResponse(response.getAuthResponse());
    }
}
