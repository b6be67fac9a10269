/*
 * Connects the two intro buttons to FirstRunIntroFragment's click handlers through ButterKnife,
 * and unbind detaches them again. The constructor needs both views in the source layout, and
 * unbind may be called only once.
 */
package com.evribex.cue.ui.firstrun.intro;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class FirstRunIntroFragment_ViewBinding implements Unbinder {
  public FirstRunIntroFragment target;

  public View hardwareSetupButton;

  public View browseRecipesButton;

  public FirstRunIntroFragment_ViewBinding(final FirstRunIntroFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and uses the quoted text to name what needed it.
    // The debouncing listener drops repeat taps that arrive before the first one has been handled.
    view = Utils.findRequiredView(source, R.id.hardware_setup, "method 'onHardwareSetupClicked'");
    hardwareSetupButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHardwareSetupClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.browse_recipes, "method 'onBrowseRecipesClicked'");
    browseRecipesButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBrowseRecipesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently. Removing the listeners stops the views
    // from calling back into the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    hardwareSetupButton.setOnClickListener(null);
    hardwareSetupButton = null;
    browseRecipesButton.setOnClickListener(null);
    browseRecipesButton = null;
    }
}
