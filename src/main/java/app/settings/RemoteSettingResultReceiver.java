/*
 * Receives the outcome of a remote array preference dialog and writes a valid selection to the
 * preference's store. A non-OK code dismisses the dialog. Missing data or a null selection shows
 * the dialog's error. Otherwise the decoded value is stored, and success, observed on the main
 * thread, goes to RemoteSettingUpdateCallback.
 */
package app.settings;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.callbacks2.Logger;
import app.datacache.EntryCache;
import app.datacache.MultiActionCallback;

import com.evribex.cue.ui.settings.preference.RemoteArrayPreferenceDialog;

public class RemoteSettingResultReceiver extends ResultReceiver {
  public static final int DEFAULT_RESULT = 0;

  public final SelectionPreference preference;
  public final RemoteArrayPreferenceDialog dialog;

  public RemoteSettingResultReceiver(SelectionPreference preference, Handler handler,
      RemoteArrayPreferenceDialog dialog) {
    super(null);
    this.preference = preference;
    this.dialog = dialog;
  }

  @Override public void onReceiveResult(int resultCode, Bundle resultData) {
    // -1 is the OK result
    if (resultCode != -1) {
      Logger.warn("AppSync_hsc", "RemoteArraySettingDialog completed with a result other than OK");
      dialog.dismiss();
      return;
    }

    // Checking for the key first separates a missing entry from one present with a null value,
    // which the next check catches. Both cases show the error and leave the dialog open.
    if (resultData == null
        || !resultData.containsKey(RemoteArrayPreferenceDialog.RESULT_KEY)) {
      dialog.showError();
      Logger.warn("AppSync_hsc", "received null resultData from RemoteArraySettingDialog");
      return;
    }

    String selection = resultData.getString(RemoteArrayPreferenceDialog.RESULT_KEY);
    if (selection == null) {
      dialog.showError();
      Logger.warn("AppSync_hsc", "received null selection from RemoteArraySettingDialog");
      return;
    }

    Logger.debug("Account", "RemoteArraySetting: received " + selection);
    // Adding to the preference's composite ties this store call to the preference's other
    // subscriptions.
    preference.disposables.add(((EntryCache) preference.store)
        .store(preference.converter.decode(selection))
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new RemoteSettingUpdateCallback(this, dialog, selection),
            new MultiActionCallback(this, dialog, selection, 5)));
  }
}
