package api;

/**
 * The favorites endpoint of the cloud API. The favorites store keeps it, but syncs favorites
 * through the user-data entries, so no call of it is made.
 */
public interface FavoritesApi {
}
