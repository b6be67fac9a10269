package app.firstrun;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;

import com.evribex.cue.ui.firstrun.createaccount.CreateAccountFragment;
import com.evribex.cue.ui.view.BlockingFacebookLoginButton;

/**
 * Receiver to get notified whenever a link is selected.
 */
public class LinkClickReceiver extends ResultReceiver {

  public final CreateAccountFragment fragment;

  /**
   * Constructor.
   *
   * @param fragment The fragment using this receiver.
   * @param handler Not used; the receiver is created without a handler.
   */
  public LinkClickReceiver(CreateAccountFragment fragment, Handler handler) {
    // A null handler makes results arrive on the sending thread; the handler argument is ignored.
    super(null);
    this.fragment = fragment;
  }

  @Override
  public void onReceiveResult(int resultCode, Bundle resultData) {
    if (resultCode == Activity.RESULT_OK) {
      // An OK result with no data means the login button was pressed.
      if (resultData == null) {
        // Run the login click handler directly, bypassing the blocking listener.
        BlockingFacebookLoginButton loginButton = fragment.fbLoginButton;
        View.OnClickListener listener = loginButton.userClickListener;
        // The blocking listener is taken off while the login listener runs, then put back so later
        // clicks are blocked again.
        loginButton.setOnClickListener(null);
        loginButton.newLoginClickListener.onClick(loginButton);
        loginButton.setOnClickListener(listener);
      } else {
        // Privacy policy takes priority if both flags are set.
        if (resultData.getBoolean("ARG_PRIVACY_POLICY_CLICKED")) {
          fragment.presenter.onPrivacyPolicyClicked();
        } else if (resultData.getBoolean("ARG_TERMS_OF_SERVICE_CLICKED")) {
          fragment.presenter.onTermsOfServiceClicked();
        }
      }
    }
  }
}
