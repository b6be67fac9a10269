package appcontrol;

/**
 * Posted when the user takes control of a cook on the appliance itself; the cook session then
 * stops its own cook.
 */
public final class ControlEvent {
}
