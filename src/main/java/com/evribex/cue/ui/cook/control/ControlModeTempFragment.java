/*
 * Shows and adjusts the target lanratra temperature on the control mode temperature page.
 * onCreateView subscribes to the activity's cook session, and its results arrive through the
 * ControlModeView methods. showSession converts the session temperature from the user's unit into
 * temperature and moves the bar to it. onUpdate configures the bar, subscribes to temperature
 * ranges and adds a scroll listener; the listener updates the selected label and, while
 * syncPending is true, debounces a send of the selected temperature. One main-thread Handler holds
 * retries, ranges and delayed sends, and several paths cancel all of them at once.
 */
package com.evribex.cue.ui.cook.control;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CallbackDispatcher;
import app.binding.CookingScreen;
import app.binding.Listener;
import app.binding.TempMenuItemClickListener;
import app.browse.listeners.ClickHandler;
import app.callbacks2.CallbackAdapter;
import app.callbacks2.DeferredAction;
import app.cooking2.ErrorLogger;
import app.lanratra.ProductCallbacks;
import app.lanratra.Temperature;
import app.datacache.PrimedCache;
import app.databinding.DialogBaseBinding;
import app.di2.ConnectionState;
import app.di2.PidGains;
import app.ui.clicks.ClickDispatcher;
import app.wiring.AsyncSource;
import app.wiring.TemperatureRange;
import analytics.EventTracker;
import drarenor.DeviceDrareNor;
import androidx.fragment.app.DialogFragment;
import featureflags.FeatureRegistry;
import fragments.BaseFragment;
import model.TemperatureUnit;
import navigation.StepNavigator;

import butterknife.BindView;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.view.LanratraConnectionView;
import com.evribex.cue.ui.view.TemperatureControlBar;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.UITrackingEventType;

/** Fragment for adjusting the lanratra temperature. */
public class ControlModeTempFragment extends BaseFragment implements Listener, ControlModeView {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Every removeCallbacksAndMessages(null) on this handler drops all queued work together:
     * showSession retries, posted ranges and pending sends.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Page temperature in a unit-independent form. showProgress and hideDialog reset it to zero,
     * and applyTemperature reads it.
     */
    public Temperature temperature = Temperature.zero();
    /**
     * Scroll-driven sends are scheduled only while this is true; it starts false.
     */
    public boolean syncPending = false;

    /**
     * Only its null check in showSession is used here: until it is set, session updates keep being
     * reposted.
     */
    public MeldPreferences preferences;

    public StepNavigator navigator;

    @BindView(R.id.temp_current)
    public TextView currentTemp;

    @BindView(R.id.temp_selected)
    public TextView selectedTemp;

    @BindView(R.id.arrow)
    public ImageView tempArrow;

    @BindView(R.id.temp_control)
    public TemperatureControlBar tempControlBar;

    @BindView(R.id.lanratra_connection)
    public LanratraConnectionView lanratraConnectionView;

    public PrimedCache<TemperatureUnit> temperatureUnitSource;

    /**
     * Read in onCreateOptionsMenu for the pid_override flag.
     */
    public FeatureRegistry debugFlags;

    /**
     * Fetched once per onUpdate; its ranges are handed to a CallbackAdapter on the main thread.
     */
    public AsyncSource<TemperatureRange> temperatureStateSource;

    public CookingScreen pulseAnimator;
    public final rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_control_mode_temp;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return new EventTracker.UiEventKey(UITrackingEventType.VIEW_MANUAL_TEMP);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // One subscription per onCreateView, cleared in onDestroyView. Errors go to
        // LOG_TEMP_PREFERENCE_ERROR.
        disposables.add(
                ((ControlModeActivity) getActivity())
                        .getCookSession()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                new CallbackDispatcher(this, 0), ProductCallbacks.LOG_TEMP_PREFERENCE_ERROR));

        return view;
    }

    @Override
    public void showProgress() {
        // Cancelling first keeps a queued send or retry from restoring a temperature after this
        // reset to zero.
        handler.removeCallbacksAndMessages(null);

        this.temperature = Temperature.zero();
        tempControlBar.setTemperature(0);
    }

    @Override
    public void showSession(DeviceDrareNor session, TemperatureRange temperatureRange) {
        // Both must be ready before the else branch uses tempControlBar. Until then, the call
        // reposts itself with the same arguments on each main loop pass.
        if (preferences == null
                || tempControlBar == null) {
            // Preferences or views are not ready yet, so try again from the handler
            handler.post(() -> showSession(session, temperatureRange));
        } else {
            if (session != null
                    && session.hasTemperature()) {
                // The session value is taken to be in the user's current unit. For example, 350
                // with FAHRENHEIT becomes Temperature.fromFahrenheit(350), and applyTemperature
                // converts it back for the bar.
                TemperatureUnit unit = temperatureUnitSource.get();
                float value = session.getTemperature();
                temperature = unit == TemperatureUnit.FAHRENHEIT
                        ? Temperature.fromFahrenheit(value)
                        : Temperature.fromCelsius(value);

                applyTemperature();
            } else {
                // Without a session temperature, all queued work is cancelled, and the same
                // deferred action a settled scroll uses is queued with a zero temperature 100 ms
                // later.
                Temperature last = Temperature.zero();
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new DeferredAction(this, last, 4), 100L);
            }

            // A range update is posted instead of applied inline, so it runs after the current
            // session handling; it is posted after the cancel above, so that cannot drop it.
            if (temperatureRange != null) {
                handler.post(new DeferredAction(this, temperatureRange, 3));
            }
        }
    }

    @Override
    public void showDevice(Temperature deviceTemperature) {
        if (isAdded()
                && temperatureUnitSource != null) {
            currentTemp.setText(
                    getString(
                            R.string.control_mode_temp_fmt,

                            Math.round(
                                    temperatureUnitSource.get() == TemperatureUnit.FAHRENHEIT
                                            ? deviceTemperature.getFahrenheit()
                                            : deviceTemperature.getCelsius()),

                            getString(
                                    temperatureUnitSource.get() == TemperatureUnit.FAHRENHEIT
                                            ? R.string.fahrenheit
                                            : R.string.celsius)));
        }
    }

    @Override
    public void showPidOverride(ConnectionState connectionState) {
        lanratraConnectionView.setConnectionUIState(connectionState);
    }

    @Override
    public void showStep(int step) {
        Bundle args = new Bundle();
        args.putInt(StepNavigator.ARG_STEP, step);

        navigator.navigate(args);
    }

    @Override
    public void onUpdate() {
        // Sets up the temperature control bar as a horizontal list
        tempControlBar.tempColors = new int[]{
                tempControlBar.getResources().getColor(R.color.temp_control_bg),
                tempControlBar.getResources().getColor(R.color.temp_control_low),
                tempControlBar.getResources().getColor(R.color.temp_control_medium),
                tempControlBar.getResources().getColor(R.color.temp_control_high)};
        // Scroll bars, fading edges and item animations are all switched off. With a null item
        // animator, tick changes appear without animation.
        tempControlBar.setHorizontalScrollBarEnabled(false);
        tempControlBar.setVerticalScrollBarEnabled(false);
        tempControlBar.setHorizontalFadingEdgeEnabled(false);
        tempControlBar.setVerticalFadingEdgeEnabled(false);
        tempControlBar.setItemAnimator(null);
        // The layout manager is assigned as a field, and rebuildTicks runs only after the colors
        // and the layout manager are in place.
        tempControlBar.layoutManager =
                new LinearLayoutManager(tempControlBar.getContext(), LinearLayoutManager.HORIZONTAL, false);
        tempControlBar.rebuildTicks();
        currentTemp.setTypeface(null, Typeface.BOLD);

        // Subscribe to the temperature range on the main thread
        disposables.add(
                temperatureStateSource
                        .fetch()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnError(ProductCallbacks.LOG_TEMP_RANGE_ERROR)
                        .subscribe(
                                new CallbackAdapter(this, 24),
                                ErrorLogger.LOG_TEMPERATURE_RANGE_ERROR));

        // The listener updates the label and arrow on every scroll callback; syncPending
        // separately gates whether a send is scheduled.
        this.tempControlBar.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // Show the selected value in the color of its range
                        final int color = tempControlBar.getTemperatureColor();
                        Temperature temperature = tempControlBar.getTemperature();

                        // A low temperature shows the low text and leaves the label's color and
                        // visibility as they were; only the arrow is tinted.
                        if (temperature.isLow()) {
                            selectedTemp.setText(R.string.control_mode_low);
                        } else {
                            selectedTemp.setVisibility(View.VISIBLE);
                            // The int cast truncates, so 72.6 °F reads 72 here while showDevice
                            // rounds the same value to 73.
                            selectedTemp.setText(
                                    getString(
                                            R.string.control_mode_temp_fmt,
                                            (int)
                                                    (temperatureUnitSource.get() == TemperatureUnit.FAHRENHEIT
                                                            ? temperature.getFahrenheit()
                                                            : temperature.getCelsius()),

                                            getString(
                                                    temperatureUnitSource.get() == TemperatureUnit.FAHRENHEIT
                                                            ? R.string.fahrenheit
                                                            : R.string.celsius)));
                            selectedTemp.setTextColor(color);
                        }

                        tempArrow.setColorFilter(color);

                        // Every scroll step cancels the previous send and schedules a new one 100
                        // ms later, so only the resting position is sent, and only it becomes the
                        // page's temperature (a new range scrolls back to it).
                        if (syncPending) {
                            Temperature selected = tempControlBar.getTemperature();
                            handler.removeCallbacksAndMessages(null);
                            handler.postDelayed(
                                    new DeferredAction(ControlModeTempFragment.this, selected, 4), 100L);
                        }

                        tempControlBar.getScrollState();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // tempControlBar may already be null by now, so the bar's own subscriptions are cleared
        // only while it is still bound.
        if (tempControlBar != null) {
            tempControlBar.disposables.clear();
        }

        // Clearing both composites stops session and range callbacks before super.onDestroyView
        // tears down the view.
        disposables.clear();
        pulseAnimator.stop();

        super.onDestroyView();
    }

    /**
     * Converts temperature into the user's unit and truncates it to whole degrees for the bar; for
     * example, 176.9 °C gives 176. Callers need the views bound, which is why showSession checks
     * tempControlBar first.
     */
    public final void applyTemperature() {
        int tempToApply =
                (int)
                        ((temperatureUnitSource.get() == TemperatureUnit.FAHRENHEIT)
                                ? temperature.getFahrenheit()
                                : temperature.getCelsius());

        tempControlBar.setTemperature(tempToApply);
    }

    // Adds the debug PID override entry when the flag is on
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The flag value is cast and unboxed, so it must be a non-null Boolean.
        if ((Boolean) debugFlags.getFeatureValue("pid_override")) {
            MenuItem item = menu.add(getString(R.string.control_mode_debug_override_pid));
            // The entry never appears in the action bar, only in the overflow menu.
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
            item.setOnMenuItemClickListener(new TempMenuItemClickListener(this));
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDetach() {
        // Cancelling here keeps retries, posted ranges and delayed sends from running once the
        // fragment has left its activity.
        handler.removeCallbacksAndMessages(null);

        super.onDetach();
    }

    @Override
    public void hideDialog() {
        // Resets both the stored temperature and the bar to zero. Unlike showProgress, it does not
        // cancel queued work.
        temperature = Temperature.zero();
        tempControlBar.setTemperature(0);
    }

    /**
     * Shows PID gains, parsed from the pid_parameters argument, in a data-bound layout with cancel
     * and ok buttons. The ok listener receives the same PidGains object that was given to the
     * binding.
     */
    public static class DebugPidOverrideDialog extends DialogFragment {
        public static final String TAG = DebugPidOverrideDialog.class.getSimpleName();

        @Override
        public View onCreateView(
                LayoutInflater inflater,
                ViewGroup container,
                Bundle savedInstanceState) {
            DialogBaseBinding binding =
                    DataBindingUtil.inflate(
                            inflater, R.layout.dialog_debug_pid_override, container, false);

            // Arguments must be set. Gson returns null for a null string, so a missing key gives
            // null gains.
            PidGains gains =
                    GsonUtil.createGson().fromJson(getArguments().getString("pid_parameters"), PidGains.class);

            binding.setState(gains);

            Button cancel = binding.getRoot().findViewById(R.id.cancel);
            cancel.setOnClickListener(new ClickDispatcher(this, 5));

            Button ok = binding.getRoot().findViewById(R.id.ok);
            ok.setOnClickListener(new ClickHandler(this, gains, 2));

            return binding.getRoot();
        }
    }
}
