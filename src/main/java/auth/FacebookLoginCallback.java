/*
 * Handles the outcome of a Facebook login for the login screen. Success and cancel do nothing; an
 * error is logged at SEVERE with its exception, and then the fragment shows its Facebook error.
 */
package auth;

import app.callbacks2.Logger;

import com.evribex.cue.ui.firstrun.login.LoginFragment;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.logging.Level;

/**
 * Reports a failed Facebook login on the login screen; a new token is handled by
 * {@link FacebookLoginHelperImpl}.
 */
public class FacebookLoginCallback implements FacebookCallback {

    public final LoginFragment fragment;

    public FacebookLoginCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        // Nothing to do.
    }

    @Override
    public void onCancel() {
        // Nothing to do.
    }

    @Override
    public void onError(FacebookException error) {
        Logger.log(Level.SEVERE, "LoginFragment", "Error logging in with Facebook.", error);
        fragment.showFacebookError();
    }
}
