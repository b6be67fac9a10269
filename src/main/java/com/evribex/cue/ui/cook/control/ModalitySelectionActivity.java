/*
 * Lists the cooking modalities for control mode and, once one is chosen, passes its settings to
 * the next control-mode step. onCreate wires the dependencies: each factory is wrapped in a
 * caching DoubleCheck provider, and the app-wide singletons are taken from the application
 * component. It then binds the views, reads the vessel extra and hands the next button to
 * MultiActionClickListener. The presenter is started in onStart and stopped in onStop. The
 * ActionView callbacks fill the selector (showItems), show an error with a cancel button
 * (showEmpty), show a dialog (sendResult), or navigate and finish (showItem, dismiss). showItem
 * packs the vessel, PID gains, a 375F cap and a start temperature into a bundle, queues a tracking
 * event and then runs the control-mode step.
 */
package com.evribex.cue.ui.cook.control;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.Button;

import app.binding.ActionView;
import app.cooking.EventBusProvider;
import app.binding.MeldPreferencesProvider;
import app.binding.ProgressView;
import app.binding.ViewPresenter;

import app.browse.listeners.MultiActionClickListener;

import app.callbacks.NetworkClient;

import app.callbacks2.Logger;

import app.di.AppComponent;

import app.factory.ActivityFragmentProvider;
import app.factory.ConnectivityProvider;
import app.factory.LifecycleProvider;
import app.factory.ProvidesFactory;
import app.factory.ScreenProvider;

import app.ui.ActivityResultRegistry;
import app.ui.MeldActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.service.ProductMetadataRefreshService;
import com.evribex.cue.ui.dialog.DeepFryDialogFragment;
import com.evribex.cue.ui.dialog.DialogFragmentDisplayerFactory;
import com.evribex.cue.ui.dialog.CookingDialogController;
import com.evribex.cue.ui.dialog.CookingDialogController_Factory;
import com.evribex.cue.ui.view.ExclusiveSelectorView;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.CookingMode;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;
import com.quamedex.savory.v5.Vessel;

import app.di2.PidGains;

import analytics.EventTracker;

import javax.inject.Provider;

import navigation.ControlModeStep;
import navigation.ModeSelectionStep;

import dagger.internal.DoubleCheck;

import modules.IndexedProvider;

import org.greenrobot.eventbus.EventBus;

import cloud.CueCloudService;

import app.listeners.NavigateUpClickListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.products.Modality;

/**
 * Shown when the user enters control mode, allowing them to select the cooking modality.
 */
public class ModalitySelectionActivity
        extends MeldActivity
        implements ActionView {

    /**
     * Maps a modality's cooking-mode thrift id to a string resource for its label. getLabel and
     * showItem fall back to the modality's own name when an id is not a key.
     */
    public static final Map<Integer, Integer> modalityLabels;
    // Starting temperatures in degrees Fahrenheit
    public static final Map<Integer, Integer> modalityStartTemps;

    static {
        // Both tables are filled in mutable HashMaps and then wrapped read-only, so any later put
        // on the public maps throws UnsupportedOperationException.
        Map<Integer, Integer> labels = new HashMap<>();
        labels.put(CookingMode.PROBE_SIMMER.getValue(), R.string.modality_slow_cook);
        labels.put(CookingMode.PROBE_FRY.getValue(), R.string.modality_deep_fry);
        labels.put(CookingMode.PROBE_SOUS_VIDE.getValue(), R.string.modality_sous_vide);
        // 2345 is a raw id rather than a CookingMode constant. It is looked up against
        // getCookingModeThriftId the same way as the others.
        labels.put(2345, R.string.modality_candy_making);
        modalityLabels = Collections.unmodifiableMap(labels);
        // Used only in showItem. For example, a fry modality gets starting_temp_f 350, while an id
        // missing here gets no starting temperature at all.
        Map<Integer, Integer> startTemps = new HashMap<>();
        startTemps.put(CookingMode.PROBE_SIMMER.getValue(), 200);
        startTemps.put(CookingMode.PROBE_FRY.getValue(), 350);
        startTemps.put(CookingMode.PROBE_SOUS_VIDE.getValue(), 140);
        startTemps.put(2345, 250);
        modalityStartTemps = Collections.unmodifiableMap(startTemps);
    }

    /**
     * These three fields are filled by ButterKnife.bind at the end of onCreate. They stay null
     * before that call.
     */
    @BindView(R.id.error)
    public View error;
    @BindView(R.id.next_button)
    public Button nextButton;

    @BindView(R.id.selector_view)
    public ExclusiveSelectorView selectorView;

    /**
     * Built from presenterGenericProvider in onCreate. Its lifecycle follows onStart and onStop,
     * and it receives each selected Modality through showRecipe.
     */
    public ProgressView presenter;
    /**
     * Receives the modality-chosen event that showItem queues.
     */
    public EventTracker tracker;

    /**
     * Runs with the control-mode bundle in showItem. dismisser runs with a null bundle in dismiss.
     */
    public ControlModeStep mainDialogs;
    public ModeSelectionStep dismisser;

    /**
     * Parsed from the "vessel_type" extra. Vessel.valueOf throws if the extra is missing or is not
     * a constant name, so onCreate fails for such an intent. showItem writes it back as name().
     */
    public Vessel vessel;

    /**
     * Starts ProductMetadataRefreshService from the application context. No view is changed here.
     */
    @Override
    public void hideProgress() {
        startService(new Intent(getApplicationContext(), ProductMetadataRefreshService.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind below, otherwise the required views
        // cannot be found.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control_mode_modality_selection);

        // The application component must already exist. If it is null, requireNonNull stops
        // onCreate immediately.
        AppComponent component = ((MeldApplication) getApplication()).component;
        Objects.requireNonNull(component);
        // Every provider below is built from this one ViewPresenter for this activity.
        ViewPresenter presenterProvider = new ViewPresenter(this, this);
        Provider connectivityProvider = ConnectivityProvider.create(presenterProvider);
        // The DoubleCheck wrapper caches the first get(), so every later get() returns the same
        // instance. The instanceof test avoids wrapping a provider that already caches. The same
        // pattern repeats for each provider below.
        connectivityProvider = !(connectivityProvider instanceof DoubleCheck)
                ? DoubleCheck.provider(connectivityProvider) : connectivityProvider;
        Provider componentProvider = ScreenProvider.create(presenterProvider);
        componentProvider = !(componentProvider instanceof DoubleCheck)
                ? DoubleCheck.provider(componentProvider) : componentProvider;
        Provider activityProvider = LifecycleProvider.create(presenterProvider);
        activityProvider = !(activityProvider instanceof DoubleCheck)
                ? DoubleCheck.provider(activityProvider) : activityProvider;
        // Depends on the cached component and activity providers, so the displayer it creates
        // shares those single instances.
        Provider screenProvider =
                new DialogFragmentDisplayerFactory(componentProvider, activityProvider);
        screenProvider = !(screenProvider instanceof DoubleCheck)
                ? DoubleCheck.provider(screenProvider) : screenProvider;
        MeldPreferencesProvider create = new MeldPreferencesProvider(component);
        EventBusProvider componentValues = new EventBusProvider(component);
        // The dialog controller factory takes the connectivity, dialog-displayer, event-bus and
        // preferences providers.
        Provider drareNor =
                new CookingDialogController_Factory(
                        connectivityProvider,
                        screenProvider,
                        componentValues,
                        create);
        // Caching here means the SessionController taken from drareNor below is shared with
        // anything else built from this provider.
        if (!(drareNor instanceof DoubleCheck)) {
            drareNor = DoubleCheck.provider(drareNor);
        }
        Provider activityFragmentProvider = ActivityFragmentProvider.create(presenterProvider);
        if (!(activityFragmentProvider instanceof DoubleCheck)) {
            activityFragmentProvider = DoubleCheck.provider(activityFragmentProvider);
        }
        Provider lifecycleProvider = new LifecycleProvider(presenterProvider, 4);
        lifecycleProvider = !(lifecycleProvider instanceof DoubleCheck)
                ? DoubleCheck.provider(lifecycleProvider) : lifecycleProvider;
        // Combines the cached lifecycle provider with preferences. ProvidesFactory then yields the
        // object that is cast to ProgressView for presenter.
        IndexedProvider indexedProvider = new IndexedProvider(lifecycleProvider, create, 3);
        Provider presenterGenericProvider =
                new ProvidesFactory(presenterProvider, indexedProvider, 3);
        presenterGenericProvider = !(presenterGenericProvider instanceof DoubleCheck)
                ? DoubleCheck.provider(presenterGenericProvider) : presenterGenericProvider;
        // Fields assigned here but not declared in this class, such as preferences and
        // networkWatcher, are inherited. Each component getter is null-checked before it is
        // stored.
        MeldPreferences preferences = component.preferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        this.preferences = preferences;
        EventBus eventBus = component.eventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        this.networkWatcher = eventBus;
        ActivityResultRegistry activityCoordinator = component.activityResultRegistry();
        Objects.requireNonNull(activityCoordinator, "Cannot return null from a non-@Nullable component method");
        this.requestCodes = activityCoordinator;
        // Because drareNor caches, this controller is the single instance that the provider hands
        // out.
        this.sessionController = (CookingDialogController) drareNor.get();
        CueCloudService cloudService = component.cueCloudService();
        Objects.requireNonNull(cloudService, "Cannot return null from a non-@Nullable component method");
        this.appState = cloudService;
        EventTracker eventTracker = component.eventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        this.trackingManager = eventTracker;
        NetworkClient networkClient = component.networkClient();
        Objects.requireNonNull(networkClient, "Cannot return null from a non-@Nullable component method");
        this.lockObject = networkClient;
        // activityFragmentProvider caches, so all three navigation steps receive the same
        // Activity.
        this.controlMode = new ControlModeStep((Activity) activityFragmentProvider.get());
        this.mainDialogs = new ControlModeStep((Activity) activityFragmentProvider.get());
        this.dismisser = new ModeSelectionStep((Activity) activityFragmentProvider.get(), 1);
        // The event tracker is fetched again for the tracker field that showItem uses.
        // trackingManager above is assigned separately.
        EventTracker tracker = component.eventTracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        this.tracker = tracker;
        this.presenter = (ProgressView) presenterGenericProvider.get();
        ButterKnife.bind(this, getWindow().getDecorView());
        vessel = Vessel.valueOf(getIntent().getStringExtra("vessel_type"));

        // showEmpty later replaces this listener with one that navigates up.
        nextButton.setOnClickListener(new MultiActionClickListener(this, 2));
    }

    @Override
    public void dismiss() {
        dismisser.run(null);
        finish();
    }

    @Override
    public void showItems(List<Modality> items) {
        selectorView.setItems(new ExclusiveSelectorView.OptionProvider() {
            @Override
            public String getLabel(int position) {
                // An id with no label entry is logged as a warning, and the raw cooking-mode name
                // is shown instead.
                if (!modalityLabels.containsKey(items.get(position).getCookingModeThriftId())) {
                    Logger.warn("DeviceInfo",
                            "Unexpected modality: " + items.get(position).getCookingModeName());
                    return items.get(position).getCookingModeName();
                }
                return getString(modalityLabels.get(items.get(position).getCookingModeThriftId()));
            }

            @Override
            public void onOptionSelected(int position) {
                // Position indexes the same list the count comes from, so it stays within range.
                presenter.showRecipe(items.get(position));
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
        if (!items.isEmpty()) {
            selectorView.setSelectedItem(0);
        }
    }

    @Override
    public void showEmpty() {
        // Reveals the error view and turns the next button into a cancel button. Setting a new
        // listener replaces the one set in onCreate.
        error.setVisibility(View.VISIBLE);
        nextButton.setText(R.string.cancel);
        nextButton.setOnClickListener(new NavigateUpClickListener(this, 6));
    }

    @Override
    public EventTracker.UiEventKey getScreenEvent() {
        return null;
    }

    @Override
    public void sendResult(ResultReceiver receiver) {
        // The receiver goes into the dialog's arguments under RESULT_RECEIVER_KEY, so the dialog
        // can reach it after it is shown.
        DeepFryDialogFragment dialog = new DeepFryDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(DeepFryDialogFragment.RESULT_RECEIVER_KEY, receiver);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), DeepFryDialogFragment.TAG);
    }

    @Override
    public void showItem(Modality item) {
        Bundle control_mode_bundle = new Bundle();
        // The modality's PID values are wrapped in PidGains and serialized with Gson into the
        // "pid_override" string.
        PidGains pid = new PidGains(item.getPid());
        control_mode_bundle.putString("vessel_type", vessel.name());
        control_mode_bundle.putString("pid_override", GsonUtil.createGson().toJson(pid));

        // All control modes are capped at 375F
        control_mode_bundle.putInt("max_temp_f", 375);
        // For example, a sous vide modality puts starting_temp_f 140. An unknown id leaves the key
        // out and only logs a debug line.
        if (modalityStartTemps.containsKey(item.getCookingModeThriftId())) {
            control_mode_bundle.putInt("starting_temp_f",
                    modalityStartTemps.get(item.getCookingModeThriftId()));
        } else {
            Logger.debug("DeviceInfo",
                    "Not setting default temperature for modality: " + item.getCookingModeName());
        }

        // Uses the same label fallback as getLabel. The result goes both into the tracking event
        // and into the log line.
        String name = modalityLabels.containsKey(item.getCookingModeThriftId()) ?
                getString(modalityLabels.get(item.getCookingModeThriftId()))
                : item.getCookingModeName();
        EventTracker eventTracker = tracker;
        UITrackingEventType type = UITrackingEventType.ACTION_NEXT_MODALITY;
        // The tracker is locked first and then its pendingEvents list, so the add cannot
        // interleave with other code holding either lock. Code that takes both locks must take
        // them in this order to avoid deadlock.
        synchronized (eventTracker) {
            synchronized (eventTracker.pendingEvents) {
                UITrackingEvent event = new UITrackingEvent(eventTracker.buildBaseEvent(), type);
                event.setAdditionalData(name);
                eventTracker.pendingEvents.add(event);
            }
        }
        Logger.info("Cooking", "Starting control mode with selected modality: " + name);
        // The bundle is handed to the next step first, then finish() removes this activity so back
        // navigation does not return to it.
        mainDialogs.run(control_mode_bundle);
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Balanced with presenter.stop in onStop, which runs before super.onStop.
        presenter.start();
    }

    @Override
    public void onStop() {
        presenter.stop();
        super.onStop();
    }
}
