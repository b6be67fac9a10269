package settings;

/**
 * Module of the settings screen: owns the binding of its presenter.
 * SwitchFactory only checks an owner or a bound value against this type.
 */
public class SettingsModule {
}
