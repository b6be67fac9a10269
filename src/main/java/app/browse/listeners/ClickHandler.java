/*
 * One click listener class serves nine different buttons. actionId picks the branch, target is the
 * object that branch acts on, and payload is the value it passes along. onClick casts both fields
 * to the types the chosen branch expects, so a handler built with mismatched arguments fails with
 * ClassCastException only when it is clicked. Several branches report through a ResultReceiver and
 * then dismiss their dialog; the others forward to a listener or a presenter.
 */
package app.browse.listeners;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.EditText;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.ui.browse.BrowseTileAdapter;
import com.evribex.cue.ui.cook.control.ControlModeActivity;
import com.evribex.cue.ui.cook.control.ControlModeTempFragment;
import com.evribex.cue.ui.cook.control.VesselSelectionActivity;
import com.evribex.cue.ui.dialog.DeepFryDialogFragment;
import com.evribex.cue.ui.dialog.DurationPickerDialogFragment;
import com.evribex.cue.ui.dialog.UnsupportedDeviceDialogFragment;
import com.evribex.cue.ui.firstrun.cuesystem.EditNameDialog;
import com.evribex.cue.ui.firstrun.setup.burner.AtagPowerOnFragment;
import com.quamedex.savory.v5.BrowseTile;
import com.quamedex.savory.v5.Vessel;

import app.di2.PidGains;
import app.recipe2.RecipeItem;
import app.search.RecipeAdapter;
import app.search.TextHolder;
import navigation.WifiCookController;

public final class ClickHandler implements View.OnClickListener {
  public final int actionId;
  public final Object target;
  public final Object payload;

  @Override
  public final void onClick(View view) {
    // Any actionId outside 0 to 7, negatives included, falls to the default branch.
    switch(actionId) {
      case 0: {
        BrowseTileAdapter target = (BrowseTileAdapter) this.target;
        BrowseTile tile = (BrowseTile) this.payload;
        target.listener.onTileUrlClicked(tile.getClickthroughUrl());
        break;
      }
      case 1: {
        RecipeAdapter target = (RecipeAdapter) this.target;
        RecipeItem recipeItem = (RecipeItem) this.payload;
        // Copies title, subtitle and id into a TextHolder for the adapter's listener.
        target.listener.accept(new TextHolder(recipeItem.title, recipeItem.subtitle, recipeItem.id));
        break;
      }
      case 2: {
        ControlModeTempFragment.DebugPidOverrideDialog target = (ControlModeTempFragment.DebugPidOverrideDialog) this.target;
        PidGains gains = (PidGains) this.payload;
        // Assumes the dialog is hosted by a ControlModeActivity; the gains reach that activity's
        // presenter before the dialog closes.
        ControlModeActivity controlModeActivity = (ControlModeActivity) target.getActivity();
        controlModeActivity.presenter.overridePidGains(gains);
        target.getDialog().dismiss();
        break;
      }
      case 3: {
        VesselSelectionActivity target = (VesselSelectionActivity) this.target;
        Vessel vessel = (Vessel) this.payload;
        VesselSelectionActivity vesselSelectionActivity = (VesselSelectionActivity) target;
        Bundle arguments = new Bundle();
        // The vessel's enum name is the only argument passed on.
        arguments.putString("vessel_type", vessel.name());
        WifiCookController controller;
        // Only PROBE with a selected induction burner whose product identifier is a Cue Burner V1
        // variant goes through helper. Every other case, including PROBE with no selected burner,
        // uses dialogs.
        if (vessel.equals(Vessel.PROBE)) {
          MeldPreferences meldPreferences = vesselSelectionActivity.preferences;
          DeviceType deviceType = DeviceType.DEVICE_TYPE_INDUCTION_BURNER;
          // isPeripheralSelected is checked first, so getSelectedPeripheral is only reached when a
          // burner is selected.
          if (meldPreferences.isPeripheralSelected(deviceType)
              && vesselSelectionActivity.preferences.getSelectedPeripheral(deviceType).getProductIdentifier().isCueBurnerV1Variant()) {
            controller = vesselSelectionActivity.helper;
          } else {
            controller = vesselSelectionActivity.dialogs;
          }
        } else {
          controller = vesselSelectionActivity.dialogs;
        }
        controller.launch(arguments);
        // The selection screen closes right after the launch, whichever controller ran.
        vesselSelectionActivity.finish();
        break;
      }
      case 4: {
        DeepFryDialogFragment target = (DeepFryDialogFragment) this.target;
        ResultReceiver callback = (ResultReceiver) this.payload;
        // Result codes differ per dialog: -1 here, 0 for the duration picker and 1 for the
        // unsupported-device dialog, each sent with a null Bundle.
        callback.send(-1, null);
        target.dismiss();
        break;
      }
      case 5: {
        DurationPickerDialogFragment target = (DurationPickerDialogFragment) this.target;
        ResultReceiver callback = (ResultReceiver) this.payload;
        callback.send(0, null);
        target.dismiss();
        break;
      }
      case 6: {
        UnsupportedDeviceDialogFragment target = (UnsupportedDeviceDialogFragment) this.target;
        ResultReceiver callback = (ResultReceiver) this.payload;
        callback.send(1, null);
        target.dismiss();
        break;
      }
      case 7: {
        EditNameDialog target = (EditNameDialog) this.target;
        EditText nameField = (EditText) this.payload;
        EditNameDialog.NameSavedListener listener = target.listener;
        // With no listener the typed name is dropped, but the dialog still closes.
        if (listener != null) {
          listener.onNameSaved(nameField.getText().toString());
        }

        target.dismiss();
        break;
      }
      default: {
        AtagPowerOnFragment target = (AtagPowerOnFragment) this.target;
        Bundle arguments = (Bundle) this.payload;
        // Hands the payload Bundle unchanged to the presenter, together with the fixed value 2.
        target.presenter.navigate(2, arguments);
        break;
      }
    }
  }

  /**
   * Argument order differs from field order: the first object becomes target, the second becomes
   * payload, and actionId comes last.
   */
  public ClickHandler(Object firstObject, Object secondObject, int actionId) {
    this.actionId = actionId;
    target = firstObject;
    payload = secondObject;
  }
}
