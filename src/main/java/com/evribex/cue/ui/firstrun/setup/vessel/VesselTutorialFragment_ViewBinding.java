/*
 * Binds VesselTutorialFragment to its views with Butterknife. The constructor finds required views
 * in the inflated root, assigns bottomBar, and attaches debounced listeners that forward to the
 * three click handlers. unbind() undoes all of this once and clears the references.
 */
package com.evribex.cue.ui.firstrun.setup.vessel;

import android.view.View;

import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VesselTutorialFragment_ViewBinding implements Unbinder {
  public VesselTutorialFragment target;

  public View troubleshootButton;

  public View v1VesselTutorialButton;

  public View v2VesselTutorialButton;

  public VesselTutorialFragment_ViewBinding(final VesselTutorialFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks the id, and castView throws if the view is not a
    // BottomBar. A layout change therefore fails at binding time instead of later.
    target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'", BottomBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.troubleshoot, "method 'onTroubleshootClicked'");
    troubleshootButton = view;
    // Butterknife's DebouncingOnClickListener drops clicks that arrive while a previous click is
    // still being handled, so a double tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTroubleshootClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.v1_vessel_tutorial, "method 'onV1VesselTutorialClicked'");
    v1VesselTutorialButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onV1VesselTutorialClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_vessel_tutorial, "method 'onV2VesselTutorialClicked'");
    v2VesselTutorialButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onV2VesselTutorialClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VesselTutorialFragment target = this.target;
    // A second unbind() call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBar = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // fragment.
    troubleshootButton.setOnClickListener(null);
    troubleshootButton = null;
    v1VesselTutorialButton.setOnClickListener(null);
    v1VesselTutorialButton = null;
    v2VesselTutorialButton.setOnClickListener(null);
    v2VesselTutorialButton = null;
  }
}
