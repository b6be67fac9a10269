/*
 * Routes a dialog button click by mode. Mode 0 treats the target as the manual control dialog: it
 * posts a ManualControlEvent on that dialog's event bus, records an OK tracking event and
 * dismisses the dialog. Any other mode treats the target as a ResumeCookingDialog and asks its
 * landing activity's presenter to open the stored session and recipe.
 */
package com.evribex.cue.ui.dialog;

import android.content.DialogInterface;

import com.quamedex.savory.v5.UITrackingEventType;

import events.ManualControlEvent;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int mode;
  public final Object target;

  public DialogClickListener(BaseDialogFragment2 target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (mode) {
      case 0:
        ManualControlDialogFragment manualControl = (ManualControlDialogFragment) target;
        manualControl.controller.post(new ManualControlEvent());
        manualControl.trackEvent(UITrackingEventType.ACTION_OK);
        manualControl.dismiss();
        break;
      default:
        // A target of the wrong class for its mode is only caught here, as a ClassCastException at
        // click time, not when the listener is built.
        ResumeCookingDialog resumeDialog = (ResumeCookingDialog) target;
        resumeDialog.landingActivity.presenter.openRecipeSession(resumeDialog.sessionId, resumeDialog.recipeId);
        break;
    }
  }
}
