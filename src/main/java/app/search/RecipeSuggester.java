/*
 * Contract for a suggestion source: a search text goes in, and an Observable of suggested texts
 * comes out.
 */
package app.search;

import rx.Observable;

/**
 * Suggests search texts for what the user has typed so far.
 */
public interface RecipeSuggester {
    Observable<String> suggest(String search);
}
