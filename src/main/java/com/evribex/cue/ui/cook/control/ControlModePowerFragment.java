/*
 * Shows and adjusts the lanratra power level on the control mode power page. onCreateView
 * subscribes to the activity's cook session on the main thread, and session results arrive through
 * the ControlModeView methods here, which update the power bar, the current temperature, the
 * connection view or navigation. A single main-thread Handler carries retries and delayed
 * power-level runnables. The reset, detach and no-position paths each cancel everything it holds.
 * powerLevel keeps the last shown level so that onDone can restore it when the bar is set up.
 */
package com.evribex.cue.ui.cook.control;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.CookingScreen;
import app.binding.DoneCallback;
import app.binding.PowerLevelRunnable;
import app.callbacks2.SwitchAction;
import app.lanratra.ProductCallbacks;
import app.lanratra.Temperature;
import app.di2.ConnectionState;
import app.wiring.TemperatureRange;
import app.datacache.PrimedCache;
import app.results.ResultMapper;
import analytics.EventTracker;
import drarenor.DeviceDrareNor;
import fragments.BaseFragment;
import model.TemperatureUnit;
import navigation.StepNavigator;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

import butterknife.BindView;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.LanratraConnectionView;
import com.evribex.cue.ui.view.PowerControlBar;
import com.quamedex.savory.v5.UITrackingEventType;

/** Fragment for controlling the lanratra power level. */
public class ControlModePowerFragment extends BaseFragment implements DoneCallback, ControlModeView {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Bound to the main looper, so posted retries touch views on the UI thread.
     * removeCallbacksAndMessages(null) on it drops every pending runnable, not just one kind.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    // Last power level shown on the power control bar
    public int powerLevel = DEFAULT_VALUE;
    @BindView(R.id.power_control)
    public PowerControlBar powerControlBar;

    @BindView(R.id.temp_current)
    public TextView currentTemp;

    @BindView(R.id.lanratra_connection)
    public LanratraConnectionView lanratraConnectionView;

    public PrimedCache<TemperatureUnit> temperatureUnitSource;

    public StepNavigator navigator;

    public CookingScreen pulseAnimator;

    public final CompositeSubscription disposables = new CompositeSubscription();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_control_mode_power;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return new EventTracker.UiEventKey(UITrackingEventType.VIEW_MANUAL_POWER);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Each onCreateView adds one subscription and onDestroyView clears it, so a recreated view
        // never holds two. Session errors go to LOG_POWER_PREFERENCE_ERROR instead of the mapper.
        disposables.add(
                ((ControlModeActivity) getActivity())
                        .getCookSession()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new ResultMapper(this, 29), ProductCallbacks.LOG_POWER_PREFERENCE_ERROR));

        return view;
    }

    @Override
    public void onDone() {
        // Restores the stored level first and only then attaches the change listener; it also
        // bolds the current temperature text.
        powerControlBar.setPowerLevel(powerLevel);
        powerControlBar.setPowerChangeListener(new SwitchAction(this, 27));
        currentTemp.setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void showPidOverride(ConnectionState connectionState) {
        lanratraConnectionView.setConnectionUIState(connectionState);
    }

    @Override
    public void showProgress() {
        // Cancels any pending retry or delayed runnable first, so a queued update cannot overwrite
        // this reset to zero.
        handler.removeCallbacksAndMessages(null);

        powerLevel = DEFAULT_VALUE;
        powerControlBar.setPowerLevel(DEFAULT_VALUE);
    }

    @Override
    public void showSession(DeviceDrareNor session, TemperatureRange temperatureRange) {
        // While the bar is unbound, the call reposts itself with the same arguments on each pass
        // of the main loop, until binding completes or the handler is cleared.
        if (powerControlBar == null) {
            // Views are not bound yet, so try again from the handler
            handler.post(() -> showSession(session, temperatureRange));
            return;
        }
        if (session != null && session.hasPosition()) {
            // The chained assignment keeps powerLevel and the bar in step. For example, a session
            // position of 6 sets both to 6.
            int position = powerLevel = session.getPosition();
            powerControlBar.setPowerLevel(position);
        } else {
            // Cancelling first leaves at most one PowerLevelRunnable queued, so several
            // position-less sessions within 100 ms collapse into a single run.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new PowerLevelRunnable(this, 0), 100L);
        }
    }

    @Override
    public void showDevice(Temperature device) {
        // getString needs the fragment to be attached, and the unit source may still be unset, so
        // either one missing skips the update.
        if (isAdded()
                && temperatureUnitSource != null) {
            // Math.round picks the nearest whole degree in the chosen unit; for example, 72.6 °F
            // is shown as 73.
            currentTemp.setText(
                    getString(
                            R.string.control_mode_temp_fmt,

                            Math.round(
                                    temperatureUnitSource.get() == TemperatureUnit.FAHRENHEIT
                                            ? device.getFahrenheit()
                                            : device.getCelsius()),

                            getString(
                                    temperatureUnitSource.get() == TemperatureUnit.FAHRENHEIT
                                            ? R.string.fahrenheit
                                            : R.string.celsius)));
        }
    }

    @Override
    public void showStep(int step) {
        Bundle args = new Bundle();
        args.putInt(StepNavigator.ARG_STEP, step);

        navigator.navigate(args);
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();

        pulseAnimator.stop();
    }

    @Override
    public void onDetach() {
        // Dropping pending runnables here keeps retries and delayed power runnables from running
        // after the fragment has left its activity.
        handler.removeCallbacksAndMessages(null);

        super.onDetach();
    }

    @Override
    public void hideDialog() {
        powerLevel = DEFAULT_VALUE;
        powerControlBar.setPowerLevel(DEFAULT_VALUE);
    }
}
