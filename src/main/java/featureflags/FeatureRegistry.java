/*
 * Keeps one handler per feature flag, keyed by name, and loads saved states into them from the
 * default Realm when built. The constructor registers twelve handlers with their defaults, applies
 * each stored RealmFeature whose name is registered, and passes every other stored record to an
 * async transaction. getFeatureValue resolves a flag from its handler's current state, giving
 * Boolean for the FeatureEntry types and Stage for stage_access.
 */
package featureflags;

import callbacks.RealmTransaction;
import com.evribex.cue.application.MeldPreferences;
import com.quamedex.savory.v5.Feature;
import com.quamedex.savory.v5.FeatureState;

import app.provider.DeviceState2;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import recipes.RealmFeature;
import app.remote.AdminClient;

public class FeatureRegistry {
    public static final int DEFAULT_CODE = 0;
    /**
     * Each key equals the getName() of its handler, and stored records are matched by this key.
     */
    public final Map<String, FeatureHandler> features = new HashMap<>();
    public final AdminClient.ClientBuilder settingsStore;
    public final MeldPreferences preferences;
    public final DeviceState2 telemetry;

    public FeatureRegistry(AdminClient.ClientBuilder settingsStore, MeldPreferences preferences, DeviceState2 telemetry) {
        this.settingsStore = settingsStore;
        this.preferences = preferences;
        this.telemetry = telemetry;
        features.put("dev_settings", new DevFeatureEntry(0));
        features.put("pid_override", new MiscFeatureEntry(2));
        features.put("stage_access", new StageAccessFeature(preferences));
        features.put("pan_detection", new MiscFeatureEntry(1));
        features.put("legacy_handle_dfu", new DevFeatureEntry(1));
        features.put("ge_field", new FieldFeatureEntry(0));
        features.put("offline", new FieldFeatureEntry(1));
        features.put("demo", new MiscFeatureEntry(0));
        features.put("user_data_sync", new RolloutFeatureEntry(2));
        features.put("mock_lanratra", new RolloutFeatureEntry(1));
        features.put("sim_hardware_buttons", new DevFeatureEntry(2));
        features.put("gate_gorenje", new RolloutFeatureEntry(0));

        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFeature> results = realm.where(RealmFeature.class).findAll();
            Iterator iterator = results.iterator();

            while (iterator.hasNext()) {
                RealmFeature stored = (RealmFeature) iterator.next();
                String name = stored.getFirst();
                // A stored state overrides the default; for stage_access it goes through
                // StageAccessFeature.setState, which can reject it.
                if (this.features.containsKey(name)) {
                    FeatureHandler handler = this.features.get(name);
                    Objects.requireNonNull(this.telemetry);
                    // FeatureState.valueOf throws IllegalArgumentException for an unknown stored
                    // string, which ends construction through the catch below.
                    handler.setState((new Feature(stored.getFirst(), FeatureState.valueOf(stored.getSecond()))).getState());
                } else {
                    // Each unregistered record gets its own Realm instance, which the success or
                    // error callback closes when the transaction ends.
                    Realm callbackRealm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync((new RealmTransaction(stored, 3)), new RealmCloseCallback(callbackRealm, 0), new RealmErrorCallback(callbackRealm, 0));
                }
            }
        } catch (Throwable error) {
            // Closes the realm before rethrowing, attaching any close failure as suppressed so the
            // first error is the one seen.
            if (realm != null) {
                try {
                    realm.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }

            throw error;
        }

        // Closes the realm on the normal path; each pending async transaction holds its own
        // reference, which its callbacks close.
        realm.close();
    }

    /**
     * The key must be registered: an unknown key leaves handler null and throws
     * NullPointerException at getName(). The result is an unchecked cast, so the caller's type
     * must match, e.g. Boolean for demo (false while CONTROL) or Stage for stage_access.
     */
    public <T> T getFeatureValue(String key) {
        FeatureHandler handler = this.features.get(key);
        handler.getName();
        Objects.requireNonNull(preferences);
        return (T) handler.resolveValue(handler.getState());
    }

    public interface FeatureHandler<T> {
        T resolveValue(FeatureState state);

        String getName();

        FeatureState getState();

        void setState(FeatureState state);
    }

}
