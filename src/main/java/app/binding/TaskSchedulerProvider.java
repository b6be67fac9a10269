/*
 * Untyped javax.inject.Provider for the component's TaskScheduler, reading taskScheduler on each
 * get, as SecondaryTaskSchedulerProvider does.
 */
package app.binding;

import app.di.AppComponent;
import app.scheduling.TaskScheduler;

import java.util.Objects;

public class TaskSchedulerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public TaskSchedulerProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        TaskScheduler scheduler = this.component.taskScheduler();
        // A null scheduler becomes NullPointerException.
        Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
