package app.login;

/**
 * Manager of the caches kept for the logged-in user, as the app component hands it out.
 */
public class CacheManager {
}
