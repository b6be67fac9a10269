/*
 * A stateless factory whose shared INSTANCE returns a new TemperaturePreferenceDefinition on each
 * get() call.
 */
package app.datacache;

public final class TemperatureDefinitionFactory implements dagger.internal.Factory {
    public static final TemperatureDefinitionFactory INSTANCE = new TemperatureDefinitionFactory();

    @Override
    public Object get() {
        return new TemperaturePreference.TemperaturePreferenceDefinition();
    }
}
