/*
 * Keeps the app's settings in the default SharedPreferences, storing typed values as Gson JSON and
 * the signed-in user as Thrift JSON. On construction it brings stored data up to CURRENT_VERSION.
 * It does this by finding the nested Migration classes through their MigrationVersion annotation
 * and running them one version at a time, recording pref_version after each step. Paired devices
 * live as one JSON list under pref_peripheral_associations, while the chosen device for each
 * DeviceType sits under its own <DeviceType>_pref_selected_peripheral key. The association methods
 * are synchronized and rewrite the whole list. When the mock preference is set, selection lookups
 * return generated devices instead of stored ones, and other accessors derive region, stage,
 * recipe cache freshness, firmware builds and the saved user.
 */
package com.evribex.cue.application;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.callbacks.AppSession;
import app.callbacks2.Logger;
import app.config.AppConfig;
import app.config.ServiceRegion;
import app.lanratra.BleDevice;
import app.lanratra.DeviceInfo2;
import app.lanratra.HeatSourceProductSource;
import app.lanratra.ProductIdentifier;

import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TProtocol;

import com.evribex.cue.R;
import com.evribex.cue.base.JsonSerializable;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.service.FirmwareBuildDownloadService;
import com.evribex.cue.service.RecipeRefreshService;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.LocaleUtil;
import com.quamedex.savory.v5.PeripheralAssociation;
import com.quamedex.savory.v5.PeripheralType;
import com.quamedex.savory.v5.Stage;
import com.quamedex.savory.v5.User;
import com.quamedex.savory.v5.Vessel;

import org.apache.thrift.transport.TMemoryInputTransport;

import app.products.Modality;
import app.products.HeatSource;
import app.products.Product;

import app.logging.Tags;

import com.google.gson.reflect.TypeToken;

import app.errors.UnsupportedProductException;

import org.apache.thrift.TException;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class MeldPreferences {

    /**
     * Thrown from the constructor when two nested migration classes carry the same version number,
     * before any migration runs.
     */
    public class DuplicateMigrationException extends RuntimeException { public DuplicateMigrationException(String msg) { super(msg); } }
    /**
     * Thrown from the constructor when no nested class is annotated with the next version to
     * apply; it is not caught there, so construction fails with pref_version left at the last
     * completed step.
     */
    public class MissingMigrationException extends RuntimeException { public MissingMigrationException(String msg) { super(msg); } }

    /**
     * 86,400,000 ms; isRecipeCacheFresh treats a cache fetched less than this long ago as current.
     */
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

    public static final String TAG = Tags.MAIN.toString();
    /**
     * The app-wide default SharedPreferences; every key this class reads or writes lives in this
     * one store.
     */
    public final SharedPreferences preferences;
    /**
     * Within this class it is used only for its context, when getRegion looks up the current
     * locale.
     */
    public final AppConfig config;
    public final Context context;

    public MeldPreferences(Context context, AppConfig config) {
        this.context = context;
        this.config = config;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // With readAgain false, the defaults in R.xml.prefs are written only on the first call, so
        // later runs keep values the user changed; this runs before the version check, so
        // migrations already see those defaults.
        PreferenceManager.setDefaultValues(context, R.xml.prefs, false);
        // A store with no pref_version, such as a fresh install, reads as version 0 and therefore
        // runs every migration from 1 upward.
        int lastKnownVersion = preferences.getInt("pref_version", 0);
        if (lastKnownVersion < CURRENT_VERSION) {
            // Collects each nested class carrying a MigrationVersion annotation, keyed by its
            // version; only classes declared inside MeldPreferences are scanned, so a new
            // migration must be added here as a nested class.
            Map<Integer, Class<? extends Migration>> idMigrationMap = new HashMap<>();
            for (Class<?> clazz : MeldPreferences.class.getDeclaredClasses()) {
                if (clazz.isAnnotationPresent(MigrationVersion.class)) {
                    MigrationVersion annotation = clazz.getAnnotation(MigrationVersion.class);
                    if (idMigrationMap.containsKey(annotation.version())) throw new DuplicateMigrationException("Found multiple migrations for version " + annotation.version());
                    idMigrationMap.put(annotation.version(), (Class<? extends Migration>) clazz);
                }
            }
            // Ensure we apply migrations one at a time
            int currentVersion = lastKnownVersion;
            // Example: a stored version of 7 with CURRENT_VERSION 10 runs the migrations for 8, 9
            // and 10 in that order, committing pref_version after each, so a run stopped midway
            // resumes at the next step.
            while(currentVersion < CURRENT_VERSION) {
                currentVersion += 1;
                try {
                    Class<? extends Migration> migrationClass = idMigrationMap.get(currentVersion);
                    if (migrationClass == null) throw new MissingMigrationException("Missing migration to version " + currentVersion);
                    // newInstance needs an accessible no-argument constructor; the migrations are
                    // static nested classes that declare none, so the default one is used.
                    migrationClass.newInstance().performMigration(preferences);
                    // The annotation value equals currentVersion here, since the map was keyed by
                    // that same number.
                    currentVersion = migrationClass.getAnnotation(MigrationVersion.class).version();
                    // commit writes synchronously, so the recorded version is on disk before the
                    // next migration starts.
                    preferences.edit().putInt("pref_version", currentVersion).commit();
                } catch (InstantiationException | IllegalAccessException e) {
                    Logger.log(Level.SEVERE, "MeldPreferences", "Failed to migrate the database", e);
                    // Stops migrating; pref_version keeps the last version that completed, so the
                    // remaining steps are tried again on the next construction.
                    break;
                }
            }
        }
        else if(lastKnownVersion > CURRENT_VERSION) {
            // A store stamped with a version newer than this code knows is wiped entirely and then
            // stamped with CURRENT_VERSION; the defaults applied above are wiped along with
            // everything else.
            preferences.edit().clear().putInt("pref_version", CURRENT_VERSION).commit();
        }
    }

    /**
     * Each migration receives the live preferences and commits its own edits; the constructor
     * records the new version only after performMigration returns.
     */
    public interface Migration {
        void performMigration(SharedPreferences preferences);
    }

    /**
     * RUNTIME retention is required so the constructor can find versions by reflection with
     * isAnnotationPresent and getAnnotation.
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface MigrationVersion {
        int version();
    }
    /**
     * Each integer from 1 up to this value needs exactly one annotated migration class, or
     * construction throws.
     */
    private static final int CURRENT_VERSION = 10;

    /**
     * Its body is empty; running it only moves the stored version to 10.
     */
    @MigrationVersion(version = 10)
    public static class AddServiceRegion implements Migration {
        @Override
        public void performMigration(SharedPreferences preferences) {

        }
    }
    @MigrationVersion(version = 9)
    public static class AddLastUsedLanguage implements Migration {
        @Override
        public void performMigration(SharedPreferences preferences) {
            // Overwrites last_used_language unconditionally with a Gson JSON array holding
            // Locale.US.toString(), which gives ["en_US"].
            preferences.edit().putString("last_used_language", GsonUtil.createGson().toJson(Collections.singletonList(Locale.US.toString()))).commit();
        }
    }
    /**
     * Adds placeholder devices for the no-smart burner and cookware types to the association list
     * and selects them for their device types; it reads the list in the DeviceInfo2 form written
     * by migration 7.
     */
    @MigrationVersion(version = 8)
    public static class AddDumbDevices implements Migration {
        @Override
        public void performMigration(SharedPreferences preferences) {
            SharedPreferences.Editor editor = preferences.edit();
            String oldAssocJson = preferences.getString("pref_peripheral_associations", null);
            List<DeviceInfo2> associations;
            // Without a stored list, the two placeholders become the only associations.
            if (oldAssocJson != null) {
                Type listType = new TypeToken<List<DeviceInfo2>>(){}.getType();
                associations = GsonUtil.createGson().fromJson(oldAssocJson, listType);
            } else {
                associations = new ArrayList<>();
            }

            try {
                // These placeholder devices use the product id in hex as their id and an all-zero
                // address. They give the "no smart lanratra" and "no smart cookware" types a
                // selected device.
                DeviceInfo2 noSmartLanratra = new DeviceInfo2(Integer.toHexString(ProductIdentifier.NO_SMART_LANRATRA.getId()),
                        ProductIdentifier.NO_SMART_LANRATRA, "00:00:00:00:00:00", null,
                        HeatSourceProductSource.buildProduct(ProductIdentifier.NO_SMART_LANRATRA.getId()));
                DeviceInfo2 noSmartCookware = new DeviceInfo2(Integer.toHexString(ProductIdentifier.NO_SMART_COOKWARE.getId()),
                        ProductIdentifier.NO_SMART_COOKWARE, "00:00:00:00:00:00", null,
                        HeatSourceProductSource.buildProduct(ProductIdentifier.NO_SMART_COOKWARE.getId()));
                associations.add(noSmartLanratra);
                associations.add(noSmartCookware);
                editor.putString("pref_peripheral_associations", GsonUtil.createGson().toJson(associations));
                // The selected-device keys use the same <DeviceType>_pref_selected_peripheral form
                // that getSelectedPeripheral reads.
                editor.putString(getPreferenceKey(DeviceType.DEVICE_TYPE_NO_BURNER, "pref_selected_peripheral"), GsonUtil.createGson().toJson(noSmartLanratra));
                editor.putString(getPreferenceKey(DeviceType.DEVICE_TYPE_NO_COOKWARE, "pref_selected_peripheral"), GsonUtil.createGson().toJson(noSmartCookware));
            } catch (ProductIdentifier.InvalidProductIdException ignore) { }
            // If either product id is invalid, nothing inside the try reaches the editor, and this
            // commit writes no change.
            editor.commit();
        }
    }

    /**
     *  Converts the stored legacy device info entries to DeviceInfo.
     */
    @MigrationVersion(version = 7)
    public static class UpdateDeviceInfo implements Migration {
        /**
         * Carries over the id and name from the old association, the product id and address from
         * the BleDevice, and the chosen heat source; the new Product holds only the heat source
         * list.
         */
        private DeviceInfo2 legacyDeviceInfoToDeviceInfo(LegacyDeviceInfo deviceInfo) {
            Product product = new Product();
            product.setHeatSources(deviceInfo.availableHeatSources);
            return new DeviceInfo2(deviceInfo.peripheralAssociation.getPeripheralId(), deviceInfo.deviceDescription.getProductId(),
                                  deviceInfo.deviceDescription.getAddress(), deviceInfo.peripheralAssociation.getPeripheralName(), product, deviceInfo.selectedHeatSource);
        }

        /**
         * Rewrites the whole list in place under the same key; a missing key or a list that parses
         * to null leaves the entry untouched.
         */
        private void migratePeripheralAssociations(SharedPreferences previousVersionPrefs, SharedPreferences.Editor editor) {
            String oldAssocJson = previousVersionPrefs.getString("pref_peripheral_associations", null);
            if (oldAssocJson != null) {
                Type listType = new TypeToken<List<LegacyDeviceInfo>>(){}.getType();
                List<LegacyDeviceInfo> peripheralAssociations = GsonUtil.createGson().fromJson(oldAssocJson, listType);
                if (peripheralAssociations != null) {
                    List<DeviceInfo2> newAssociations = new ArrayList<>(peripheralAssociations.size());
                    for(LegacyDeviceInfo device : peripheralAssociations) {
                        newAssociations.add(legacyDeviceInfoToDeviceInfo(device));
                    }
                    editor.putString("pref_peripheral_associations", GsonUtil.createGson().toJson(newAssociations));
                }
            }
        }
        /**
         * For each DeviceType, converts the selected-device JSON if present; Gson returns null for
         * a null string, so types with no stored selection are skipped.
         */
        private void migrateSelectedDevices(SharedPreferences previousVersionPrefs, SharedPreferences.Editor editor) {
            for (DeviceType deviceType : DeviceType.values()) {
                String key = getPreferenceKey(deviceType, "pref_selected_peripheral");
                String oldDeviceJson = previousVersionPrefs.getString(key, null);
                LegacyDeviceInfo deviceInfo = GsonUtil.createGson().fromJson(oldDeviceJson, LegacyDeviceInfo.class);
                if (deviceInfo != null) {
                    DeviceInfo2 newDeviceInfo = legacyDeviceInfoToDeviceInfo(deviceInfo);
                    editor.putString(key, GsonUtil.createGson().toJson(newDeviceInfo));
                }
            }
        }

        @Override
        public void performMigration(SharedPreferences previousVersionPrefs) {
            SharedPreferences.Editor editor = previousVersionPrefs.edit();
            migratePeripheralAssociations(previousVersionPrefs, editor);
            migrateSelectedDevices(previousVersionPrefs, editor);
            // Both steps share one editor, so the converted list and the converted selections are
            // written together by this single commit.
            editor.commit();
        }
    }

    /**
     * Removes the peripheral build keys stored as <key>_<DeviceType>.
     */
    @MigrationVersion(version = 6)
    public static class RemovePeripheralBuildKeys implements Migration {
        @Override
        public void performMigration(SharedPreferences preferences) {
            for (DeviceType deviceType : DeviceType.values()) {
                // Keys here have the form peripheral_build_<DeviceType>, the reverse order of
                // getPreferenceKey; saveFirmwareBuild stores builds under a per-product 0x<hex id>
                // key instead.
                String key = getTypedPreferenceKey("peripheral_build", deviceType);
                if (preferences.contains(key)) {
                    preferences.edit().remove(key).commit();
                }
            }
        }
    }
    /**
     * Converts the stored PeripheralAssociation entries to the legacy device info format.
     */
    @MigrationVersion(version = 5)
    public static class ConvertPeripheralAssociationToDeviceInfo implements Migration {
        /**
         * Entries whose product details or BleDevice cannot be built are logged and left out, so
         * the rewritten list can be shorter than the stored one.
         */
        private void migratePeripheralAssociations(SharedPreferences previousVersionPrefs, SharedPreferences.Editor editor) {
            String oldAssocJson = previousVersionPrefs.getString("pref_peripheral_associations", null);
            if (oldAssocJson != null) {
                Type listType = new TypeToken<List<PeripheralAssociation>>(){}.getType();
                List<PeripheralAssociation> peripheralAssociations = GsonUtil.createGson().fromJson(oldAssocJson, listType);
                if (peripheralAssociations != null) {
                    List<LegacyDeviceInfo> newAssociations = new ArrayList<>(peripheralAssociations.size());
                    for(PeripheralAssociation assoc : peripheralAssociations) {
                        try {
                            newAssociations.add(peripheralAssociationToDeviceInfo(assoc));
                        } catch (BleDevice.DeviceException|ProductIdentifier.InvalidProductIdException e) {
                            Logger.log(Level.FINER, "DeviceInfo", "Parse exception for association: " + assoc, e);
                        }
                    }
                    editor.putString("pref_peripheral_associations", GsonUtil.createGson().toJson(newAssociations));
                }
            }
        }

        private void migrateSelectedDevices(SharedPreferences previousVersionPrefs, SharedPreferences.Editor editor) {
            for (DeviceType product : DeviceType.values()) {
                String key = getPreferenceKey(product, "pref_selected_peripheral");
                String oldAssocJson = previousVersionPrefs.getString(key, null);
                PeripheralAssociation association = GsonUtil.createGson().fromJson(oldAssocJson, PeripheralAssociation.class);
                if (association != null) {
                    try {
                        LegacyDeviceInfo deviceInfo = peripheralAssociationToDeviceInfo(association);
                        editor.putString(key, GsonUtil.createGson().toJson(deviceInfo));
                    } catch(BleDevice.DeviceException|ProductIdentifier.InvalidProductIdException e) {
                        Logger.log(Level.FINER, "DeviceInfo", "Parse exception for association: " + association, e);
                        // Unlike the list step, a selection that fails to convert has its key
                        // removed, so that device type ends up with no selection.
                        editor.remove(key);
                    }
                }
            }
        }

        @SuppressWarnings("deprecation")
        private LegacyDeviceInfo peripheralAssociationToDeviceInfo(PeripheralAssociation association)
                throws BleDevice.DeviceException, ProductIdentifier.InvalidProductIdException {
            // Looks up product details by the stored integer product id, then rebuilds the
            // BleDevice from the association; either call can throw, and both callers catch both
            // exceptions.
            Product productDetails = HeatSourceProductSource.buildProduct(association.getProductIdInt());
            BleDevice peripheralDevice = BleDevice.fromAssociation(association);
            LegacyDeviceInfo info = new LegacyDeviceInfo(association, peripheralDevice, productDetails);
            return info;
        }

        @Override
        public void performMigration(SharedPreferences previousVersionPrefs) {
            SharedPreferences.Editor editor = previousVersionPrefs.edit();
            migratePeripheralAssociations(previousVersionPrefs, editor);
            migrateSelectedDevices(previousVersionPrefs, editor);
            editor.commit();
        }
    }

    @MigrationVersion(version = 4)
    public static class AddProductIdToPeripheralAssociations implements Migration {
        @Override
        public void performMigration(SharedPreferences preferences) {
            // The same Type is used both to read the list and, in the write below, to serialize
            // it.
            Type listType = new TypeToken<List<PeripheralAssociation>>(){}.getType();
            String oldAssocJson = preferences.getString("pref_peripheral_associations", null);
            if (oldAssocJson != null) {
                List<PeripheralAssociation> peripheralAssociations = GsonUtil.createGson().fromJson(oldAssocJson, listType);
                if (peripheralAssociations != null) {
                    List<PeripheralAssociation> newAssocList = new ArrayList<>();
                    for(PeripheralAssociation oldAssoc : peripheralAssociations) {
                        Logger.debug("MeldPreferences", "Migrating peripheral with id: " + oldAssoc.getPeripheralId());
                        Logger.info("MeldPreferences", String.format(Locale.US, "PeripheralName: %1$s", oldAssoc.getPeripheralName()));
                        try {
                            // The product id comes from parsing the stored peripheral id through
                            // DeviceBuilder; a malformed id makes build throw and the entry is
                            // skipped.
                            BleDevice device = new BleDevice.DeviceBuilder(oldAssoc.getPeripheralId()).build();
                            oldAssoc.setProductIdInt(device.getProductId().getId());
                            newAssocList.add(oldAssoc);
                        } catch(BleDevice.DeviceException e) {
                            // The association is dropped.
                            Logger.error("MeldPreferences", "Malformed name stored in PeripheralAssociation: id=" + oldAssoc.getPeripheralId() + " name="+oldAssoc.getPeripheralName());
                        }
                    }
                    // Written even when every entry was dropped, in which case the stored list
                    // becomes empty.
                    preferences.edit().putString("pref_peripheral_associations", GsonUtil.createGson().toJson(newAssocList, listType)).commit();
                }
            }
        }
    }

    /**
     * Removes the per-device "up to date" keys.
     */
    @MigrationVersion(version = 3)
    public static class RemovePeripheralUpToDate implements Migration {
        public static final String KEY_SELECTED_PERIPHERAL_UP_TO_DATE = "pref_selected_peripheral_up_to_date";
        @Override
        public void performMigration(SharedPreferences preferences) {
            for (DeviceType product : DeviceType.values()) {
                // Keys take the form <DeviceType>_pref_selected_peripheral_up_to_date; each one
                // found is removed with its own commit.
                String key = getPreferenceKey(product, KEY_SELECTED_PERIPHERAL_UP_TO_DATE);
                if (preferences.contains(key)) {
                    preferences.edit().remove(key).commit();
                }
            }
        }
    }

    @MigrationVersion(version = 2)
    public static class AppSessionIdUpgrade implements Migration {
        @Override
        public void performMigration(SharedPreferences preferences) {
            if (preferences.contains("app_session_id")) {
                try {
                    // The old value is a bare UUID string; it is wrapped in an AppSession stamped
                    // with the current time and stored as Gson JSON, the form getAppSession reads.
                    UUID sessionId = UUID.fromString(preferences.getString("app_session_id", null));
                    AppSession session;
                    synchronized (AppSession.class) {
                        session = new AppSession(sessionId, new Date(), true);
                    }
                    preferences.edit().putString("app_session_id", GsonUtil.createGson().toJson(session)).commit();
                }
                catch(IllegalArgumentException ex) {
                    // A value that is not a valid UUID is discarded, so getAppSession then returns
                    // null.
                    preferences.edit().remove("app_session_id").commit();
                }
            }
        }
    }

    /**
     * Moves the selected peripherals from PeripheralType keys to DeviceType keys.
     */
    @MigrationVersion(version = 1)
    public static class PeripheralTypeToDeviceType implements Migration {
        /**
         * Builds the older key form <PeripheralType>_<key>, the same layout as getPreferenceKey
         * but with a PeripheralType in front.
         */
        public static String getPeripheralKey(PeripheralType type, String key) {
            return String.format("%s_%s", type.toString(), key);
        }
        @Override
        public void performMigration(SharedPreferences preferences) {
            for (PeripheralType peripheral : PeripheralType.values()) {
                if (preferences.contains(getPeripheralKey(peripheral, "pref_selected_peripheral"))) {
                    String oldAssocJson = preferences.getString(getPeripheralKey(peripheral, "pref_selected_peripheral"), null);
                    PeripheralAssociation association = GsonUtil.createGson().fromJson(oldAssocJson, PeripheralAssociation.class);
                    try {
                        // The device type comes from parsing the peripheral id through
                        // DeviceBuilder; the JSON itself is moved unchanged and stays a
                        // PeripheralAssociation, which is the form migration 5 reads from the
                        // selected keys.
                        BleDevice oldDevice = new BleDevice.DeviceBuilder(association.getPeripheralId()).build();
                        // Removing the old key and writing the new one go through one editor and
                        // one commit.
                        preferences.edit()
                                .remove(getPeripheralKey(peripheral, "pref_selected_peripheral"))
                                .putString(getPreferenceKey(oldDevice.getDeviceType(), "pref_selected_peripheral"), oldAssocJson).commit();
                    } catch(BleDevice.DeviceException e) {
                        // On a malformed id the old key stays in place and nothing is written
                        // under the new one.
                        Logger.error("MeldPreferences", "Malformed name stored in PeripheralAssociation: id=" + association.getPeripheralId() + " name="+association.getPeripheralName());
                    }
                }
            }

        }
    }

    /**
     * Builds <DeviceType>_<key>; this is the layout of the per-type selected-device keys read by
     * getSelectedPeripheral and isPeripheralSelected.
     */
    public static String getPreferenceKey(DeviceType deviceType, String key) {
        return String.format("%s_%s", deviceType.toString(), key);
    }

    public static String getPeripheralPreferenceKey(ProductIdentifier peripheral, String key) {
        // Formats the product id in lower-case hex after 0x, so id 26 with peripheral_build gives
        // 0x1a_peripheral_build; getInstalledFirmware relies on that 0x prefix when scanning.
        return String.format("0x%x_%s", peripheral.getId(), key);
    }

    public static String getTypedPreferenceKey(String key, DeviceType deviceType) {
        // Puts the key before the type, the reverse of getPreferenceKey; within this class only
        // migration 6 uses it.
        return String.format("%s_%s", key, deviceType.toString());
    }

    public void saveAppSession(AppSession session) {
        // apply writes to disk asynchronously, but the in-memory store reflects the new session at
        // once for getAppSession.
        preferences.edit().putString("app_session_id", GsonUtil.createGson().toJson(session)).apply();
    }

    public AppSession getAppSession() {
        if(preferences.contains("app_session_id")) {
            String sessionJson = preferences.getString("app_session_id", null);
            // Returns null when no session is stored.
            return GsonUtil.createGson().fromJson(sessionJson, AppSession.class);
        }

        return null;
    }

    public void setGuidedSetup(boolean enabled) {
        preferences.edit().putBoolean("pref_guided_setup", enabled).apply();
    }

    // Remind later keeps the pot temperature info showing; the stored flag is its inverse.
    public void setPotMeldTempRemindMeLaterChoice(boolean remindMeLater) {
        preferences.edit().putBoolean("control_mode_temp_pot_info_dontshow", !remindMeLater).apply();
    }

    /**
     * Replaces the stored selection for the device's type and, for an induction burner, starts
     * RecipeRefreshService so recipes are refreshed.
     */
    public void setSelectedPeripheral(DeviceInfo2 peripheral) {
        DeviceInfo2 previousSocket = getSelectedPeripheral(peripheral.getProductIdentifier().getDeviceType());
        // getSelectedPeripheral returns a generated device in mock mode, so the comparison then
        // uses the mock device's id.
        if (previousSocket != null && !previousSocket.getId().equals(peripheral.getId())) {
            // A different device was selected; clear the previous selection.
            DeviceType deviceType = peripheral.getProductIdentifier().getDeviceType();
            preferences.edit()
                    .remove(MeldPreferences.getPreferenceKey(deviceType, "pref_selected_peripheral"))
                    .commit();
        }
        // Each device type holds at most one selection, because the key depends only on the type.
        preferences.edit().putString(getPreferenceKey(peripheral.getProductIdentifier().getDeviceType(), "pref_selected_peripheral"),
                GsonUtil.createGson().toJson(peripheral)).commit();
        if (peripheral.getProductIdentifier().getDeviceType() == DeviceType.DEVICE_TYPE_INDUCTION_BURNER) {
            Logger.debug("RecipeService", "Refreshing recipes");
            context.startService(new Intent(context, RecipeRefreshService.class));
        }
    }

    /**
     * Returns null when nothing is stored for the type outside mock mode. In mock mode the stored
     * key is not read at all, and a type without a case in createMockPeripheral throws
     * IllegalArgumentException.
     */
    public DeviceInfo2 getSelectedPeripheral(DeviceType deviceType) {
        DeviceInfo2 deviceInfo = null;
        // When the mock lanratra preference is on, stored selections are ignored and a generated
        // device is returned.
        if (isMockLanratra()) {
            deviceInfo = createMockPeripheral(deviceType);
        } else {
            String peripheralJson = preferences.getString(getPreferenceKey(deviceType, "pref_selected_peripheral"), null);
            if (peripheralJson != null) {
                deviceInfo = GsonUtil.createGson().fromJson(peripheralJson, DeviceInfo2.class);
            }
        }
        return deviceInfo;
    }

    public Set<DeviceInfo2> getAllSelectedPeripherals() {
        // Collects one selected device per type: every type in mock mode, otherwise only types
        // whose selection key exists. The result is a HashSet, so equal devices collapse into one
        // entry.
        Set<DeviceInfo2> peripherals = new HashSet<>();
        Set<DeviceType> allDeviceTypes = new HashSet<>();
        Collections.addAll(allDeviceTypes, DeviceType.values());
        Set<DeviceType> dds = new HashSet<>();
        if (isMockLanratra()) {
            dds.addAll(allDeviceTypes);
        } else {
            for (DeviceType dt : allDeviceTypes) {
                if (isPeripheralSelected(dt)) {
                    dds.add(dt);
                }
            }
        }
        for (DeviceType dt : dds) {
            peripherals.add(getSelectedPeripheral(dt));
        }
        return peripherals;
    }

    /**
     * Maps each device type to a fixed product; real products get one mock cooking modality on
     * their first heat source, while the three no-smart types return placeholder devices built
     * like those of migration 8.
     */
    public DeviceInfo2 createMockPeripheral(DeviceType peripheralType) {
        try {
            DeviceInfo2 peripheral;
            ProductIdentifier productIdentifier = null;
            switch (peripheralType) {
                case DEVICE_TYPE_PAN:
                    productIdentifier = ProductIdentifier.FRY_PAN_11_V1;
                    break;
                case DEVICE_TYPE_INDUCTION_BURNER:
                    productIdentifier = ProductIdentifier.CUE_BURNER_V1;
                    break;
                case DEVICE_TYPE_PROBE:
                    productIdentifier = ProductIdentifier.PROBE_HSC;
                    break;
                case DEVICE_TYPE_SAUCE_POT:
                    productIdentifier = ProductIdentifier.POT_35_V2;
                    break;
                case DEVICE_TYPE_POT:
                    productIdentifier = ProductIdentifier.POT_55_V1;
                    break;
                case DEVICE_TYPE_PAN_NON_STICK:
                    productIdentifier = ProductIdentifier.FRY_PAN_11_NON_STICK;
                    break;
                case DEVICE_TYPE_NO_COOKWARE:
                    return new DeviceInfo2(Integer.toHexString(ProductIdentifier.NO_SMART_COOKWARE.getId()),
                            ProductIdentifier.NO_SMART_COOKWARE, "00:00:00:00:00:00", null,
                            HeatSourceProductSource.buildProduct(ProductIdentifier.NO_SMART_COOKWARE.getId()));
                case DEVICE_TYPE_NO_BURNER:
                    return new DeviceInfo2(Integer.toHexString(ProductIdentifier.NO_SMART_LANRATRA.getId()),
                            ProductIdentifier.NO_SMART_LANRATRA, "00:00:00:00:00:00", null,
                            HeatSourceProductSource.buildProduct(ProductIdentifier.NO_SMART_LANRATRA.getId()));
                case DEVICE_TYPE_NO_SMART_OVEN:
                    return new DeviceInfo2(Integer.toHexString(ProductIdentifier.NO_SMART_OVEN.getId()),
                            ProductIdentifier.NO_SMART_OVEN, "00:00:00:00:00:00", null,
                            HeatSourceProductSource.buildProduct(ProductIdentifier.NO_SMART_OVEN.getId()));
                default:
                    throw new IllegalArgumentException("Unsupported deviceType: "+peripheralType);
            }
            Product hardwareDetails = HeatSourceProductSource.buildProduct(productIdentifier.getId());
                // Only the first heat source receives the modality, and a product without heat
                // sources is returned with none.
                if ((hardwareDetails.getHeatSources() != null) && (!hardwareDetails.getHeatSources().isEmpty())) {
                    List<Modality> modalities = new ArrayList<>();
                    Modality cookingModality = new Modality();
                    cookingModality.setCookingModeName("MockCookingMode");
                    cookingModality.setCookingModeThriftId(1234);
                    // The PID settings come from the default tolerances converted to a map.
                    cookingModality.setPid(HeatSourceProductSource.DEFAULT_TOLERANCES.toMap());
                    cookingModality.setUuid("MockModalityUUID");
                    modalities.add(cookingModality);
                    hardwareDetails.getHeatSources().get(0).setModalities(modalities);
                }
                // The id is the product id in lower-case hex, so mock devices for the same product
                // always share one id.
                peripheral = new DeviceInfo2(Integer.toHexString(productIdentifier.getId()),
                        productIdentifier, "00:00:00:00:00:00", null, hardwareDetails);

            return peripheral;
        } catch (ProductIdentifier.InvalidProductIdException e) {
            // An invalid product id surfaces as the unchecked UnsupportedProductException.
            throw new UnsupportedProductException(e);
        }
    }

    public boolean isPeripheralSelected(DeviceType deviceType) {
        // Mock mode reports every device type as selected, matching getAllSelectedPeripherals.
        return (preferences.contains(getPreferenceKey(deviceType, "pref_selected_peripheral")) ||  isMockLanratra());
    }

    /**
     * The firmware builds saved for the products (the "peripheral_build" entries of
     * saveFirmwareBuild).
     */
    public Set<com.quamedex.savory.v5.FirmwareBuild> getInstalledFirmware() {
        Set<com.quamedex.savory.v5.FirmwareBuild> builds = new HashSet<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Matches keys like 0x1a_peripheral_build written by saveFirmwareBuild; non-string
            // values and entries that parse to null or lack a build are skipped.
            if (entry.getKey().startsWith("0x") && entry.getKey().endsWith("_peripheral_build") && entry.getValue() instanceof String) {
                FirmwareBuildDownloadService.DownloadedFirmwareBuild saved = GsonUtil.createGson().fromJson((String) entry.getValue(), FirmwareBuildDownloadService.DownloadedFirmwareBuild.class);
                if (saved != null && saved.build != null) {
                    builds.add(saved.build);
                }
            }
        }
        return builds;
    }

    public void saveFirmwareBuild(FirmwareBuildDownloadService.DownloadedFirmwareBuild build) {
        SharedPreferences.Editor editor = preferences.edit();
        try {
            // Integer.decode accepts both hex with a 0x prefix and decimal, so product ids "0x1a"
            // and "26" give the same key; a non-numeric id throws NumberFormatException, which is
            // not caught here.
            ProductIdentifier product = ProductIdentifier.parse(Integer.decode(build.build.getProductId()));
            editor.putString(getPeripheralPreferenceKey(product, "peripheral_build"), GsonUtil.createGson().toJson(build));
        } catch (ProductIdentifier.InvalidProductIdException e) {
            Logger.log(Level.WARNING, "MeldPreferences", "Error on parsing Product ID while trying to save firmware build", e);
            // Returns without apply, so nothing is saved when the product id is invalid.
            return;
        }
        editor.apply();
    }

    /**
     * Intermediate device format written by migration 5 and read back by migration 7.
     */
    public static class LegacyDeviceInfo implements JsonSerializable {
        public PeripheralAssociation peripheralAssociation;
        public BleDevice deviceDescription;
        public List<HeatSource> availableHeatSources;
        public String selectedHeatSource;

        @SuppressWarnings("deprecation")
        public LegacyDeviceInfo(PeripheralAssociation peripheralAssociation, BleDevice deviceDescription, Product deviceHardware) {
            this.peripheralAssociation = peripheralAssociation;
            this.deviceDescription = deviceDescription;
            // Selects the first heat source marked default; for example, [A, B] with only B
            // default picks B, and with neither default picks A and logs a warning. Without heat
            // sources, both fields stay null.
            if ((deviceHardware.getHeatSources() != null) && (deviceHardware.getHeatSources().size() > 0)) {
                this.availableHeatSources = new ArrayList<>();
                this.availableHeatSources.addAll(deviceHardware.getHeatSources());
                for(HeatSource heatSource : this.availableHeatSources) {
                    if (heatSource.getIsDefault()) {
                        selectedHeatSource = heatSource.getHeatSourceId();
                        break;
                    }
                }
                if (selectedHeatSource == null) {
                    Logger.warn("DeviceInfo", "Default heatsource unspecified for "+deviceDescription.getProductId().getId());
                    selectedHeatSource = availableHeatSources.get(0).getHeatSourceId();
                }
            }
        }
    }

    /**
     * Read-modify-write of the whole list, synchronized on this instance with the other
     * association methods so two of these calls cannot interleave; a device whose id is already
     * present is not added again.
     */
    public synchronized void addAssociation(DeviceInfo2 peripheralAssociation) {
        List<DeviceInfo2> existingAssociations = getAssociations();
        if (indexOfAssociation(existingAssociations, peripheralAssociation.getId()) == -1) {
            existingAssociations.add(peripheralAssociation);
            saveAssociations(existingAssociations);
        }
    }

    public synchronized void removeAssociation(String peripheralId) {
        List<DeviceInfo2> existingAssociations = getAssociations();
        int index = indexOfAssociation(existingAssociations, peripheralId);
        if (index != -1) {
            existingAssociations.remove(index);
        saveAssociations(existingAssociations);

        }
        // Also clears the type's selection when the removed id is selected, even if the id was
        // absent from the list; only the first matching selected device is cleared.
        Set<DeviceInfo2> selectedPeripherals = getAllSelectedPeripherals();
        for (DeviceInfo2 di : selectedPeripherals) {
            if (di.getId().equals(peripheralId)) {
                DeviceType deviceType = di.getProductIdentifier().getDeviceType();
                preferences.edit()
                        .remove(MeldPreferences.getPreferenceKey(deviceType, "pref_selected_peripheral"))
                        .commit();
                break;
            }
        }
    }

    public synchronized void setDeviceName(String peripheralId, String deviceName) {
        List<DeviceInfo2> existingAssociations = getAssociations();
        int index = indexOfAssociation(existingAssociations, peripheralId);
        if (index != -1) {
            DeviceInfo2 device = existingAssociations.get(index);
            device.setFriendlyName(deviceName);
            saveAssociations(existingAssociations);

            // The selected copy is stored apart from the list, so it is renamed too; going through
            // setSelectedPeripheral means renaming a selected induction burner also starts a
            // recipe refresh.
            DeviceInfo2 selectedDevice = getSelectedPeripheral(device.getProductIdentifier().getDeviceType());
            if (selectedDevice != null && device.getId().equals(selectedDevice.getId())) {
                selectedDevice.setFriendlyName(deviceName);
                setSelectedPeripheral(selectedDevice);
            }
        }
    }

    /**
     * Linear search by id; returns -1 when no entry matches, including for an empty list.
     */
    public static int indexOfAssociation(List<DeviceInfo2> existingAssociations, String peripheralId) {
        for(int i = 0; i < existingAssociations.size(); i++) {
            DeviceInfo2 association = existingAssociations.get(i);
            if (association.getId().equals(peripheralId)) {
                return i;
            }
        }
        return -1;
    }

    public synchronized void saveAssociations(List<DeviceInfo2> associations) {
        // commit writes synchronously, so a following getAssociations sees the new list.
        preferences.edit().putString("pref_peripheral_associations", GsonUtil.createGson().toJson(associations)).commit();
    }

    public synchronized List<DeviceInfo2> getAssociations() {
        Logger.debug("MeldPreferences", "Retrieving associated devices");
        // Always returns a new mutable list, empty when nothing is stored, which callers may
        // change and pass back to saveAssociations.
        List<DeviceInfo2> result = new ArrayList<>();
        String peripheralAssociationsJson = preferences.getString("pref_peripheral_associations", null);
        if (peripheralAssociationsJson != null) {
            Type listType = new TypeToken<List<DeviceInfo2>>(){}.getType();
            List<DeviceInfo2> assocList = GsonUtil.createGson().fromJson(peripheralAssociationsJson, listType);
            if (assocList != null) {
                result.addAll(assocList);
                for (DeviceInfo2 device : result) {
                    Logger.debug("MeldPreferences", "Device id: " + device.getId());
                    Logger.info("MeldPreferences", String.format(Locale.US, "ProductId: %1$s, DeviceName: %2$s", device.getProductIdentifier().getId(), device.getFriendlyName()));
                }
            }
        }
        return result;
    }

    public Set<ProductIdentifier> getAssociatedPeripheralTypes() {
        Set<ProductIdentifier> result = new HashSet<>();
        for (DeviceInfo2 deviceInfo : getAssociations()) {
            // Only devices with at least one heat source count; several devices of the same
            // product collapse into one identifier.
            if (deviceInfo.getHeatSources().size() > 0) {
                result.add(deviceInfo.getProductIdentifier());
            }
        }
        return result;
    }

    public Set<Vessel> getVessels() {
        Set<Vessel> vessels = new HashSet<>();
        Set<DeviceInfo2> peripherals = getAllSelectedPeripherals();
        for (DeviceInfo2 pa : peripherals) {
            // Types with no vessel are skipped, and selected devices whose types share a vessel
            // add it once.
            Vessel vessel = pa.getProductIdentifier().getDeviceType().getVessel();
            if (vessel != null) { vessels.add(pa.getProductIdentifier().getDeviceType().getVessel());}
        }
        return vessels;
    }

    public int getForceDfuValue() {
        // Stored as a string, with "0" used when unset; a non-numeric value throws
        // NumberFormatException.
        return Integer.parseInt(preferences.getString("pref_force_dfu", Integer.toString(0)));
    }

    /**
     * Derives the service region from the country of the current locale.
     *
     * @return Region the current service region
     */
    public ServiceRegion getRegion() {
        ServiceRegion region;
        Locale locale = LocaleUtil.currentLocale(config.context);
        // Example: a country of CA gives NA, JP gives JA, and GB, like any other country, falls to
        // EU.
        switch(locale.getCountry()) {
            case "US":
            case "CA":
                region = ServiceRegion.NA;
                break;
            case "JP":
                region = ServiceRegion.JA;
                break;
            default:
                region = ServiceRegion.EU;
                break;
        }
        return region;
    }

    public Stage getStage() {
        // Stored as a string; when unset it falls back to the default stage of the locale's
        // region, so a fresh install in Japan uses the default stage of ServiceRegion.JA.
        int selectedValue = Integer.parseInt(preferences.getString("pref_stage", Integer.toString(getRegion().getDefaultStage().getValue())));
        return Stage.findByValue(selectedValue);
    }

    /**
     * isRecipeCacheFresh accepts only a stored cache version equal to this one.
     */
    private static final long DEV_RECIPE_CACHE_VERSION = 5;

    public boolean isRecipeCacheFresh() {
        if(preferences.contains("pref_recipe_cache_version")) {

            // The version is read as an int and widened to long for the comparison.
            long recipeCacheVersion = preferences.getInt("pref_recipe_cache_version", -1);
            if(recipeCacheVersion == DEV_RECIPE_CACHE_VERSION) {
                if (preferences.contains("pref_last_refresh_time")) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long timeLastFetched = preferences.getLong("pref_last_refresh_time", 0l);
                    // Example: a refresh 23 hours ago is fresh and one 25 hours ago is not; a last
                    // refresh time later than now gives a negative difference, which also passes.
                    if ((currentTimeMillis - timeLastFetched) < ONE_DAY_MILLIS) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean isFirstRunCompleted() {
        // Defaults to false, so a store without the flag reports the first run as not completed.
        boolean alreadyCompleted = preferences.getBoolean("pref_completed_first_run", false);
        if (!alreadyCompleted) {
            isLoggedIn();
        }
        return alreadyCompleted;
    }

    public boolean isGuidedSetup() {
        return preferences.getBoolean("pref_guided_setup", false);
    }

    public boolean isDemoMode() {
        return preferences.getBoolean("demo_mode", false);
    }

    public boolean isMockLanratra() {
        // When true, getSelectedPeripheral, getAllSelectedPeripherals and isPeripheralSelected
        // ignore stored selections.
        return preferences.getBoolean("pref_mock_lanratra", false);
    }

    public boolean isLoggedIn() {
        User user = getUser();
        // Needs a stored user, its auth response and a session inside that response; getUser
        // yields null on a parse failure, so an unreadable user counts as logged out.
        return user != null && user.getAuthResponse() != null && user.getAuthResponse().getEvribexSession() != null;
    }

    public User getUser() {
        // Returns null when no user is stored or when it fails to parse; the failure is logged.
        String savedUserJSON = preferences.getString("pref_user", null);
        if(savedUserJSON != null) {
            try {
                // The user is stored in Thrift JSON form, read from its UTF-8 bytes.
                TMemoryInputTransport transport = new TMemoryInputTransport();
                TProtocol protocol = new TJSONProtocol(transport);
                User user = new User();
                try {
                    // The string's UTF-8 bytes are parsed with the JSON protocol it was saved with.
                    byte[] bytes = savedUserJSON.getBytes("UTF-8");
                    try {
                        transport.reset(bytes);
                        user.read(protocol);
                    } finally {
                        // The transport and protocol are emptied after the read, whether it
                        // succeeded or failed.
                        transport.clear();
                        protocol.reset();
                    }
                } catch (UnsupportedEncodingException e) {
                    // Rethrown as TException so the outer catch logs it and the method returns
                    // null.
                    throw new TException("JVM DOES NOT SUPPORT ENCODING: " + "UTF-8");
                } finally {
                    protocol.reset();
                }
                return user;
            } catch(TException e) {
                Logger.log(Level.SEVERE, "MeldPreferences", "Error deserializing user from preferences", e);
            }
        }
        return null;
    }
}
