/*
 * A scheduled task that does one of two jobs, chosen by kind. Kind 0 treats the target as a
 * ServiceClient and disconnects it, with a debug log line, if it is still connected. Any other
 * kind treats the target as a SessionTimer and updates it with the current wall-clock time. Both
 * jobs first check that they are on the worker thread.
 */
package app.measurement;

import clock.DefaultClock;

import java.util.Objects;

public final class InactivityTask extends ScheduledTask {
    public final int kind;
    public final Object target;

    public InactivityTask(InitializableComponent component, TaskHost taskHost, int i) {
        super(taskHost);
        this.kind = i;
        this.target = component;
    }

    @Override // app.measurement.ScheduledTask
    public final void execute() {
        // The target is cast inside each case, so kind must match the component passed in; for
        // example, kind 0 with a SessionTimer throws ClassCastException.
        switch (kind) {
            case 0:
                ((ServiceClient) target).checkOnWorker();
                if (((ServiceClient) target).isConnected()) {
                    ((ServiceClient) target).getLog().debug.log("Inactivity, disconnecting from the service");
                    ((ServiceClient) target).disconnect();
                    return;
                }
                return;
            default:
                ((SessionTimer) target).checkOnWorker();
                // Only the clock's presence is checked; the time itself comes straight from
                // System.currentTimeMillis.
                Objects.requireNonNull((DefaultClock) ((SessionTimer) target).getClock());
                ((SessionTimer) target).updateTime(System.currentTimeMillis());
                return;
        }
    }
}
