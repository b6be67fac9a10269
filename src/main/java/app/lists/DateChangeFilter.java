/*
 * Holds a stateful predicate that keeps history entries in order and drops an id already seen on
 * the same calendar day. Its fields carry state between calls, so one instance must see the
 * entries in sequence; the constructor ignores its argument.
 */
package app.lists;

import rx.functions.Func1;

import app.history.HistoryEntry;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Passes an entry unless its id already appeared among the preceding entries of the same day.
 */
public class DateChangeFilter implements Func1<HistoryEntry, Boolean> {
    public String lastId = null;
    public Date lastDate;
    public Set<String> seenIds = new HashSet<>();

    public DateChangeFilter(CookHistoryViewModel viewModel) {}

    @Override public Boolean call(HistoryEntry recipe) {
        final Date date = recipe.date;
        // Day, month and year come from the deprecated Date getters in the default time zone; a
        // null date on either side counts as a new day and clears seenIds.
        final boolean sameDay = lastDate != null
                && date != null
                && lastDate.getDate() == date.getDate()
                && lastDate.getMonth() == date.getMonth()
                && lastDate.getYear() == date.getYear();
        if (!sameDay) {
            seenIds = new HashSet<>();
        }

        boolean passesFilter = true;
        // The first entry always passes; for example ids A, B, A on one day pass, pass, then drop,
        // while A on the next day passes.
        if (lastDate != null && (seenIds.contains(recipe.id) || recipe.id.equals(lastId))) {
            passesFilter = false;
        }

        lastDate = recipe.date;
        lastId = recipe.id;
        seenIds.add(lastId);
        return passesFilter;
    }
}
