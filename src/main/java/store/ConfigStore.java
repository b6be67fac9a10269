package store;

/**
 * Store of configuration values; a new one is provided per request.
 */
public class ConfigStore extends recipe.media.DirectMediaLoader {
}
