package app.firstrun;

import app.callbacks2.Logger;
import com.evribex.cue.R;
import com.evribex.cue.ui.firstrun.createaccount.CreateAccountFragment;

import java.util.logging.Level;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

/**
 * Callback that is notified about the Facebook login result.
 */
public class FacebookLoginCallback implements FacebookCallback {

  public final CreateAccountFragment fragment;

  /**
   * Constructor
   *
   * @param fragment A reference to the fragment that uses this callback.
   */
  public FacebookLoginCallback(CreateAccountFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(Object result) {
    // Nothing to do.
  }

  @Override
  public void onError(FacebookException error) {
    // The error is logged with its cause before the user sees a generic error string.
    Logger.log(Level.SEVERE, "CreateAccountFragment", "Error logging in with Facebook.", error);
    fragment.showError(fragment.getString(R.string.log_in_facebook_error));
  }

  @Override
  public void onCancel() {
    // Nothing to do.
  }
}
