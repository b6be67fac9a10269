/*
 * Lists the thermometer vessel types that the feature registry enables and updates the bottom bar
 * for the chosen vessel. onCreate builds an ActivityComponent, takes its dependencies, binds the
 * views and fills vessels in DeviceType.values() order; selector positions index into that list.
 * onResume preselects the first vessel whose device is selected in preferences, or shows the empty
 * view and the connect prompt. updateBottomBar, called on each selection, picks one of three
 * states: unsupported burner, ready to continue, or connect.
 */
package com.evribex.cue.ui.cook.control;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.ui.view.CompactBottomBar;
import com.evribex.cue.ui.view.ExclusiveSelectorView;
import com.quamedex.savory.v5.Vessel;

import app.di.AppComponent;
import app.di.ActivityComponent;

import app.factory.ActivityHolder;

import app.ui.ActivityResultRegistry;
import app.ui.MeldActivity;

import app.ui.clicks.ClickDispatcher;

import app.browse.listeners.ClickHandler;
import app.browse.listeners.MultiActionClickListener;

import app.callbacks.NetworkClient;

import analytics.EventTracker;

import featureflags.FeatureRegistry;

import navigation.ControlModeStep;
import navigation.ModeSelectionStep;
import navigation.SettingsStep;

import org.greenrobot.eventbus.EventBus;

import cloud.CueCloudService;

import app.listeners.NavigateUpClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Shown when the user enters control mode, allowing them to select the vessel.
 */
public class VesselSelectionActivity
        extends MeldActivity {
    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.scroll_view)
    public View scrollView;

    @BindView(R.id.next_button)
    public Button nextButton;

    @BindView(R.id.selector_view)
    public ExclusiveSelectorView selectorView;

    @BindView(R.id.selector_container)
    public ViewGroup selectorContainer;

    @BindView(R.id.empty_view)
    public View emptyView;

    @BindView(R.id.bottom_bar)
    public CompactBottomBar bottomBar;

    @BindView(R.id.unsupported_lanratra_container)
    public View unsupportedView;

    public ControlModeStep dialogs;
    public ModeSelectionStep helper;
    public SettingsStep adapterHelper;
    /**
     * The source of every peripheral-selection check in updateBottomBar and onResume.
     */
    public MeldPreferences preferences3;
    /**
     * Filled once in onCreate, and never changed afterwards in this class. Its indexes match the
     * selector positions.
     */
    public List<Vessel> vessels = new ArrayList<>();
    /**
     * The feature registry that decides which thermometer device types are listed.
     */
    public FeatureRegistry connectionState;

    /**
     * Chooses the bottom bar state: unsupported lanratra, ready to continue, or prompt to connect.
     */
    public final void updateBottomBar(final Vessel vessel) {
        // The Gorenje check comes first, so that lanratra is blocked even when the vessel's device
        // is selected.
        if (vessel != null && preferences3
                .isPeripheralSelected(DeviceType.DEVICE_TYPE_INDUCTION_BURNER)
                && preferences3
                .getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER)
                .getProductIdentifier().isGorenjeLanratra()) {
            // Hides the next button and the selector and shows the unsupported view. The primary
            // button then offers to leave control mode.
            bottomBar.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            unsupportedView.setVisibility(View.VISIBLE);
            selectorContainer.setVisibility(View.GONE);
            bottomBar.setPrimaryButton(bottomBar.getResources().
                            getString(R.string.control_mode_exit_control_mode),
                    new ClickDispatcher(this, 6));

        } else if (vessel != null && preferences3
                .isPeripheralSelected(DeviceType.getDeviceType(vessel))
                && preferences3.isPeripheralSelected(DeviceType.DEVICE_TYPE_INDUCTION_BURNER)) {
            // Requires both the vessel's own device type and the induction burner to be selected.
            // For example, a selected vessel device with no burner falls through to the connect
            // prompt.
            bottomBar.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setOnClickListener(new ClickHandler(this, vessel, 3));
        } else {
            // Also reached with a null vessel, which onResume passes when no device is selected.
            bottomBar.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            bottomBar.setPrimaryButton(getString(R.string.recipe_Detail_connect_generic_text),
                    new MultiActionClickListener(this, 3));
            bottomBar.setSecondaryButton(R.string.recipe_detail_connect_cookware_learn_more_text,
                    new NavigateUpClickListener(this, 7));
            bottomBar.setBarStyle(CompactBottomBar.BarStyle.DEACTIVATED_ACTIONABLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control_mode_vessel_selection);

        // The ActivityComponent is built from the app component and an ActivityHolder for this
        // activity.
        ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
        AppComponent appComponent = ((MeldApplication) this.getApplication()).component;
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.activityHolderProvider = new ActivityHolder(this);
        ActivityComponent component = (ActivityComponent) builder.build();

        // Fields assigned here but not declared in this class are inherited. Each component getter
        // is null-checked before it is stored.
        MeldPreferences preferences = component.appComponent.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        this.preferences = preferences;
        EventBus eventBus = component.appComponent.getEventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        this.networkWatcher = eventBus;
        ActivityResultRegistry activityCoordinator = component.appComponent.getActivityResultRegistry();
        Objects.requireNonNull(activityCoordinator, "Cannot return null from a non-@Nullable component method");
        this.requestCodes = activityCoordinator;
        this.sessionController = component.cookingDialogControllerProvider.get();
        CueCloudService cloudService = component.appComponent.getCueCloudService();
        Objects.requireNonNull(cloudService, "Cannot return null from a non-@Nullable component method");
        this.appState = cloudService;
        EventTracker eventTracker = component.appComponent.getEventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        this.trackingManager = eventTracker;
        NetworkClient networkClient = component.appComponent.getNetworkClient();
        Objects.requireNonNull(networkClient, "Cannot return null from a non-@Nullable component method");
        this.lockObject = networkClient;
        this.controlMode = component.createControlModeStep();
        // Preferences are fetched again into preferences3, which updateBottomBar and onResume use.
        MeldPreferences preferences3 = component.appComponent.getPreferences();
        Objects.requireNonNull(preferences3, "Cannot return null from a non-@Nullable component method");
        this.preferences3 = preferences3;
        this.dialogs = component.createControlModeStep();
        this.helper = new ModeSelectionStep(component.activityProvider.get(), 0);
        this.adapterHelper = new SettingsStep(component.activityProvider.get());
        FeatureRegistry featureRegistry = component.appComponent.getFeatureRegistry();
        Objects.requireNonNull(featureRegistry, "Cannot return null from a non-@Nullable component method");
        this.connectionState = featureRegistry;
        // Runs after setContentView so that the required views can be found.
        ButterKnife.bind(this, getWindow().getDecorView());

        // Pad content so it's not hidden behind the bottom bar.
        scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(),
                scrollView.getPaddingRight(), scrollView.getPaddingBottom() + bottomBar.getHeight());

        // Keeps only thermometer device types that are enabled in the registry, mapping each to
        // its Vessel. If none qualify, the selector has zero items.
        for (DeviceType deviceType : DeviceType.values()) {
            if (deviceType.isThermometer() && deviceType.isEnabled(connectionState)) {
                vessels.add(deviceType.getVessel());
            }
        }

        // Selecting a position passes that vessel to updateBottomBar. Each label comes from the
        // string resource of the vessel's device type.
        selectorView.setItems(new ExclusiveSelectorView.OptionProvider() {
            @Override
            public void onOptionSelected(int position) {
                updateBottomBar(vessels.get(position));
            }

            @Override
            public int getCount() {
                return vessels.size();
            }

            @Override
            public String getLabel(int position) {
                return getString(DeviceType.getDeviceType(vessels.get(position)).getLabel());
            }
        });
    }

    @Override
    public EventTracker.UiEventKey getScreenEvent() {
        return null;
    }

    @Override
    public void onResume() {
        // Preselect the first vessel whose device is currently selected.
        Vessel preferred = null;
        // The first match in vessels order wins, so when two devices are selected the earlier
        // DeviceType is chosen.
        for (Vessel vessel : vessels) {
            if (preferences3.isPeripheralSelected(DeviceType.getDeviceType(vessel))) {
                preferred = vessel;
                break;
            }
        }

        if (preferred != null) {
            emptyView.setVisibility(View.GONE);
            selectorContainer.setVisibility(View.VISIBLE);
            selectorView.setSelectedItem(vessels.indexOf(preferred));
        } else {
            // With no selected device, the selector is hidden and the bottom bar falls to its
            // connect-prompt state.
            emptyView.setVisibility(View.VISIBLE);
            selectorContainer.setVisibility(View.GONE);
            updateBottomBar(null);
        }

        super.onResume();
    }
}
