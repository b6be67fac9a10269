/*
 * Two final fields, the recipe id and the cook time, forming the element type Gson reads and
 * writes for the cook history list.
 */
package app.history;

import java.util.Date;

/**
 * One cook of a recipe in the cook history: the recipe id and when it was cooked.
 */
public class HistoryEntry {
    public final String id;
    public final Date date;

    public HistoryEntry(String id, Date date) {
        this.id = id;
        this.date = date;
    }
}
