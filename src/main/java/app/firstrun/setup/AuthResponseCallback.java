/*
 * Retry policy callback that stores each received AuthResponse on the QueryStateRequest it was
 * built with.
 */
package app.firstrun.setup;

import app.auth.RetryPolicy;

import com.quamedex.savory.v5.AuthResponse;
import com.quamedex.savory.v5.QueryStateRequest;

public final class AuthResponseCallback implements RetryPolicy {
  public final int caseIndex;
  public AuthResponseCallback(QueryStateRequest request, int caseIndex) {
    this.caseIndex = caseIndex;
    this.request = request;
  }

  public final QueryStateRequest request;

  @Override
  public final void onResponse(AuthResponse response) {
    // Only a default branch exists, so every case index stores the response the same way.
    switch (caseIndex) {
      default:
        request.setAuthResponse(response);
    }
  }
}
