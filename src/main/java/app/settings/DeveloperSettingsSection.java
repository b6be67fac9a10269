/*
 * Builds a developer settings section whose rows depend on feature flags read from
 * devSettingsStore, and reacts to changes in two shared preferences. When dev settings are on or
 * the stage_access stage comes before PROD, a stage picker is added. The mock toggle shows when
 * either of two flags is set, and the DFU mode, clear-builds and recipe-refresh rows appear only
 * with dev settings. The section listens to the default SharedPreferences while attached to a
 * window. A changed stage logs out, runs a Realm transaction, finishes the activity stack and
 * exits the process.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.service.RecipeRefreshService;
import com.evribex.cue.ui.settings.SettingsSectionView;
import com.evribex.cue.ui.settings.preference.ArrayPreference;
import com.evribex.cue.ui.settings.preference.BooleanPreference;
import com.evribex.cue.ui.settings.preference.LabelPreference;
import com.evribex.cue.ui.settings.preference.SectionClickListener;
import com.quamedex.savory.v5.Stage;

import app.config.ServiceRegion;
import app.devices.BluetoothDeviceCache;
import featureflags.FeatureRegistry;
import app.login.LoginManager;
import app.dorlavel.ServiceRetryHandler;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class DeveloperSettingsSection extends SettingsSectionView implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final int DEFAULT_INDEX = 0;
    public LoginManager sessionManager;
    public RecipeRefreshService.RecipeRefreshStarter recipeRefreshService;
    public FeatureRegistry devSettingsStore;
    public ServiceRegion stageProvider;
    public BluetoothDeviceCache mockLanratraController;
    public final SharedPreferences sharedPreferences;
    /**
     * Stage stored when the section was created; a later change is compared against this snapshot,
     * not against the previous change.
     */
    public final String savedStage;

    public DeveloperSettingsSection(final Context context) {
        super(context);
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Empty string when no stage has been chosen; the change handler ignores an empty value.
        this.savedStage = this.sharedPreferences.getString("pref_stage", "");
    }

    @Override
    public void init() {
        super.init();
        ((MeldApplication) getContext().getApplicationContext()).component.injectDeveloperSettingsSection(this);
        setTitle(R.string.settings_developer_title);
        // Cast to Stage and compared by ordinal below, so this flag must hold a Stage value.
        Stage currentStage = (Stage) devSettingsStore.getFeatureValue("stage_access");

        // Stages compare by declaration order, so any stage declared before PROD counts as
        // non-production access.
        if (((Boolean) devSettingsStore.getFeatureValue("dev_settings")) || currentStage.ordinal() < Stage.PROD.ordinal()) {
            List<String> stageLabels = new ArrayList<>();
            List<String> stageValues = new ArrayList<>();
            for (Stage newStage : stageProvider.getAvailableStages()) {
                // Only stages at or after the current one are offered. For example, with available
                // stages at ordinals 0, 1 and 2 and the current stage at 1, the labels are the
                // names of stages 1 and 2 and the values are "1" and "2".
                if (newStage.ordinal() >= currentStage.ordinal()) {
                    stageLabels.add(newStage.name());
                    stageValues.add(Integer.toString(newStage.ordinal()));
                }
            }
            // Labels and values stay index-aligned because both lists grow in the same loop
            // iteration; the default is taken from getDefaultStage().getValue().
            this.addSectionView(new ArrayPreference(getContext(), "pref_stage", R.string.settings_stage_title, stageLabels.toArray(new String[stageLabels.size()]), stageValues.toArray(new String[stageValues.size()]), Integer.toString(stageProvider.getDefaultStage().getValue())), -1);
        }
        // Mock lanratra toggle is shown when either flag is set.
        if (((Boolean) devSettingsStore.getFeatureValue("mock_lanratra")) || (Boolean) (devSettingsStore.getFeatureValue("dev_settings"))) {
            this.addSectionView(new BooleanPreference(getContext(), "pref_mock_lanratra", R.string.settings_mock_lanratra_title, false), -1);
        }
        if ((Boolean) devSettingsStore.getFeatureValue("dev_settings")) {
            // Labels and values come from two array resources, and the default choice is the
            // string "0".
            this.addSectionView(new
                            ArrayPreference(getContext(),
                    "pref_force_dfu",
                    R.string.settings_dfu_mode_title,
                    getResources()
                            .getStringArray(R.array.dfu_mode_labels),
                    getResources().getStringArray(R.array.dfu_mode_values),
                    Integer.toString(0)),
                    -1);

            LabelPreference deletePeripheralPreference =
                    new LabelPreference(getContext(),
                            R.string.settings_clear_downloaded_peripheral_builds_title);
            deletePeripheralPreference.setOnClickListener(new SectionClickListener(this, 1));
            this.addSectionView(deletePeripheralPreference, -1);

            LabelPreference recipeRefreshPreference =
                    new LabelPreference(getContext(), R.string.settings_refresh_recipes_title);

            recipeRefreshPreference.setOnClickListener(
                    new ClickDispatcher(this, 2));

            this.addSectionView(recipeRefreshPreference, -1);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached and removed in onDetachedFromWindow, so changes made
        // while the view is detached are not observed.
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        this.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("pref_stage".equals(key)) {
            String newStage = sharedPreferences.getString("pref_stage", "");
            // An empty value, or one equal to savedStage, leaves everything as it is.
            if (!newStage.contentEquals("")) {
                if (!this.savedStage.contentEquals(newStage)) {
                    // Unregistered first so that no further change reaches this listener while the
                    // session is torn down.
                    sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
                    sessionManager.logout();
                    Realm realm = Realm.getDefaultInstance();

                    try {
                        // Runs the transaction to completion; on a throw the realm is closed and any
                        // close failure is attached before rethrowing.
                        realm.executeTransaction(ServiceRetryHandler.deviceErrorLogger);
                    } catch (Throwable th3) {
                        if (realm != null) {
                            try {
                                realm.close();
                            } catch (Throwable th4) {
                                th3.addSuppressed(th4);
                            }
                        }
                        throw th3;
                    }
                    // On the normal path the realm is closed once the transaction has returned;
                    // the catch path has already closed it.
                    realm.close();
                    ((Activity) getContext()).finishAffinity();
                    System.exit(1);
                } else {
                    return;
                }
            } else {
                return;
            }
        } else if ("pref_mock_lanratra".equals(key)) {
            // Stores the new toggle value in the static MeldApplication.cachesPrimed, then calls
            // closeAll(true) on the injected BluetoothDeviceCache.
            MeldApplication.cachesPrimed = sharedPreferences.getBoolean("pref_mock_lanratra", false);
            mockLanratraController.closeAll(true);
        }

    }
}
