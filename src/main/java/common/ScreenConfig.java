package common;

/**
 * Configuration of a screen, as provided by its module.
 */
public interface ScreenConfig {
}
