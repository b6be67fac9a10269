/*
 * Marker interface that extends Api.Client and declares no members of its own.
 */
package signin;

import com.google.android.gms.common.api.Api;

public interface ScopedOptions extends Api.Client {
}
