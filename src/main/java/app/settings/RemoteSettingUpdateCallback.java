/*
 * Runs once a remote setting has been stored. It dismisses the dialog, shows the chosen value as
 * the preference's info text, and moves selectedIndex to that value's position in the options
 * array.
 */
package app.settings;

import java.util.Arrays;

import rx.functions.Action0;

import androidx.fragment.app.DialogFragment;

import app.callbacks2.Logger;

import com.evribex.cue.ui.settings.preference.RemoteArrayPreferenceDialog;

public final class RemoteSettingUpdateCallback implements Action0 {
  public final RemoteSettingResultReceiver receiver;
  public final RemoteArrayPreferenceDialog settingView;
  public final String selectedValue;

  public RemoteSettingUpdateCallback(RemoteSettingResultReceiver remoteSettingResultReceiver,
      RemoteArrayPreferenceDialog remoteArrayPreferenceDialog, String value) {
    this.receiver = remoteSettingResultReceiver;
    this.settingView = remoteArrayPreferenceDialog;
    this.selectedValue = value;
  }

  @Override public final void call() {
    RemoteSettingResultReceiver remoteSettingResultReceiver = this.receiver;
    DialogFragment fragment = this.settingView;
    String str = this.selectedValue;
    fragment.dismiss();
    remoteSettingResultReceiver.preference.setInfoText(str);
    SelectionPreference selectionPreference = remoteSettingResultReceiver.preference;
    // indexOf matches by string equality, so a value missing from options yields -1. For example,
    // options {"Off","On"} with "On" gives 1.
    selectionPreference.selectedIndex = Arrays.asList(selectionPreference.options).indexOf(str);
    Logger.info("AppSync_hsc", "successfully updated remote setting");
  }
}
