/*
 * Reports the outcome of a firmware update for a list of peripherals: result code -1, Android's
 * RESULT_OK, is logged as success and any other code as a warning, and in both cases the presenter
 * behind the callback is asked to refresh the device.
 */
package com.evribex.cue.ui.settings;

import app.ui.devicesettings.DeviceSettingsPresenter;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import cue.ui.recipe.SwitchCallback;

import java.util.List;

import app.callbacks2.Logger;

public class DfuResultReceiver extends ResultReceiver {
  public final List peripherals;
  public final SettingsActivity.SettingsHost callback;

  public DfuResultReceiver(
      SettingsActivity activity, Handler handler, List peripherals, SettingsActivity.SettingsHost callback) {
    super(null);
    this.peripherals = peripherals;
    this.callback = callback;
  }

  @Override
  public void onReceiveResult(int resultCode, Bundle resultData) {
    if (resultCode == -1) {
      Logger.info("DFU", "Result Ok received on dfu for: " + peripherals);
    } else {
      Logger.warn("DFU", "Result Ok NOT received on dfu for: " + peripherals);
    }
    // The casts require a SwitchCallback whose target is a DeviceSettingsPresenter, as
    // showFirmwareUpdate builds it; anything else throws ClassCastException.
    if (callback != null) {
      ((DeviceSettingsPresenter) ((SwitchCallback) callback).target).refreshDevice();
    }
  }
}
