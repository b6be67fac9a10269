/*
 * Binds the fragment's message, troubleshoot and bottom-bar views in the constructor and nulls
 * them in unbind().
 */
package com.evribex.cue.ui.firstrun.setup.burner;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

public class ConnectCookwareToLanratraFragment_ViewBinding implements Unbinder {
  public ConnectCookwareToLanratraFragment target;

  /**
   * findRequiredView fails if an ID is absent from the layout, and castView fails if the view is
   * not the expected type, so a layout mismatch shows up at bind time.
   */
  public ConnectCookwareToLanratraFragment_ViewBinding(ConnectCookwareToLanratraFragment target,
      View source) {
    this.target = target;

    target.message = Utils.castView(Utils.findRequiredView(source, R.id.message, "field 'message'"), R.id.message, "field 'message'", TextView.class);
    target.troubleshoot = Utils.castView(Utils.findRequiredView(source, R.id.troubleshoot, "field 'troubleshoot'"), R.id.troubleshoot, "field 'troubleshoot'", Button.class);
    target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'", BottomBar.class);
  }

  @Override
  public void unbind() {
    ConnectCookwareToLanratraFragment target = this.target;
    // A second unbind() throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.troubleshoot = null;
    target.bottomBar = null;
  }
}
