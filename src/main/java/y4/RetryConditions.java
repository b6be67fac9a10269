/*
 * Static holder of a retry filter, implemented by a method reference to
 * AdminClient.isNotLoginError, whose answer decides each retry.
 */
package y4;

import app.config.RetryPolicy;
import app.remote.AdminClient;

/**
 * Retry conditions of the backend calls.
 */
public final class RetryConditions {

    /**
     * A login-status call is retried unless the server refused the login itself.
     */
    public static final RetryPolicy.ErrorFilter LOGIN_STATUS = AdminClient::isNotLoginError;

    private RetryConditions() {
    }
}
