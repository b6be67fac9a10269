package app.firstrun;

import app.callbacks2.Logger;
import com.evribex.cue.R;
import com.evribex.cue.ui.firstrun.createaccount.CreateAccountFragment;

import java.util.logging.Level;

import r3.r_2;
import r3.t_2;

/**
 * Callback that is notified about the Facebook login result.
 */
public class FacebookLoginCallback implements r_2 {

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
  public void b(Object result) {
    // Nothing to do.
  }

  @Override
  public void c(t_2 error) {
    // The error is logged with its cause before the user sees a generic error string.
    Logger.log(Level.SEVERE, "CreateAccountFragment", "Error logging in with Facebook.", error);
    fragment.showError(fragment.getString(R.string.log_in_facebook_error));
  }

  @Override
  public void a() {
    // Nothing to do.
  }
}
