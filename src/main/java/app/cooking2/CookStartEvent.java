package app.cooking2;

/**
 * Has no state; posted by DelayedBurnerLanratra on the first cooking start.
 */
public class CookStartEvent {
}
