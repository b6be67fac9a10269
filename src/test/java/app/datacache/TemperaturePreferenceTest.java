/*
 * Tests TemperaturePreference's conversion between TemperatureUnit and its stored text. The
 * preference is assembled by hand from an EntryRepository, a sync launcher, the context, and a
 * default provider that shares one definition with it. Only encode and decode are called, so
 * nothing is stored or synced.
 */
package app.datacache;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import model.TemperatureUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The temperature unit setting: shown and read back as the localized unit text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TemperaturePreferenceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final EntryRepository repository = new EntryRepository(new EntryMapper());
    private final TemperaturePreference.TemperaturePreferenceDefinition definition = new TemperaturePreference.TemperaturePreferenceDefinition();
    private final TemperaturePreference preference = new TemperaturePreference(repository, new UserDataSyncLauncher(context), context,
            new TemperaturePreference.TemperatureDefaultProvider(repository, definition, context), definition);

    @Test
    public void unitsAreEncodedAsTheirTextAndDecodedBack() {
        // CELSIUS encodes as the localized unit text "°C", and a FAHRENHEIT round trip comes back
        // unchanged.
        assertEquals("°C", preference.encode(TemperatureUnit.CELSIUS));
        assertEquals(TemperatureUnit.FAHRENHEIT, preference.decode(preference.encode(TemperatureUnit.FAHRENHEIT)));
    }

    @Test
    public void unknownTextDecodesToTheResourceDefault() {
        // Text that matches no unit falls back to the default taken from resources, which is
        // FAHRENHEIT under this configuration.
        assertEquals(TemperatureUnit.FAHRENHEIT, preference.decode("kelvin"));
    }
}
