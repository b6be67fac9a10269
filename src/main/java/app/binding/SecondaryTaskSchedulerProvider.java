/*
 * Raw Provider returning the component's TaskScheduler; it calls the same taskScheduler method as
 * TaskSchedulerProvider, fetching on every get.
 */
package app.binding;

import app.di.AppComponent;
import app.scheduling.TaskScheduler;

import java.util.Objects;

public class SecondaryTaskSchedulerProvider implements javax.inject.Provider {
    public final AppComponent component;

    public SecondaryTaskSchedulerProvider(AppComponent component2) {
        this.component = component2;
    }

    @Override
    public Object get() {
        TaskScheduler scheduler = this.component.taskScheduler();
        // A null scheduler throws NullPointerException.
        Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
