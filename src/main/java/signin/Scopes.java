package signin;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.Scope;

public final class Scopes {
	public static final Api.AbstractClientBuilder DEFAULT_API = com.google.android.gms.signin.zad.zac;
	
	// The scopes are created here but not kept.
	static {
		new Scope("profile");
		new Scope("email");
	}
}
