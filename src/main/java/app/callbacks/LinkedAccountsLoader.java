/*
 * Base for loaders that publish the linked companies through a subject shared with their
 * subscribers.
 */
package app.callbacks;

import com.quamedex.savory.v5.Company;

import java.util.List;

import rx.subjects.BehaviorSubject;

/**
 * Holds the companies whose accounts are linked to the user; the settings section follows
 * {@link #companiesSubject} and shows a row per company.
 */
public abstract class LinkedAccountsLoader {
    /**
     * A BehaviorSubject replays the last list to each new subscriber. Before the first successful
     * load it emits nothing.
     */
    public final BehaviorSubject<List<Company>> companiesSubject = BehaviorSubject.create();

    /**
     * Loads the linked companies again and emits them on {@link #companiesSubject}; a failed load
     * emits nothing, and the subject, shared by every screen, stays open for the next load.
     */
    public abstract void refresh();
}
