/*
 * Reacts to Facebook access-token changes by starting the presenter's Facebook login with the new
 * token's user id and token string.
 */
package auth;

import com.evribex.cue.ui.firstrun.login.LoginFragment;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;

/**
 * Logs in with each new Facebook token while the login screen is shown.
 */
public class FacebookLoginHelperImpl extends AccessTokenTracker {

    public final LoginFragment fragment;

    public FacebookLoginHelperImpl(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCurrentAccessTokenChanged(AccessToken oldToken, AccessToken newToken) {
        // A null new token is ignored, so clearing the token starts no login.
        if (newToken != null) {
            fragment.presenter.logInWithFacebook(newToken.getUserId(), newToken.getToken());
        }
    }
}
