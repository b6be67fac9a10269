package app.api;

/**
 * Configuration of the cook API; the app component hands out a factory of it.
 */
public class CookApiConfig {
}
