/*
 * Retry hook that stores each refreshed authorization response on the query-state request it was
 * built with.
 */
package setup;

import com.quamedex.savory.v5.AuthResponse;
import com.quamedex.savory.v5.QueryStateRequest;

/**
 * Puts a refreshed authorization response on a query-state request before it is sent again.
 */
public final class QueryRequestFunction implements app.auth.RetryPolicy {
    public final QueryStateRequest request;
    public final int kind;

    public QueryRequestFunction(QueryStateRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onResponse(AuthResponse response) {
        // Overwrites any earlier response, so the last refresh wins.
        request.setAuthResponse(response);
    }
}
