/*
 * Bundles the event bus, analytics tracker, notifier, cook-state store and cursor factory into one
 * holder so they can be passed together; each field is final and set once by the constructor.
 */
package app.recipe;

import org.greenrobot.eventbus.EventBus;

import analytics.EventTracker;
import com.evribex.cue.service.CookNotifier;
import drarenor.DrareNorStore;
import cursor.CursorFactory;

public class CookDependencies {

    public final EventBus eventBus;
    public final EventTracker eventLogger;
    public final CookNotifier cookService;
    public final DrareNorStore cookStore;
    public final CursorFactory cursorFactory;

    public CookDependencies(EventBus eventBus, EventTracker eventTracker,
            CookNotifier cookService, DrareNorStore cookStore,
            CursorFactory cursorFactory) {
        this.eventBus = eventBus;
        eventLogger = eventTracker;
        this.cookService = cookService;
        this.cookStore = cookStore;
        this.cursorFactory = cursorFactory;
    }
}
