/*
 * Declares the single hook that a credential retry receives each refreshed login response through.
 */
package retry;

import com.quamedex.savory.v5.User;

/**
 * A request that is retried after its caller's login was refreshed (LoginErrorHandler): it is
 * handed each login status response, and throws to end the retry.
 */
public interface CredentialRetryPolicy {

    void observeThrow(User response);
}
