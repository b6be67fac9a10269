package favorite;

/**
 * Where the favorites endpoint gets its calls from; the favorites travel through the user-data
 * entries, so it carries nothing of its own.
 */
public class FavoriteSource {
}
