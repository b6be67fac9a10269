package callbacks;

import app.history.HistoryEntry;
import cue.ui.recipe.SwitchCallback;
import recipes.RecipeSummary;
import rx.Observable;

/**
 * Kind 27: one cook history entry to its recipe item, looked up by id through the list view
 * model's repository (SwitchCallback's query kind). Runs off the main thread, inside the history
 * stream.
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
        final RecipeSummary summary = () -> entry.id;
        return ((Observable) new SwitchCallback(target, 0).call_2(summary)).toBlocking().firstOrDefault(null);
    }
}
