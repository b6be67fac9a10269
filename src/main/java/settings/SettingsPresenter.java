package settings;

/**
 * Presenter of the settings screen.
 * SwitchFactory only checks an owner or a bound value against this type.
 */
public class SettingsPresenter {
}
