/*
 * Fragment that builds its layout in code. When the view is created, it subscribes to the host
 * activity's dependency stream and hands each emission, on the main thread, to ActionDispatcher
 * with kind 2. The host activity must implement DependencySource, or onViewCreated fails its cast.
 * showTasks depends on tasksAdapter having been filled in by such an emission before it is called.
 * Clearing subscriptions in onDestroyView lets a recreated view subscribe again and receive the
 * dependencies anew.
 */
package com.evribex.cue.ui.cook.recipe.overview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.logging.Level;

import analytics.EventTracker;
import app.binding.ActionDispatcher;
import app.callbacks2.Logger;
import app.cooking.ActivityDependencies;
import app.datacache.PrimedCache;
import app.datacache.PrimedMapCache;
import app.lanratra.DeviceInfo2;
import app.recipe.CookSession;
import app.recipe.CookTask;
import app.ui.ActivityResultRegistry;
import model.UnitSystem;
import overview.CookPresenter;
import recipeoverview.RecipeOverviewView;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Overview of the recipe being cooked: a toolbar with the recipe title over the list of its tasks.
 * Its fields are set by ActionDispatcher kind 2 once the host activity's dependencies arrive.
 */
public class RecipeOverviewFragment extends Fragment implements RecipeOverviewView, CookPresenter.TaskListView {

    /** The cooking activity hosting the overview: it publishes the session's dependencies. */
    public interface DependencySource {
        Observable<ActivityDependencies> changes();
    }

    /**
     * The fields up to substitutions stay null until a dependency emission has been handled;
     * toolbar and taskList exist from onCreateView onward.
     */
    public ActivityResultRegistry resultRegistry;
    public EventTracker eventTracker;
    public CookPresenter presenter;
    public RecipeTasksAdapter tasksAdapter;
    public CookSession cookSession;
    public DeviceInfo2 device;
    public PrimedCache<UnitSystem> unitSystem;
    public PrimedMapCache<String, String> substitutions;
    public Toolbar toolbar;
    public RecyclerView taskList;
    /**
     * Tied to the view lifecycle: filled in onViewCreated and cleared in onDestroyView. clear
     * rather than unsubscribe keeps it able to take subscriptions when the view is created again.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(getContext());
        taskList = new RecyclerView(getContext());
        // A RecyclerView lays out no rows without a layout manager, so it is set here, before any
        // adapter.
        taskList.setLayoutManager(new LinearLayoutManager(getContext()));
        root.addView(toolbar);
        root.addView(taskList);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Errors are only logged, and the injected fields keep whatever values they already had.
        subscriptions.add(((DependencySource) getActivity()).changes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionDispatcher(this, 2),
                        error -> Logger.log(Level.SEVERE, "RecipeOverview", "Failed to get the cooking dependencies", error)));
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        super.onDestroyView();
    }

    @Override
    public void showTasks(List<CookTask> tasks) {
        // The adapter is attached here rather than in onCreateView, because tasksAdapter is null
        // until the dependencies arrive.
        taskList.setAdapter(tasksAdapter);
        tasksAdapter.setTasks(tasks);
    }
}
