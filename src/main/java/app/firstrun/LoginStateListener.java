package app.firstrun;

import com.evribex.cue.ui.firstrun.createaccount.CreateAccountFragment;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;

/**
 * Listener that logs the user in when a new login state is received.
 */
public class LoginStateListener extends AccessTokenTracker {

  public final CreateAccountFragment fragment;

  /**
   * Constructor.
   *
   * @param fragment A reference to the fragment that uses this callback.
   */
  public LoginStateListener(CreateAccountFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCurrentAccessTokenChanged(AccessToken oldState, AccessToken newState) {
    // A null new state means no login is attempted; the Facebook user id and token of newState are
    // passed as the two arguments of logIn.
    if (newState != null) {
      fragment.presenter.logIn(newState.getUserId(), newState.getToken());
    }
  }
}
