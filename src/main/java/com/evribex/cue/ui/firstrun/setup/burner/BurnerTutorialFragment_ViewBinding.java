/*
 * Binds BurnerTutorialFragment's bottom bar and wires its troubleshoot view to
 * onTroubleshootClicked, then undoes both on unbind. The troubleshoot view is kept only so that
 * unbind can remove its listener.
 */
package com.evribex.cue.ui.firstrun.setup.burner;

import android.view.View;

import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BurnerTutorialFragment_ViewBinding implements Unbinder {
  public BurnerTutorialFragment target;

  public View troubleshootView;

  public BurnerTutorialFragment_ViewBinding(final BurnerTutorialFragment target, View source) {
    this.target = target;

    target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'",
        BottomBar.class);
    View view;
    // Throws if the layout has no troubleshoot view; the description names the method it feeds.
    view = Utils.findRequiredView(source, R.id.troubleshoot, "method 'onTroubleshootClicked'");
    troubleshootView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap navigates only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTroubleshootClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BurnerTutorialFragment target = this.target;
    // A second unbind throws; nulling target first marks the binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBar = null;

    troubleshootView.setOnClickListener(null);
    troubleshootView = null;
  }
}
