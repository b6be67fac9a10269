package app.firstrun;

import com.evribex.cue.ui.firstrun.createaccount.CreateAccountFragment;

import r3.a_2;
import r3.h_2;

/**
 * Listener that logs the user in when a new login state is received.
 */
public class LoginStateListener extends h_2 {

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
  public void a(a_2 oldState, a_2 newState) {
    // A null new state means no login is attempted; the fields of newState are passed as the email
    // and id arguments of logIn.
    if (newState != null) {
      fragment.presenter.logIn(newState.m, newState.i);
    }
  }
}
