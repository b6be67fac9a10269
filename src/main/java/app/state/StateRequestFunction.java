/*
 * Implements the retry hook for a held request. onResponse casts the request to QueryStateRequest
 * and stores the new AuthResponse on it, so the held object must be of that type or a
 * ClassCastException follows.
 */
package app.state;

import com.quamedex.savory.v5.AuthResponse;
import com.quamedex.savory.v5.QueryStateRequest;

/**
 * Puts a refreshed authorization into the request it holds, before the request is sent again.
 * Kind 12: a {@link QueryStateRequest}.
 */
public final class StateRequestFunction implements app.auth.RetryPolicy {
	public final Object request;
	public final int kind;

	public StateRequestFunction(Object request, int kind) {
		this.request = request;
		this.kind = kind;
	}

	@Override
	public void onResponse(AuthResponse response) {
		((QueryStateRequest) request).setAuthResponse(response);
	}
}
