package app.api;

/**
 * Cloud API of the cook sessions; the app component hands out a factory of it.
 */
public interface CookApi {
}
