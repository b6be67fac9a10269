/*
 * RxJava function over the history stream. Each HistoryEntry is wrapped as a RecipeSummary lambda,
 * and a new SwitchCallback of kind 0 on the same target turns that summary into the Observable
 * that is returned.
 */
package callbacks;

import app.history.HistoryEntry;
import cue.ui.recipe.SwitchCallback;
import recipes.RecipeSummary;
import rx.Observable;

/**
 * Kind 27: one cook history entry to the query of its recipe item by id through the list view
 * model's repository (SwitchCallback's query kind); a recipe the repository doesn't have gives no
 * item. Runs off the main thread, inside the history stream.
 */
public final class SwitchFunction implements rx.functions.Func1 {
    public final Object target;
    public final int kind;

    public SwitchFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call(Object item) {
        final HistoryEntry entry = (HistoryEntry) item;
        // The lambda answers only the entry's id, so the query can rely on nothing else from the
        // history entry.
        final RecipeSummary summary = () -> entry.id;
        return (Observable) new SwitchCallback(target, 0).call_2(summary);
    }
}
