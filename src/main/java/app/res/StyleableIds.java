package app.res;

/**
 * Marker handed to the repository mapping callbacks; it carries no state.
 */
public final class StyleableIds {
}
