package signin;

import apiclient.ApiDescriptor;

import com.google.android.gms.common.api.Scope;

public final class Scopes {
	public static final ApiDescriptor.ClientFactory DEFAULT_API = new SignInClientFactory();
	
	// The scopes are created here but not kept.
	static {
		new Scope(1, "profile");
		new Scope(1, "email");
	}
}
