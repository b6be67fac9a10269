/*
 * Injects a ControlModePowerFragment once its session holder arrives as the stream value. It takes
 * the registry and the event tracker from the application's AppComponent and feeds the holder's
 * device updates to the fragment, both as the temperature unit source and as the navigator's
 * input. Only after every field is set does it start the pulse animator.
 */
package app.results;

import android.app.Activity;

import app.binding.DeviceUpdateHolder;
import app.binding.LifecycleController;
import app.di.AppComponent;
import app.ui.ActivityResultRegistry;
import analytics.EventTracker;
import navigation.StepNavigator;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.cook.control.ControlModePowerFragment;

import java.util.Objects;

import rx.functions.Action1;

/**
 * Kind 29 injects the power control fragment once the control mode activity's session holder
 * arrives, then starts its pulse animator (as CallbackDispatcher kind 0 does for the temperature
 * fragment).
 */
public final class ResultMapper implements Action1<Object> {
    public final Object target;
    public final int kind;

    public ResultMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        // The target must be the fragment and the value a DeviceUpdateHolder; any other type fails
        // with a ClassCastException.
        final ControlModePowerFragment fragment = (ControlModePowerFragment) target;
        final DeviceUpdateHolder holder = (DeviceUpdateHolder) value;
        // The fragment must be attached here, because a null activity would make getApplication
        // throw.
        final Activity activity = fragment.getActivity();
        final AppComponent component = ((MeldApplication) activity.getApplication()).component;
        Objects.requireNonNull(component);
        Objects.requireNonNull(holder);
        final ActivityResultRegistry registry = component.getActivityResultRegistry();
        Objects.requireNonNull(registry, "Cannot return null from a non-@Nullable component method");
        fragment.requestRouter = registry;
        final EventTracker tracker = component.getEventTracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        fragment.component = tracker;
        // The animator is created here, but start runs only on the last line, after all the other
        // injected fields are assigned.
        fragment.pulseAnimator = new LifecycleController(fragment);
        Objects.requireNonNull(holder.deviceUpdates, "Cannot return null from a non-@Nullable @Provides method");
        fragment.temperatureUnitSource = holder.deviceUpdates;
        // The navigator is built over the same deviceUpdates stream that was just set as
        // temperatureUnitSource.
        fragment.navigator = new StepNavigator(activity, holder.deviceUpdates);
        fragment.pulseAnimator.start();
    }
}
