/*
 * Wraps one repository client call as a Callable so it can be run as a remote request. The request
 * object's type must match the kind.
 */
package app.config;

import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.quamedex.savory.v5.AuthenticationParams;
import com.quamedex.savory.v5.DisassociateApplianceRequest;

import java.util.concurrent.Callable;

/**
 * A Wi-Fi control call made with the repository's client; {@code kind} picks which. Kind 4:
 * removes a partner appliance from the account. Kind 5: unlinks the partner account of the params' company.
 */
public final class AuthRequestFunction implements Callable<Void> {
	public final WifiControlRepository repository;
	public final Object request;
	public final int kind;

	public AuthRequestFunction(WifiControlRepository repository, Object request, int kind) {
		this.repository = repository;
		this.request = request;
		this.kind = kind;
	}

	@Override
	public Void call() throws Exception {
		// Only kind 5 unlinks. Any other kind, including 4, disassociates, and a request of the
		// wrong type fails with ClassCastException.
		if (kind == 5) {
			repository.client.unlinkThirdPartyAccount((AuthenticationParams) request);
			return null;
		}
		repository.client.disassociateThirdPartyDevice((DisassociateApplianceRequest) request);
		return null;
	}
}
