/*
 * Keeps only the search_term argument as text; the other two constructor arguments are discarded.
 */
package app.search;

public class TextHolder {
    public final String text;

    public TextHolder(String text, String actionType, String search_term) {
        this.text = search_term;
    }
}
