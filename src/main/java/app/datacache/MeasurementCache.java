/*
 * Caches the user's unit system under "measurement" version 1 and converts it to and from
 * localized labels for a selection preference. When nothing is stored or a label is not
 * recognized, the value falls back to the default provider, which picks the system from app
 * resources. The cache, the default provider and the type token each hard-code the same key and
 * version, so they address one record, "measurement:1". Changing one without the others splits
 * them.
 */
package app.datacache;

import android.content.Context;

import com.evribex.cue.R;

import app.serialization.EntrySerializer;
import app.settings.SelectionPreference;
import model.UnitSystem;

public class MeasurementCache extends EntryCache implements SelectionPreference.ValueConverter {

    public final Context context;
    public final MeasurementDefaultProvider defaultProvider;

    public MeasurementCache(EntryRepository repository, UserDataSyncLauncher mapper, Context context, MeasurementDefaultProvider defaultProvider, MeasurementTypeToken typeToken) {
        super(repository, typeToken, mapper, "measurement", 1);
        this.context = context;
        this.defaultProvider = defaultProvider;
    }

    @Override
    public String encode(Object value) {
        // A null value throws NullPointerException from the switch; any other unlisted constant
        // throws IllegalArgumentException.
        switch ((UnitSystem) value) {
            case STANDARD:
                return context.getString(R.string.standard);
            case METRIC:
                return context.getString(R.string.metric);

            default:
                throw new IllegalArgumentException("Unknown measurement value");
        }
    }

    @Override
    public Object decode(String value) {
        if (value.equals(context.getString(R.string.standard)))
            return UnitSystem.STANDARD;
        if (value.equals(context.getString(R.string.metric)))
            return UnitSystem.METRIC;
        // Any label other than the two localized names, including one saved under another locale,
        // decodes to the resource default instead of failing.
        return defaultProvider.createValue();
    }

    @Override
    public Object defaultValue() {
        return defaultProvider.createValue();
    }

    public static class MeasurementDefaultProvider extends BaseCacheAccessor<UnitSystem> {
        public final Context context;

        public MeasurementDefaultProvider(EntryRepository repository,
                                          MeasurementTypeToken type,
                                          Context context) {
            super(repository, type);
            this.context = context;
        }

        @Override
        public String getKey() {
            return "measurement";
        }

        @Override
        public int getVersion() {
            return 1;
        }

        @Override
        public UnitSystem createValue() {
            // Equal resource strings give STANDARD; any other configured default, including an
            // unexpected one, gives METRIC.
            if (context.getString(R.string.default_measurement_value)
                    .equals(context.getString(R.string.standard_value))) {
                return UnitSystem.STANDARD;
            } else {
                return UnitSystem.METRIC;
            }
        }
    }

    public static class MeasurementTypeToken extends EntrySerializer {
        public MeasurementTypeToken() {
            super("measurement", 1, UnitSystem.class, 1);
        }
    }
}
