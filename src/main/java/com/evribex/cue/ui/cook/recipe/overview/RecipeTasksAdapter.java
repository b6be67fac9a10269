/*
 * RecyclerView adapter over an internal task list that setTasks replaces wholesale, followed by a
 * full data-set change notification. Each row is a bare TextView created in code, and binding
 * reads only the task's title. The formatter, temperature unit, unit system and substitutions are
 * held for the adapter's owner and are not used when binding.
 */
package com.evribex.cue.ui.cook.recipe.overview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evribex.cue.util.TemperatureFormatter;

import java.util.ArrayList;
import java.util.List;

import app.datacache.PrimedCache;
import app.datacache.PrimedMapCache;
import app.recipe.CookTask;
import model.TemperatureUnit;
import model.UnitSystem;

/**
 * Lists the tasks of the recipe being cooked, one row per task with its title.
 */
public class RecipeTasksAdapter extends RecyclerView.Adapter<RecipeTasksAdapter.ViewHolder> {

    public final Context context;
    public final TemperatureFormatter temperatureFormatter;
    public final PrimedCache<TemperatureUnit> temperatureUnit;
    public final PrimedCache<UnitSystem> unitSystem;
    public final PrimedMapCache<String, String> substitutions;
    /**
     * The adapter owns this list. setTasks copies into it, so later changes to the caller's list
     * do not reach the adapter; passing this same list would empty it before the copy.
     */
    public final List<CookTask> tasks = new ArrayList<>();

    public RecipeTasksAdapter(Context context, TemperatureFormatter temperatureFormatter,
                              PrimedCache<TemperatureUnit> temperatureUnit, PrimedCache<UnitSystem> unitSystem,
                              PrimedMapCache<String, String> substitutions) {
        this.context = context;
        this.temperatureFormatter = temperatureFormatter;
        this.temperatureUnit = temperatureUnit;
        this.unitSystem = unitSystem;
        this.substitutions = substitutions;
    }

    public void setTasks(List<CookTask> newTasks) {
        tasks.clear();
        tasks.addAll(newTasks);
        // Redraws every row; there are no partial updates or item animations.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every row is one plain TextView with default layout parameters.
        return new ViewHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(tasks.get(position).task.getTitle());
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    /**
     * The TextView is both the row's root view and its only child reference.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ViewHolder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
