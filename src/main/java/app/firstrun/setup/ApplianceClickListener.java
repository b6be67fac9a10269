/*
 * Click handler that, when clicked, associates the view model with the appliance at a list
 * position fixed when the handler was built.
 */
package app.firstrun.setup;

import android.view.View;

import com.evribex.cue.ui.firstrun.setup.auth.AuthSetupViewModel;

public final class ApplianceClickListener implements View.OnClickListener {
  public final AuthSetupViewModel auth;
  public final int position;

  public ApplianceClickListener(AuthSetupViewModel auth, int position) {
    this.auth = auth;
    this.position = position;
  }

  @Override public final void onClick(View v) {
    AuthSetupViewModel auth = this.auth;
    int position = this.position;
    // The list is read at click time, so position indexes whatever auth.appliances holds at that
    // moment.
    auth.associateAppliance(auth.appliances.get(position));
  }
}
