package base;

/**
 * The application-wide UI controller the DI graph hands to the landing screen, which only holds it.
 */
public final class UiController {
}
