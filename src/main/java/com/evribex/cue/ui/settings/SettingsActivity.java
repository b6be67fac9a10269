/*
 * Builds the settings screen in onCreate by adding section views, in display order, to one
 * vertical container. The device section's navigation callback either runs a device settings step
 * on this activity's fragment manager or starts FirstRunActivity with a flag extra. A back stack
 * listener rebuilds the device rows when that stack empties. The firmware updater field shows
 * either the up-to-date toast or the outdated-device dialog when asked.
 */
package com.evribex.cue.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import analytics.EventTracker;

import app.di.AppComponent;
import app.help.HelpProvider;
import app.settings.AccountSettingsSection;
import app.settings.LinkedAccountsSettingsSection;
import app.settings.DeveloperSettingsSection;
import app.settings.HelpSettingsSection;
import app.ui.MeldActivity;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.evribex.cue.ui.settings.preference.DeviceSection;
import com.evribex.cue.ui.settings.preference.LogoutSection;
import com.quamedex.savory.v5.Stage;

import featureflags.FeatureRegistry;

import navigation.DeviceSettingsStep;

/**
 * The settings screen: account and units, linked accounts, devices, help and legal pages, the
 * developer section (with the dev flag on, or on a stage before production) and logout, one
 * section under the other.
 */
public class SettingsActivity extends MeldActivity {

    /**
     * Callbacks handed to the screens the settings open, such as the firmware update result.
     */
    public interface SettingsHost {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // The application's component supplies the linked accounts loader, the event bus and the
        // feature registry used below.
        AppComponent component = ((MeldApplication) getApplication()).component;
        FragmentManager fragmentManager = getSupportFragmentManager();
        LinearLayout sections = findViewById(R.id.settings_sections);

        sections.addView(new AccountSettingsSection(this));
        // The linked accounts section hands its dialog host to the disconnect dialog: once the
        // dialog closes, the linked accounts are loaded again.
        app.callbacks.LinkedAccountsLoader linkedAccounts = component.getLinkedAccountsLoader();
        sections.addView(new LinkedAccountsSettingsSection(this, fragmentManager, linkedAccounts, dialog -> linkedAccounts.refresh(), component.getEventBus()));
        // The device section's device rows (destination 4) open the device's settings over the
        // sections; Connect a burner (7) opens the device setup flow at the burner setup; its setup
        // rows (5) open it at the cookware selection, which takes the row's arguments.
        DeviceSection devices = new DeviceSection(this, (destination, args) -> {
            // Returns early so no intent is started; the device settings run on this activity's
            // fragment manager.
            if (destination == 4) {
                new DeviceSettingsStep(fragmentManager).run(args);
                return;
            }
            Intent intent = new Intent(this, FirstRunActivity.class);
            if (destination == 7) {
                // Any destination other than 4 or 7 takes the cookware path.
                intent.putExtra("com.evribex.cue.ui.firstrun.lanratra", true);
            } else {
                intent.putExtras(args);
                intent.putExtra("com.evribex.cue.ui.firstrun.cookware", true);
            }
            startActivity(intent);
        }, fragmentManager, getLifecycle());
        sections.addView(devices);
        // A device's settings closing builds the device rows again: the device may have been
        // renamed or removed there.
        fragmentManager.addOnBackStackChangedListener(() -> {
            // The listener fires on pushes and pops alike. Only an empty back stack, with all
            // device settings closed, rebuilds the rows.
            if (fragmentManager.getBackStackEntryCount() == 0) {
                devices.onStart(this);
            }
        });
        sections.addView(new HelpSettingsSection(this, new HelpProvider(this)));
        FeatureRegistry featureRegistry = component.getFeatureRegistry();
        // Both feature values come back as Object and are cast here.
        Stage stage = (Stage) featureRegistry.getFeatureValue("stage_access");
        // The stage test relies on enum declaration order: any Stage declared before PROD counts
        // as pre-production, while PROD and any later stage need the dev flag.
        if ((Boolean) featureRegistry.getFeatureValue("dev_settings") || stage.ordinal() < Stage.PROD.ordinal()) {
            sections.addView(new DeveloperSettingsSection(this));
        }
        // Added last, so logout sits at the bottom of the screen.
        sections.addView(new LogoutSection(this, fragmentManager));
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The bar shows the layout's title, which a device's settings replace with the device's name.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public EventTracker.UiEventKey getScreenEvent() {
        // No screen event is sent for the settings screen itself.
        return null;
    }

    /**
     * Firmware updates started from a device's settings: an up-to-date device gets a short
     * notice, outdated ones get the update dialog, whose result goes to the given receiver.
     */
    public final FirmwareUpdater firmwareUpdater = new FirmwareUpdater();

    /**
     * An inner class, so the toast and the dialog go through this activity and its fragment
     * manager.
     */
    public class FirmwareUpdater {
        public void onFirmwareUpToDate() {
            android.widget.Toast.makeText(SettingsActivity.this, R.string.dfu_message_up_to_date, android.widget.Toast.LENGTH_SHORT).show();
        }

        public void startUpdate(java.util.List<com.evribex.cue.domain.peripheral.FirmwareVersionStatus> versions, android.os.ResultReceiver receiver) {
            com.evribex.cue.ui.dialog.OutdatedDeviceDialogFragment dialog = new com.evribex.cue.ui.dialog.OutdatedDeviceDialogFragment();
            Bundle args = new Bundle();
            // The version list goes into the dialog's arguments as a JSON string built by
            // GsonUtil's Gson, and the receiver goes in as a parcelable.
            args.putString(com.evribex.cue.ui.dialog.OutdatedDeviceDialogFragment.DEVICES_KEY, com.evribex.cue.util.GsonUtil.createGson().toJson(versions));
            args.putParcelable(com.evribex.cue.ui.dialog.BaseDialogFragment2.RESULT_RECEIVER_KEY, receiver);
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), com.evribex.cue.ui.dialog.OutdatedDeviceDialogFragment.TAG);
        }
    }
}
