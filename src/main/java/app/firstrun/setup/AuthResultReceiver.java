/*
 * Receiver handed to the authorization step. Its result becomes a navigation to destination 1 that
 * carries the authSuccess flag.
 */
package app.firstrun.setup;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.callbacks2.Logger;

import com.evribex.cue.ui.firstrun.setup.auth.AuthSetupViewModel;

/**
 * ResultReceiver which forwards the authorization result to the navigator as an authSuccess flag.
 */
public class AuthResultReceiver extends ResultReceiver {
  public final AuthSetupViewModel auth;

  public AuthResultReceiver(final AuthSetupViewModel auth, Handler handler) {
    // With a null handler, ResultReceiver runs onReceiveResult on whatever thread sends the
    // result.
    super(null);
    this.auth = auth;
  }

  @Override
  public void onReceiveResult(int resultCode, Bundle resultData) {
    Logger.debug("FirstRun", resultCode == 0 ? "Auth success": "Auth fail");
    // Only result code 0 counts as success; any other code, such as 1 or -1, becomes false.
    // resultData is not read.
    boolean authSuccess = resultCode == 0;
    final Bundle result = new Bundle();
    result.putBoolean("AuthorizationManagerFragment.authSuccess", authSuccess);
    this.auth.navigator.navigate(1, result);
  }
}
