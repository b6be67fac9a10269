/*
 * Rx action that updates the authorization manager fragment: case 0 refills its device list, and
 * any other index sets the secondary button text.
 */
package app.firstrun.setup;

import com.evribex.cue.ui.firstrun.setup.auth.AuthorizationManagerFragment;

import java.util.List;

public final class AuthFragmentCallback implements rx.functions.Action1 {
  public final int caseIndex;

  public AuthFragmentCallback(AuthorizationManagerFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  public final AuthorizationManagerFragment fragment;

  @Override public final void call(Object arg0) {
    switch (caseIndex) {
      case 0:
        AuthorizationManagerFragment fragment = this.fragment;
        List devices = (List) arg0;
        // Clear followed by addAll replaces the contents in place, keeping the same list object
        // the adapter holds. notifyDataSetChanged then redraws every row.
        fragment.deviceAdapter.devices.clear();
        fragment.deviceAdapter.devices.addAll(devices);
        fragment.deviceAdapter.notifyDataSetChanged();
        break;
      default:
        AuthorizationManagerFragment fragment1 = this.fragment;
        Integer res = (Integer) arg0;
        fragment1.secondaryButton.setText(res);
        break;
    }
  }
}
