/*
 * Click handler that navigates: case 0 to destination 5, and any other index to destination 2,
 * which NavigationController resolves through the guided-setup preference.
 */
package app.firstrun.setup;

import android.view.View;

import com.evribex.cue.ui.firstrun.setup.auth.AuthSetupViewModel;

public final class NavigationClickListener implements View.OnClickListener {

  public final int caseIndex;

  public NavigationClickListener(AuthSetupViewModel auth, int caseIndex) {
    this.caseIndex = caseIndex;
    this.auth = auth;
  }

  public final AuthSetupViewModel auth;

  @Override public final void onClick(View v) {
    switch (caseIndex) {
    case 0:
      auth.navigator.navigate(5, null);
      return;
    default:
      auth.navigator.navigate(2, null);
      return;
    }
  }
}
