/*
 * Routes a click on a MissingDevicesDialog button by its action code. Action 0 cancels the dialog.
 * Any other code first sends a result with the preview flag set to the dialog's result receiver,
 * if one is attached, and then dismisses the dialog.
 */
package com.evribex.cue.ui.dialog;

import android.os.Bundle;
import android.view.View;

import java.lang.reflect.Type;

public final class DialogButtonListener implements View.OnClickListener {
   public final MissingDevicesDialog dialog;
   public final int action;

   public DialogButtonListener(MissingDevicesDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0: {
         MissingDevicesDialog dialog = this.dialog;
         Type type = MissingDevicesDialog.deviceSetType;
         dialog.getDialog().cancel();
         return;
      }
      default: {
         MissingDevicesDialog dialog = this.dialog;
         Type type = MissingDevicesDialog.deviceSetType;
         if (dialog.resultReceiver != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(MissingDevicesDialog.previewResultArgKey, true);
            // The result code is -1 and the bundle holds only the preview flag set to true. The
            // dismiss below runs whether or not a receiver was present.
            dialog.resultReceiver.send(-1, bundle);
         }

         dialog.dismiss();
         return;
      }
      }
   }
}
