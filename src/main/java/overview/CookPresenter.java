/*
 * Holds the overview view, the cook session and a temperature formatter. start() pushes the
 * session's task list to the view, which must also implement TaskListView.
 */
package overview;

import com.evribex.cue.util.TemperatureFormatter;

import java.util.List;

import app.recipe.CookSession;
import app.recipe.CookTask;
import recipeoverview.RecipeOverviewView;

/**
 * Presenter of the recipe overview: on start it hands the session's tasks to the view.
 */
public class CookPresenter {

    /** What the presenter shows on the overview screen. */
    public interface TaskListView {
        void showTasks(List<CookTask> tasks);
    }

    /**
     * Typed as RecipeOverviewView, which declares no methods, so start() has to cast it to reach
     * showTasks.
     */
    public final RecipeOverviewView view;
    public final CookSession cookSession;
    public final TemperatureFormatter temperatureFormatter;

    public CookPresenter(RecipeOverviewView view, CookSession cookSession, TemperatureFormatter temperatureFormatter) {
        this.view = view;
        this.cookSession = cookSession;
        this.temperatureFormatter = temperatureFormatter;
    }

    /** The view must also be a TaskListView (the overview fragment is both). */
    public void start() {
        ((TaskListView) view).showTasks(cookSession.recipeTasks.tasks);
    }
}
