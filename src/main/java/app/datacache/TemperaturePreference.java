/*
 * Stores the user's temperature unit under the key "temperature" at schema version 1, and converts
 * it to and from the label text that a selection preference shows. encode maps FAHRENHEIT and
 * CELSIUS to their localized labels, and decode maps those labels back; any other text decodes to
 * the default unit. The nested provider derives that default from string resources, and the nested
 * definition describes the stored type.
 */
package app.datacache;

import android.content.Context;

import com.evribex.cue.R;

import app.settings.SelectionPreference;

import app.serialization.EntrySerializer;

import model.TemperatureUnit;

/**
 * A data store for the user's preferred temperature unit.
 */
public class TemperaturePreference extends EntryCache implements SelectionPreference.ValueConverter {

    public final Context context;

    public final TemperatureDefaultProvider defaultProvider;

    public TemperaturePreference(
        EntryRepository repository,
        UserDataSyncLauncher launcher,
        Context context,
        TemperatureDefaultProvider defaultProvider,
        TemperaturePreferenceDefinition keyProvider) {
        // "temperature" and 1 are repeated in TemperaturePreferenceDefinition and in the
        // provider's getKey and getVersion, so change all of them together.
        super(repository, keyProvider, launcher, "temperature", 1);
        this.context = context;
        this.defaultProvider = defaultProvider;
    }

    @Override
    public String encode(Object value) {
        final String result;
        // A null value throws NullPointerException at the switch. Any constant other than the two
        // handled here throws IllegalArgumentException.
        switch ((TemperatureUnit) value) {
            case FAHRENHEIT:
                result = context.getString(R.string.fahrenheit);
                break;
            case CELSIUS:
                result = context.getString(R.string.celsius);
                break;
            default:
                throw new IllegalArgumentException("Unknown temperature value");
        }
        return result;
    }

    @Override
    public Object decode(String prefString) {
        // Matching is exact against the current label text, so "fahrenheit" in a different case
        // falls through to the default. prefString must not be null.
        if (prefString.equals(context.getString(R.string.fahrenheit))) {
            return TemperatureUnit.FAHRENHEIT;
        } else if (prefString.equals(context.getString(R.string.celsius))) {
            return TemperatureUnit.CELSIUS;
        }
        // Unknown text is not treated as an error; it yields the same resource-driven unit that
        // defaultValue returns.
        return defaultProvider.createValue();
    }

    @Override
    public Object defaultValue() {
        return defaultProvider.createValue();
    }

    /**
     * Type definition of the stored temperature unit.
     */
    public static class TemperaturePreferenceDefinition extends EntrySerializer {

        public TemperaturePreferenceDefinition() {
            super("temperature", 1, TemperatureUnit.class, 1);
        }

    }

    /**
     * Supplies the default temperature unit from the app resources.
     */
    public static class TemperatureDefaultProvider extends EntryCache.BaseCacheAccessor<TemperatureUnit> {

        public final Context context;

        public TemperatureDefaultProvider(
            EntryRepository repository,
            TemperaturePreferenceDefinition keyProvider,
            Context context) {
            super(repository, keyProvider);
            this.context = context;
        }

        @Override
        public int getVersion() {
            return 1;
        }

        @Override
        public TemperatureUnit createValue() {
            // The result is FAHRENHEIT only when default_temperature_value equals
            // fahrenheit_value. Every other resource value gives CELSIUS.
            final String defaultValue = context.getString(R.string.default_temperature_value);
            final TemperatureUnit result;
            if (defaultValue.equals(context.getString(R.string.fahrenheit_value))) {
                result = TemperatureUnit.FAHRENHEIT;
            } else {
                result = TemperatureUnit.CELSIUS;
            }
            return result;
        }

        @Override
        public String getKey() {
            return "temperature";
        }

    }

}
