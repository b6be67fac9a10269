/*
 * Lets a summary give only the id needed for the lookup.
 */
package recipes;

/**
 * A recipe known only by its id (a cook history entry); SwitchCallback looks the full recipe up
 * by it.
 */
public interface RecipeSummary {
    String getId();
}
