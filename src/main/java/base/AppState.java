package base;

/**
 * The application-wide state object the DI graph hands to the first-run screens; they only hold it.
 */
public final class AppState {
}
