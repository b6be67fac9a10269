/*
 * One click handler reused by several settings views; kind picks both the expected owner type and
 * the action. Kind 0 dismisses a preference dialog, 1 clears stored peripheral builds, 2 starts
 * accessory setup or shows an offline error, 3 reloads linked accounts, and any other value opens
 * help. The owner is kept as Object and cast in onClick, so pairing a kind with the wrong owner
 * fails with ClassCastException only when the button is clicked.
 */
package com.evribex.cue.ui.settings.preference;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import app.settings.LinkedAccountsSettingsSection;
import app.settings.DeveloperSettingsSection;
import app.settings.HelpSettingsSection;
import app.lanratra.ProductIdentifier;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.ui.dialog.CueErrorDialogFragment;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.UITrackingEventType;

import java.util.Collections;

public final class SectionClickListener implements View.OnClickListener {
    // Selects which owner type and action this listener serves
    public final int kind;
    public final Object owner;

    @Override public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((ArrayPreferenceDialog.DialogView) owner).dialog.dismiss();
                return;

            case 1:
                final DeveloperSettingsSection developerSection = (DeveloperSettingsSection) owner;
                SharedPreferences.Editor editor = developerSection.sharedPreferences.edit();
                // Removes the firmware build saved for every product ("0x<id>_peripheral_build") in
                // one editor, so a single apply() clears all.
                for (ProductIdentifier product : ProductIdentifier.values()) {
                    String key = MeldPreferences.getPeripheralPreferenceKey(product, "peripheral_build");
                    editor.remove(key);
                }
                editor.apply();
                // The toast appears right after apply() is queued and does not wait for the write
                // to reach disk.
                Toast.makeText(developerSection.getContext(),
                        R.string.settings_clear_downloaded_peripheral_builds_toast_text,
                        Toast.LENGTH_SHORT).show();
                return;

            case 2:
                final DeviceSection deviceSection = (DeviceSection) owner;
                // The error dialog appears only when offline and the "demo" feature is off; for
                // example, offline with the feature on still proceeds to setup, and online always
                // proceeds.
                if (!deviceSection.intentHelper.isConnected()
                        && !(Boolean) deviceSection.featureFlags.getFeatureValue("demo")) {
                    String title = deviceSection.getContext().getString(R.string.offline_dialog_title);
                    String description =
                            deviceSection.getContext().getString(R.string.offline_dialog_description);
                    CueErrorDialogFragment.ErrorAction okAction = CueErrorDialogFragment.ErrorAction.OK;
                    CueErrorDialogFragment.ErrorAction hide = CueErrorDialogFragment.ErrorAction.HIDE;
                    UITrackingEventType trackingEventType =
                            UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;
                    // All dialog options travel in the arguments Bundle under fixed keys, so the
                    // fragment can rebuild itself from them if it is recreated.
                    CueErrorDialogFragment dialog = new CueErrorDialogFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("title", title);
                    arguments.putString("description", description);
                    arguments.putSerializable("primary", okAction);
                    arguments.putSerializable("secondary", hide);
                    arguments.putBoolean("power", false);
                    arguments.putSerializable("uitracking", trackingEventType);
                    dialog.setArguments(arguments);
                    FragmentManager fragmentManager = deviceSection.fragmentManager;
                    dialog.show(fragmentManager, "CueErrorDialogFragment");
                } else {
                    deviceSection.preferences.setGuidedSetup(true);
                    Bundle bundle = new Bundle();
                    // The accessory filter is passed as JSON text: a one-element set holding the
                    // probe type, serialized with the app's Gson.
                    bundle.putString("VesselSetupFragment.accessoriesPressed",
                            GsonUtil.createGson().toJson(Collections.singleton(DeviceType.DEVICE_TYPE_PROBE)));
                    bundle.putString("VesselSetupFragment.selectionTitle",
                            deviceSection.getResources().getString(R.string.device_selection_title_accessories));
                    bundle.putString("VesselSetupFragment.selectionEmptyItem",
                            deviceSection.getResources().getString(R.string.vessel_setup_no_accessories_title));
                    bundle.putString("VesselSetupFragment.selectionHeader",
                            deviceSection.getResources().getString(R.string.device_selection_detected_accessories));
                    bundle.putString("VesselSetupFragment.selectionLoadingItem",
                            deviceSection.getResources().getString(R.string.vessel_setup_searching_accessories));
                    bundle.putString("VesselSetupFragment.troubleshootItem",
                            deviceSection.getResources().getString(R.string.device_selection_accessories_not_found));
                    deviceSection.deviceSource.navigate(5, bundle);
                }
                return;

            case 3:
                LinkedAccountsSettingsSection accountSection = (LinkedAccountsSettingsSection) owner;
                // The section is marked LOADING and shows its loading view before the repository
                // refresh is requested.
                accountSection.state = LinkedAccountsSettingsSection.LoadState.LOADING;
                accountSection.showLoading();
                accountSection.repository.refresh();
                return;

            default:
                ((HelpSettingsSection) owner).helpProvider.navigate(2, null);

        }
    }

    /**
     * The owner parameter is typed LinearLayout, so every owner must be a LinearLayout subclass
     * that matches the kind it is paired with.
     */
    public SectionClickListener(LinearLayout owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
