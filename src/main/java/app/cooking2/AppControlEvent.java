package app.cooking2;

/**
 * Posted when app control on the appliance changes; has no state, the type alone carries meaning.
 */
public class AppControlEvent {
}
