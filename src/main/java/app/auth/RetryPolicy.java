/*
 * A one-method interface, so a lambda can implement it.
 */
package app.auth;

import com.quamedex.savory.v5.AuthResponse;

/**
 * Takes the authorization response of a request.
 */
public interface RetryPolicy {
    void onResponse(AuthResponse response);
}
