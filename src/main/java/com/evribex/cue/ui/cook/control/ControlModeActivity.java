/*
 * Runs a manual cooking screen. It has a two-page pager, where page 0 puts the presenter in
 * temperature mode and page 1 in power mode, plus a countdown timer, alarm switches and an
 * app-control panel. onCreate builds the presenter and dialog controller by hand from the
 * application component. It then reads the session id, starting temperature, PID override and
 * maximum temperature from saved state or the intent, and attaches the view listeners. The
 * presenter calls back through the screen methods, which update views, send dialog results back to
 * the presenter, or end the session and finish. Many callbacks read the pager adapter's
 * currentFragment, so the adapter created in onDeviceLoaded must exist before they run. onStart
 * and onStop start and stop the presenter and attach and detach the timer callback.
 */
package com.evribex.cue.ui.cook.control;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.recipe2.ServiceProvider;

import analytics.EventTracker;

import binding.AccountProvider;
import app.binding.ActivityResultListener;
import binding.AnalyticsProvider;
import app.binding.ApiClientProvider;
import app.binding.AppStateProvider;
import binding.BluetoothManagerProvider;
import binding.ClockProvider;
import binding.CommandQueueProvider;
import app.binding.ContextProvider;
import app.binding.ControlModeBaseHolder;
import app.binding.ControlModeButtonClickListener;
import app.binding.ControlModeCheckedListener;
import app.binding.ControlModePresenter;
import app.binding.ControlModeViewUpdater;
import app.binding.ControlModeScreen;
import app.binding.ControlModeSwitchListener;
import binding.CookSessionStoreProvider;
import binding.CooktopManagerProvider;
import binding.CookwareManagerProvider;
import binding.DefaultsFactory;
import binding.DeviceCacheProvider;
import binding.DeviceRepositoryProvider;
import app.binding.DeviceStreamProvider;
import app.binding.DeviceUpdateHolder;
import app.binding.DialogActionListener;
import app.binding.DurationPickerClickListener;
import binding.EventLoggerProvider;
import binding.FirmwareManagerProvider;
import binding.FirmwareRepositoryProvider;
import app.binding.IotMqttManagerProvider;
import binding.NetworkStateProvider;
import app.binding.NotificationManagerProvider;
import binding.PeripheralStoreProvider;
import binding.PreferencesProvider;
import binding.ProbeManagerProvider;
import binding.RecipeServiceProvider;
import binding.SchedulerProvider;
import binding.SessionRegistryProvider;
import app.binding.SharedPreferencesProvider;
import app.binding.StageProvider;
import app.binding.StorageProvider;
import app.binding.TaskRepositoryProvider;
import app.binding.TempOffCheckedRunnable;
import binding.TemperatureUnitProvider;
import binding.ThermometerManagerProvider;
import binding.UserRepositoryProvider;
import binding.WifiDeviceStoreProvider;
import binding.WifiManagerProvider;
import binding.WifiSessionStoreProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.prefs.CachedValue;

import callbacks.CallbackFactory;
import app.callbacks.NetworkClient;

import cloud.CueCloudService;

import com.google.android.material.tabs.TabLayout;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.ui.cook.BaseCookActivity;
import com.evribex.cue.ui.cook.appcontrol.AppControlFragment;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.evribex.cue.ui.dialog.BurnerLowTimerDialogFragment;
import com.evribex.cue.ui.dialog.ControlModeTemperaturePotInfoDialogFragment;
import com.evribex.cue.ui.dialog.CueErrorDialogFragment;
import com.evribex.cue.ui.dialog.CookingDialogController;
import com.evribex.cue.ui.dialog.CookingDialogController_Factory;
import com.evribex.cue.ui.dialog.DialogFragmentDisplayerFactory;
import com.evribex.cue.ui.firstrun.setup.burner.ConnectCookwareToLanratraActivity;
import com.evribex.cue.ui.view.TimerView;
import com.evribex.cue.util.BluetoothHelper;
import com.evribex.cue.util.DrawableUtils;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.LocationSettingsChecker;
import com.evribex.cue.util.PermissionHelper;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.ManualMode;
import com.quamedex.savory.v5.Vessel;

import config.ConfigProvider;

import app.di2.ConnectionState;
import cookcontrol.ControlModePresenterFactory;
import app.di2.PidGains;

import app.cooking2.ControllerFactory;
import app.cooking2.CookingParamsFactory;
import app.cooking2.LanratraDependenciesFactory;
import app.cooking2.LanratraModuleFactory;
import app.cooking2.DeviceChangeException;

import drarenor.DeviceDrareNor;

import app.lanratra.DeviceInfo2;
import app.lanratra.HeatMode;
import app.lanratra.ProductCallbacks;
import app.lanratra.Temperature;

import dagger.internal.DoubleCheck;

import app.datacache.EntryMapperFactory;
import app.datacache.PrimedCache;
import app.datacache.TemperatureDefaultProviderFactory;
import app.datacache.TemperatureDefinitionFactory;
import app.datacache.TemperaturePreferenceFactory;

import app.di.AppComponent;

import org.greenrobot.eventbus.EventBus;

import app.factory.ActivityFragmentProvider;
import app.factory.LifecycleProvider;
import app.factory.IndexedProvider;
import app.factory.IndexedSource;
import app.factory.ProvidesFactory;
import app.factory.ScreenProvider;
import app.flags.BooleanFlagFactory;

import fragments.BaseFragment;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import app.listeners.NavigateUpClickListener;

import app.callbacks2.Logger;

import navigation.ControlModeStep;
import navigation.ModeSelectionStep;

import app.peripheral.PeripheralUpdateHandlerFactory;
import app.peripheral.PeripheralServiceFactory;

import recipes.RecipeFactory;

import app.recipes.DefaultRetryConfig;

import rx.schedulers.Schedulers;

import runnables.ShowProbeRunnable;

import app.wifi.ServiceFactory;

import model.TemperatureUnit;

import sync.SyncManager;

import providers.DerivedProvider;
import app.wiring.TemperatureRange;

import text.BitFieldUtil;

import usecase.UseCaseFactory;

import app.provider.ProviderFactory;
import app.wifi.WifiCookCommanderFactoryProvider;
import app.wifi.WifiCookControllerProvider;
import app.wifi.NotificationHandler_Factory;

import app.wiring.ServiceRegistryFactory;
import app.binding.ComponentServiceProvider;
import app.binding.DoubleValueProvider;
import app.binding.ErrorSourceMapProvider;
import app.binding.ErrorTypeSourceProvider;
import app.binding.FeatureRegistryProvider;
import binding.FirmwareProvider;
import binding.RecipeRepositoryProvider;
import com.evribex.cue.util.OptionalValue;
import cookcontrol.MqttListenerFactory;
import app.ui.ActivityResultRegistry;

/**
 * Acts as both the presenter's ControlModeScreen and the pages' ControlModeView.Listener. Page
 * choices come in through the listener side and are passed to the presenter only when the page
 * that sent them is the current one.
 */
public class ControlModeActivity
extends BaseCookActivity
implements ControlModeScreen, ControlModeView.Listener {

    public static final int DEFAULT_RESULT_CODE = 0;
    private final static String TAG = "ControlModeActivity";


    /**
     * ButterKnife.bind in onCreate fills every bound view, and it runs after setContentView. None
     * of these fields may be used earlier in onCreate.
     */
    @BindView(R.id.content)
    public View content;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    @BindView(R.id.tablayout)
    public TabLayout tabLayout;

    @BindView(R.id.timer)
    public TimerView timer;

    @BindView(R.id.temp_off)
    public SwitchCompat tempOff;

    @BindView(R.id.count_down_time)
    public View countDownTime;

    @BindView(R.id.temp_alarm)
    public SwitchCompat tempAlarm;

    @BindView(R.id.end_cook_at_time)
    public SwitchCompat endCookAtTime;

    @BindView(R.id.start_button)
    public Button startButton;

    @BindView(R.id.stop_button)
    public Button stopButton;

    @BindView(R.id.temp_off_section)
    public View tempOffSection;

    @BindView(R.id.sound_alarm_section)
    public View tempAlarmSection;

    @BindView(R.id.temp_guide)
    public View tempGuideButton;

    @BindView(R.id.app_control_fragment_container)
    public View appControlFragmentContainer;

    /**
     * Id of an existing cook session to resume. It stays null when a new session is to be built
     * later from the vessel_type extra in onCookingSucceeded.
     */
    public UUID sessionId;
    /**
     * Created in onDeviceLoaded and null until then. Methods that read its currentFragment without
     * a null check assume it is already set.
     */
    public ControlModePagerAdapter pagerAdapter;
    public MediaPlayer mediaPlayer;
    public ControlModePresenter presenter;
    public ModeSelectionStep navigator;
    /**
     * potInfoShown limits the pot-info dialog to one showing per activity instance. It is not
     * written to saved state, so a recreated screen may show the dialog again.
     */
    public boolean listenersAttached, potInfoShown = false;
    /**
     * Bound to the main looper, so the posting setters can be called from any thread. onStop
     * clears every post still queued on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays null unless the intent carries max_temp_f. It is passed unchanged to the pager adapter
     * and the pages, so they can receive null.
     */
    public TemperatureRange maxTemperature = null;
    /**
     * onDeviceLoaded writes the loaded device and its cook states here, and getCookSession waits
     * on the same value.
     */
    public final CachedValue<DeviceUpdateHolder> sessionRelay = new CachedValue<>();

    @Override
    public void setCookingEnabled(final boolean isEnabled){
        // The update is posted instead of run inline, so a call from a background thread still
        // touches views on the main thread. If onStop runs before the post executes, the post is
        // dropped.
        mainHandler.post(new ControlModeViewUpdater(this, isEnabled, 0));
    }

    @Override
    public void setPowerEnabled(final boolean isEnabled){
        mainHandler.post(new ControlModeViewUpdater(this, isEnabled, 1));
    }

    @Override
    public void setTempOffChecked(final boolean isEnabled){
        // Posted through the same handler as the enable setters, so this post is also discarded by
        // onStop if it hasn't run yet.
        mainHandler.post(new TempOffCheckedRunnable(this, isEnabled));
    }

    @Override
    public void setTempAlarmChecked(final boolean isVisible){
        Logger.info(TAG, "Updating app control visibility, isVisible: " + isVisible);
        // When showing, showLoading runs first and hides the progress bar. That makes the check
        // below pass, so isVisible true always ends with the content hidden and the app-control
        // container shown.
        if (isVisible) {
            showLoading();
        }

        // When hiding while the progress bar is still visible, nothing changes. Otherwise the
        // content returns and the container hides.
        if (progressBar.getVisibility() == View.GONE) {
            content.setVisibility(isVisible ? View.GONE : View.VISIBLE);
            appControlFragmentContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showDevice(final DeviceInfo2 deviceInfo) {
        final Bundle extras = new Bundle();
        // The device reaches the fragment as a JSON string in its arguments. replace removes any
        // earlier fragment in the container, so repeated calls leave exactly one app-control
        // fragment.
        extras.putString("AppControlFragment.deviceInfo", GsonUtil.createGson().toJson(deviceInfo));
        final Fragment appControlFragment = new AppControlFragment();
        appControlFragment.setArguments(extras);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.app_control_fragment_container, appControlFragment, null);
        transaction.commit();
    }

    @Override
    public void showTemperature(final int temp) {
        // The cast is unchecked. A current page that implements ControlModeView, set by the
        // adapter's setPrimaryItem, is a precondition here and in showCompletion.
        final ControlModeView view = (ControlModeView)pagerAdapter.currentFragment;
        view.showStep(temp);
    }

    @Override
    public void showPrompt(final PidGains overrides) {
        ControlModeTempFragment.DebugPidOverrideDialog dialog = new ControlModeTempFragment.DebugPidOverrideDialog();
        Bundle args = new Bundle();
        // The gains travel to the debug dialog as JSON under "pid_parameters". The dialog's own
        // TAG is used as the fragment tag.
        args.putString("pid_parameters", GsonUtil.createGson().toJson(overrides));
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), ControlModeTempFragment.DebugPidOverrideDialog.TAG);
    }

    @Override
    public void trackFragment(BaseFragment fragment) {
        // Ensure pageAdapter is there, ensure fragment is the current Fragment, then generate
        // tracking event
        if(pagerAdapter != null && pagerAdapter.currentFragment == fragment) {
            // Fragments that are not the visible page are ignored, so only the page the pager
            // shows is tracked. A null event from the fragment is skipped.
            EventTracker.UiEventKey uiEvent = fragment.createComponent();
            if (uiEvent != null) {
                trackingManager.trackUiEvent(uiEvent);
            }
        }
    }

    public rx.Single<DeviceUpdateHolder> getCookSession() {
        // Waits on the relay's subject for the first present holder, skips empty values, and ends
        // as a single value. The DefaultRetryConfig hook only runs as a side effect, so the error
        // still reaches the subscriber. Subscription happens on the io scheduler.
        return sessionRelay.subject
                .filter(OptionalValue::isPresent)
                .map(OptionalValue::get)
                .first().toSingle()
                .doOnError(DefaultRetryConfig.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void onDeviceLoaded(final DeviceInfo2 device, final PrimedCache<TemperatureUnit> cookStates) {
        // The holder is published before the pager is rebuilt, so callers already waiting in
        // getCookSession receive this device.
        sessionRelay.set(new DeviceUpdateHolder(device, cookStates));
        // A new adapter is built on every call, and the chained assignment keeps the field and the
        // local identical. The adapter gets maxTemperature as it is at this moment, so onCreate
        // must have set it already.
        final ControlModePagerAdapter adapter = pagerAdapter = new ControlModePagerAdapter(this, getSupportFragmentManager(), presenter, maxTemperature);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void hideLoading() {
        // On the temperature page, the session and range go straight to the fragment. On any other
        // page, the pager moves to page 0, and setPrimaryItem then gives the session to the
        // temperature fragment.
        Fragment currentFragment = pagerAdapter.currentFragment;
        if (currentFragment instanceof ControlModeTempFragment) {
            ControlModeTempFragment temperatureFragment = (ControlModeTempFragment) currentFragment;
            temperatureFragment.showSession(presenter.getSession(), maxTemperature);
        } else {
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void showLoading() {
        Logger.debug(TAG, "hiding progress bar");
        // Hides the progress bar and shows the content unless the app-control container is
        // visible. This keeps the content from being laid over a visible app-control panel.
        content.setVisibility(appControlFragmentContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showStartedState() {
        // A ResultReceiver built with a null handler runs onReceiveResult on whichever thread
        // sends the result. Result code 0 ends the session as FINISHED. Any other code leaves
        // cooking running.
        final ResultReceiver callback = new ResultReceiver(null) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == 0) {
                    onCookingEnded(EndCookingSessionReason.FINISHED);
                }
            }
        };
        final Bundle args = new Bundle();
        args.putParcelable(BaseDialogFragment2.RESULT_RECEIVER_KEY, callback);
        // The dialog's two buttons carry the OK and HIDE actions. The tracking argument is written
        // as null explicitly.
        args.putSerializable("primary", CueErrorDialogFragment.ErrorAction.OK);
        args.putSerializable("secondary", CueErrorDialogFragment.ErrorAction.HIDE);
        args.putSerializable("uitracking", null);
        final BurnerLowTimerDialogFragment dialog = new BurnerLowTimerDialogFragment();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), BurnerLowTimerDialogFragment.TAG);
    }

    @Override
    public void showStoppedState() {
        // MediaPlayer.create in onCreate returns null when the sound can't be prepared. In that
        // case the ding is skipped and only logged. Otherwise it plays at full volume on both
        // channels.
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(1.0f, 1.0f);
            mediaPlayer.start();
        } else {
            Logger.error("ControlModeActivity", "Failed to create MediaPlayer. Not playing ding.");
        }
    }

    @Override
    public void showCompletion() {
        final ControlModeView fragment = (ControlModeView)pagerAdapter.currentFragment;
        fragment.hideDialog();
    }

    @Override
    public void showTimer(final long millis){
        // A duration of zero also takes this branch, so only a positive value starts the timer.
        // For 90000 ms, the view counts down 90000 ms and the end-cook switch is turned on. That
        // fires its listener only if it was off.
        if (millis <= 0) {
            Logger.warn(TAG, "Timer set to negative duration, ignoring");
        } else {
            timer.setTime(millis);
            timer.startTimer();
            endCookAtTime.setChecked(true);
        }
    }

    @Override
    public void showMessage(final ConnectionState connectionUiState) {
        updateConnectionUi(connectionUiState);

        // Reaching CONNECTED resets the presenter's timer. Every state, connected or not, is then
        // passed to the visible page for its PID-override display.
        if (connectionUiState == ConnectionState.CONNECTED) {
            presenter.resetTimer();
        }

        Fragment currentFragment = pagerAdapter.currentFragment;
        if (currentFragment instanceof ControlModeView) {
            ControlModeView controlView = (ControlModeView) currentFragment;
            controlView.showPidOverride(connectionUiState);
        }
    }

    @Override
    public void showDevices(final List<DeviceInfo2> devices) {
        // The device list goes to the presenter whatever the dialog result. OK enables cooking.
        // Any other result opens the preconditions dialog, where OK keeps the session with cooking
        // disabled and anything else ends it as UNSPECIFIED and closes the screen.
        connectionView.showConfirmationDialog(new ResultReceiver(null) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                presenter.showDevices(devices);

                if (resultCode == Activity.RESULT_OK) {
                    presenter.setCookingEnabled(true);

                } else {
                    showDeviceErrorDialog(new ResultReceiver(null) {
                        @Override
                        public void onReceiveResult(int resultCode, Bundle resultData) {
                            if (resultCode == Activity.RESULT_OK) {
                                presenter.setCookingEnabled(false);

                            } else {
                                presenter.endSession(EndCookingSessionReason.UNSPECIFIED);
                                finish();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void showDeviceTypes(final Set<DeviceType> devices) {
        // In this flow OK disables cooking instead of enabling it, both here and in the nested
        // preconditions dialog. Declining both dialogs ends the session with MISSING_DEVICE and
        // closes the screen.
        connectionView.showDeviceRequiredDialog(
                devices,
                new ResultReceiver(null) {
                    @Override
                    public void onReceiveResult(int resultCode, Bundle resultData) {
                        if (resultCode == Activity.RESULT_OK) {
                            presenter.setCookingEnabled(false);

                        } else {
                            showDeviceErrorDialog(new ResultReceiver(null) {
                                @Override
                                public void onReceiveResult(int resultCode, Bundle resultData) {
                                    if (resultCode == Activity.RESULT_OK) {
                                        presenter.setCookingEnabled(false);

                                    } else {
                                        presenter.endSession(EndCookingSessionReason.MISSING_DEVICE);
                                        finish();
                                    }
                                }
                            });
                        }
                    }
                },
                false
        );
    }

    @Override
    public void showFirmwareStatuses(final List<FirmwareVersionStatus> status) {
        // Same branching as showDevices, except nothing is forwarded first. OK enables cooking; OK
        // in the nested dialog keeps the session with cooking disabled; declining both ends it as
        // UNSPECIFIED.
        connectionView.showFirmwareUpdateDialog(status, new ResultReceiver(null) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == Activity.RESULT_OK) {
                    presenter.setCookingEnabled(true);

                } else {
                    showDeviceErrorDialog(new ResultReceiver(null) {
                        @Override
                        public void onReceiveResult(int resultCode, Bundle resultData) {
                            if (resultCode == Activity.RESULT_OK) {
                                presenter.setCookingEnabled(false);

                            } else {
                                presenter.endSession(EndCookingSessionReason.UNSPECIFIED);
                                finish();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void showFirmwareUpdate() {
        // Mirror of hideLoading for the power page. If the power fragment is current, it gets the
        // session directly. Otherwise the pager moves to page 1, where setPrimaryItem delivers the
        // session.
        Fragment currentFragment = pagerAdapter.currentFragment;
        if (currentFragment instanceof ControlModePowerFragment) {
            ControlModePowerFragment controlModePowerFragment = (ControlModePowerFragment) currentFragment;
            controlModePowerFragment.showSession(presenter.getSession(), maxTemperature);
        } else {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void showDeviceChange(final DeviceInfo2 from, final DeviceInfo2 to) {
        final Intent switchCompat = new Intent(this, ConnectCookwareToLanratraActivity.class);
        // The current appliance is sent as JSON. The target device is wrapped in a one-item list
        // and serialized with the target activity's LIST_TYPE, so it is read back as a list.
        switchCompat.putExtra(ConnectCookwareToLanratraActivity.APPLIANCE_KEY, GsonUtil.createGson().toJson(from));
        switchCompat.putExtra(
                ConnectCookwareToLanratraActivity.COOKWARE_KEY,
                GsonUtil.createGson().toJson(
                        Collections.singletonList(to), ConnectCookwareToLanratraActivity.LIST_TYPE));

        // The result of the cookware-to-lanratra screen is delivered to ActivityResultListener.
        startActivityWithCallback(switchCompat, new ActivityResultListener(this));
    }

    @Override
    public void showProbe(final Temperature probe) {
        // runOnUiThread runs at once when already on the main thread and posts otherwise. This
        // goes through the activity's own handler, not mainHandler, so onStop does not clear it.
        runOnUiThread(new ShowProbeRunnable(this, probe, 4));
    }

    @Override
    public void onCookingEnded(final EndCookingSessionReason reason) {
        // The session is ended with the presenter before finish, so it happens ahead of the
        // presenter.stop and presenter.destroy calls in onStop and onDestroy.
        presenter.endSession(reason);
        finish();
    }

    @Override
    public void showError(final Throwable error) {
        // DeviceChangeException is tested before RuntimeException. Each branch either returns,
        // leaving the ending of the session to a dialog or skipping it, or falls through to the
        // onCookingEnded call at the bottom.
        if (error instanceof DeviceChangeException) {
            final DeviceChangeException compatibilityException = (DeviceChangeException) error;
            switch (compatibilityException.protocol) {
                case GE_V1:
                    final ResultReceiver deviceErrorReceiver = new ResultReceiver(null) {
                        @Override
                        public void onReceiveResult(final int resultCode, final Bundle resultData) {
                            // Whatever the cookware dialog returns, the session ends. A code other
                            // than RESULT_OK is only logged.
                            if (resultCode != Activity.RESULT_OK) {
                                Logger.error(TAG, DeviceChangeException.class.getSimpleName() + " did not close with RESULT_OK. ResultCode: " + resultCode);
                            }

                            onCookingEnded(EndCookingSessionReason.UNSPECIFIED);
                        }
                    };

                    connectionView.showCookwareSelectionDialog(
                            compatibilityException.newDevice.getDeviceType(),
                            deviceErrorReceiver);
                    // Returns so the onCookingEnded at the bottom does not run. The receiver ends
                    // the session once the dialog closes.
                    return;

                case GORENJE_CELSIUS_COOKING:
                    Logger.notice("DeviceInfo", "Starting a control mode session with a Gorenje hob");
                    connectionView.showGatedCookwareDialog();
                    // Unlike the other cases, break leaves only the switch. The session is
                    // therefore ended by the call at the end of the method straight after this
                    // dialog is shown.
                    break;

                default:
                    // Any other protocol is logged and the method returns, so the session keeps
                    // running.
                    Logger.error("DeviceInfo", "Unhandled Cookware compatibility type: " + compatibilityException.protocol);
                    return;
            }

        } else if (error instanceof RuntimeException) {
            final CookingDialogController dialogDisplayer = connectionView;
            final CueErrorDialogFragment.Builder builder = new CueErrorDialogFragment.Builder(
                    getString(R.string.lanratra_error_unrecoverable_title),
                    getString(R.string.lanratra_error_unreciverable_control_message),
                    CueErrorDialogFragment.ErrorAction.STOP_COOKING);
            // The unrecoverable-error dialog offers stop-cooking, and the power warning is added
            // only while the presenter reports cooking. The dialog listener decides what happens
            // next, so the method returns here.
            builder.showPowerWarning = presenter.isCooking();
            dialogDisplayer.showCueErrorDialog(
                    builder,
                    new DialogActionListener(this, 0));
            return;
        }

        // Reached for throwables that are neither DeviceChangeException nor RuntimeException, and
        // after the break case above. All of these end the session without a dialog.
        onCookingEnded(EndCookingSessionReason.UNSPECIFIED);
    }

    @Override
    public void onOptionChosen(final int temperature) {
        // Both pages may report choices here. The temperature is sent only while the power page is
        // current, so input from the other page is dropped.
        if (pagerAdapter.currentFragment instanceof ControlModePowerFragment) {
            presenter.setTemperature(temperature);
        }
    }

    @Override
    public void onDeviceChosen(final Temperature temperature) {
        // The probe is bound only while the temperature page is current.
        if (pagerAdapter.currentFragment instanceof ControlModeTempFragment) {
            presenter.bindProbe(temperature);
        }
    }

    @Override
    public EventTracker.UiEventKey getScreenEvent() {
        // No screen-level event is reported. Pages are tracked one by one through trackFragment
        // instead.
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on for the whole session, because this flag is added to the window and
        // never cleared here.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Must come before ButterKnife.bind further down, which looks up the bound views in this
        // layout.
        setContentView(R.layout.activity_control_mode);

        // Builds this screen's dependency graph by hand and injects the activity's fields
        final AppComponent component = ((MeldApplication) getApplication()).component;
        // Fails fast with a NullPointerException if the application component hasn't been built.
        Objects.requireNonNull(component);

        // Every activity-scoped provider below is made from this one holder.
        final ControlModeBaseHolder holder = new ControlModeBaseHolder(this, this);

        // DoubleCheck.provider memoizes, so each get on a wrapped provider returns the same
        // instance for this activity. That is why sessionController and connectionView, both taken
        // from dialogDisplayerProvider, hold the same dialog controller.
        final Provider screenProvider = DoubleCheck.provider(ActivityFragmentProvider.create(holder));
        final Provider lifecycleProvider = DoubleCheck.provider(ScreenProvider.create(holder));
        final Provider moduleProvider = DoubleCheck.provider(LifecycleProvider.create(holder));
        final Provider fragmentDisplayerProvider = DoubleCheck.provider(new DialogFragmentDisplayerFactory(lifecycleProvider, moduleProvider));
        final PreferencesProvider preferencesProvider = new PreferencesProvider(component);
        final AnalyticsProvider analyticsProvider = new AnalyticsProvider(component);
        final Provider dialogDisplayerProvider = DoubleCheck.provider(new CookingDialogController_Factory(screenProvider, fragmentDisplayerProvider, preferencesProvider, analyticsProvider));
        // A second memoized provider of the same kind as screenProvider. ControlModeStep and
        // ModeSelectionStep both take their Activity from this one, so they receive the same
        // instance.
        final Provider activityProvider = DoubleCheck.provider(ActivityFragmentProvider.create(holder));
        final Provider holderProvider = DoubleCheck.provider(new LifecycleProvider(holder, 3));
        final IndexedProvider entryMapper = IndexedProvider.create(EntryMapperFactory.instance);
        final ContextProvider contextProvider = new ContextProvider(component);
        final IndexedSource typedProvider = IndexedSource.create(contextProvider);
        final TemperatureDefinitionFactory definitionFactory = TemperatureDefinitionFactory.INSTANCE;
        final TemperatureDefaultProviderFactory defaultProviderFactory = new TemperatureDefaultProviderFactory(entryMapper, definitionFactory, contextProvider);
        final TemperaturePreferenceFactory temperaturePreferenceFactory = new TemperaturePreferenceFactory(entryMapper, typedProvider, contextProvider, defaultProviderFactory, definitionFactory);
        final DeviceRepositoryProvider deviceRepositoryProvider = new DeviceRepositoryProvider(component);
        final DerivedProvider contextFactory = new DerivedProvider(contextProvider, 29);
        final RecipeServiceProvider recipeServiceProvider = new RecipeServiceProvider(component);
        final ProviderFactory serviceRegistryFactory = ProviderFactory.createCase3(contextProvider, new RecipeRepositoryProvider(component));
        final PeripheralServiceFactory recipeHandlerFactory = new PeripheralServiceFactory(contextProvider, recipeServiceProvider, preferencesProvider, serviceRegistryFactory, 1);
        final CookSessionStoreProvider cookSessionStoreProvider = new CookSessionStoreProvider(component);
        final BluetoothManagerProvider bluetoothManagerProvider = new BluetoothManagerProvider(component);
        final CooktopManagerProvider lanratraManagerProvider = new CooktopManagerProvider(component);
        final CookwareManagerProvider cookwareManagerProvider = new CookwareManagerProvider(component);
        final ProbeManagerProvider probeManagerProvider = new ProbeManagerProvider(component);
        final PeripheralStoreProvider peripheralStoreProvider = new PeripheralStoreProvider(component);
        final ThermometerManagerProvider thermometerManagerProvider = new ThermometerManagerProvider(component);
        final WifiManagerProvider wifiManagerProvider = new WifiManagerProvider(component);
        final WifiDeviceStoreProvider wifiDeviceStoreProvider = new WifiDeviceStoreProvider(component);
        final DeviceCacheProvider deviceCacheProvider = new DeviceCacheProvider(component);
        final ServiceRegistryFactory temperatureControllerFactory = ServiceRegistryFactory.create(
                bluetoothManagerProvider, lanratraManagerProvider, cookwareManagerProvider, probeManagerProvider,
                peripheralStoreProvider, thermometerManagerProvider, wifiManagerProvider, wifiDeviceStoreProvider,
                deviceCacheProvider);
        final FirmwareManagerProvider firmwareManagerProvider = new FirmwareManagerProvider(component);
        final FirmwareRepositoryProvider firmwareRepositoryProvider = new FirmwareRepositoryProvider(component);
        final SchedulerProvider schedulerProvider = new SchedulerProvider(component);
        final ErrorSourceMapProvider notificationManagerProvider = new ErrorSourceMapProvider(component);
        final UseCaseFactory useCaseFactory = new UseCaseFactory(peripheralStoreProvider, 2);
        final BooleanFlagFactory schedulerFactory = BooleanFlagFactory.INSTANCE;
        final RecipeFactory recipeFactory = new RecipeFactory(useCaseFactory, schedulerFactory, 3);
        final ClockProvider clockProvider = new ClockProvider(component);
        final LanratraModuleFactory cookingParamsFactory = new LanratraModuleFactory(
                preferencesProvider, temperatureControllerFactory, firmwareManagerProvider, firmwareRepositoryProvider,
                bluetoothManagerProvider, schedulerProvider, notificationManagerProvider, recipeFactory, clockProvider);
        final LanratraDependenciesFactory lanratraDependenciesFactory = new LanratraDependenciesFactory(
                preferencesProvider, temperatureControllerFactory, firmwareManagerProvider, firmwareRepositoryProvider,
                bluetoothManagerProvider, schedulerProvider, notificationManagerProvider, recipeFactory, clockProvider);
        final IotMqttManagerProvider iotMqttManagerProvider = new IotMqttManagerProvider(component);
        final AccountProvider accountProvider = new AccountProvider(component);
        final NetworkStateProvider networkStateProvider = new NetworkStateProvider(component);
        final UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(component);
        final ServiceProvider accountFactory = new ServiceProvider(userRepositoryProvider, 2);
        final WifiSessionStoreProvider wifiSessionStoreProvider = new WifiSessionStoreProvider(component);
        final NotificationHandler_Factory wifiDeviceFactory = new NotificationHandler_Factory(wifiManagerProvider, thermometerManagerProvider, lanratraManagerProvider, wifiSessionStoreProvider, deviceCacheProvider);
        final SessionRegistryProvider sessionRegistryProvider = new SessionRegistryProvider(component);
        final MqttListenerFactory callbackFactory = new MqttListenerFactory(wifiDeviceFactory, sessionRegistryProvider, 4);
        final ServiceFactory wifiCookControllerProvider = new ServiceFactory(accountProvider, networkStateProvider, accountFactory, callbackFactory, 0);
        final CommandQueueProvider commandQueueProvider = new CommandQueueProvider(component);
        // The status reporter is wrapped as a fixed-instance factory, so every request returns
        // that single reporter.
        final WifiCookCommanderFactoryProvider commanderFactoryProvider = new WifiCookCommanderFactoryProvider(iotMqttManagerProvider, wifiCookControllerProvider, commandQueueProvider, analyticsProvider, dagger.internal.InstanceFactory.create(new app.wifi.CookStatusReporter()));
        final TemperatureUnitProvider temperatureUnitProvider = new TemperatureUnitProvider(component);
        final DoubleValueProvider taskRepositoryProvider = new DoubleValueProvider(component);
        final ErrorTypeSourceProvider stageProvider = new ErrorTypeSourceProvider(component);
        final ConfigProvider configProvider = ConfigProvider.create(contextProvider);
        final WifiCookControllerProvider notificationHandlerFactory = new WifiCookControllerProvider(
                commanderFactoryProvider, preferencesProvider, temperatureControllerFactory, bluetoothManagerProvider,
                firmwareManagerProvider, firmwareRepositoryProvider, temperatureUnitProvider, taskRepositoryProvider,
                stageProvider, deviceRepositoryProvider, clockProvider, configProvider);
        final CookingParamsFactory lanratraModuleFactory = new CookingParamsFactory(preferencesProvider, cookSessionStoreProvider, cookingParamsFactory, lanratraDependenciesFactory, notificationHandlerFactory, clockProvider);
        final PeripheralUpdateHandlerFactory serviceFactory = new PeripheralUpdateHandlerFactory(iotMqttManagerProvider, firmwareManagerProvider, wifiDeviceFactory);
        final ComponentServiceProvider appStateProvider = new ComponentServiceProvider(component);
        final FirmwareProvider storageProvider = new FirmwareProvider(component);
        final FeatureRegistryProvider deviceStreamProvider = new FeatureRegistryProvider(component);
        final PeripheralServiceFactory storageHandlerFactory = PeripheralServiceFactory.createPeripheralFactory(preferencesProvider, storageProvider, analyticsProvider, deviceStreamProvider);
        final EventLoggerProvider eventLoggerProvider = new EventLoggerProvider(component);
        final ControllerFactory controllerFactory = new ControllerFactory(
                lanratraModuleFactory, serviceFactory, appStateProvider, storageHandlerFactory, preferencesProvider,
                clockProvider, eventLoggerProvider, analyticsProvider, deviceStreamProvider, 0);
        final DeviceStreamProvider sharedPreferencesProvider = new DeviceStreamProvider(component);
        final DefaultsFactory defaultsFactory = DefaultsFactory.INSTANCE;
        final ControlModePresenterFactory presenterFactory = new ControlModePresenterFactory(
                holderProvider, analyticsProvider, temperaturePreferenceFactory, deviceRepositoryProvider, contextFactory,
                recipeHandlerFactory, controllerFactory, sharedPreferencesProvider, defaultsFactory, preferencesProvider,
                appStateProvider, 1);
        // Wrapping the presenter factory with the holder and memoizing it gives one presenter for
        // this activity on every get.
        final Provider presenterProvider = DoubleCheck.provider(new ProvidesFactory(holder, presenterFactory, 2));

        // Each component getter is checked with Dagger's non-null message before its result is
        // stored in an inherited field. A null fails here instead of at first use.
        final MeldPreferences meldPreferences = component.preferences();
        Objects.requireNonNull(meldPreferences, "Cannot return null from a non-@Nullable component method");
        preferences = meldPreferences;
        final EventBus bus = component.eventBus();
        Objects.requireNonNull(bus, "Cannot return null from a non-@Nullable component method");
        eventBus = bus;
        final ActivityResultRegistry sync = component.getActivityResultRegistry();
        Objects.requireNonNull(sync, "Cannot return null from a non-@Nullable component method");
        requestCodes = sync;
        sessionController = (CookingDialogController) dialogDisplayerProvider.get();
        final CueCloudService cloud = component.cueCloudService();
        Objects.requireNonNull(cloud, "Cannot return null from a non-@Nullable component method");
        appState = cloud;
        final EventTracker tracker = component.trackingManager();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        trackingManager = tracker;
        final NetworkClient client = component.networkClient();
        Objects.requireNonNull(client, "Cannot return null from a non-@Nullable component method");
        lockObject = client;
        controlMode = new ControlModeStep((Activity) activityProvider.get());
        connectionView = (CookingDialogController) dialogDisplayerProvider.get();
        final EventBus cookBus = component.eventBus();
        Objects.requireNonNull(cookBus, "Cannot return null from a non-@Nullable component method");
        networkWatcher = cookBus;
        Objects.requireNonNull(component.networkClient(), "Cannot return null from a non-@Nullable component method");
        final MeldPreferences cookMeldPreferences = component.preferences();
        Objects.requireNonNull(cookMeldPreferences, "Cannot return null from a non-@Nullable component method");
        preferences2 = cookMeldPreferences;
        final PermissionHelper permissions = component.permissionHelper();
        Objects.requireNonNull(permissions, "Cannot return null from a non-@Nullable component method");
        permissionHelper = permissions;
        final BluetoothHelper bluetooth = component.bluetoothHelper();
        Objects.requireNonNull(bluetooth, "Cannot return null from a non-@Nullable component method");
        locationHelper = bluetooth;
        final LocationSettingsChecker locationChecker = component.locationSettingsChecker();
        Objects.requireNonNull(locationChecker, "Cannot return null from a non-@Nullable component method");
        bluetoothHelper = locationChecker;
        // Obtained after the inherited fields are assigned and before the views are bound. The
        // presenter calls below run with views bound but listeners not yet attached.
        presenter = (ControlModePresenter) presenterProvider.get();

        navigator = new ModeSelectionStep((Activity) activityProvider.get(), 1);
        // Binds every @BindView field from the decor view. It must precede the timer, switch,
        // button and pager setup below.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Saved state wins over the intent, so a recreated screen resumes the session it last
        // saved. A malformed id string makes UUID.fromString throw.
        if (savedInstanceState != null && savedInstanceState.containsKey("cook_session_id")) {
            final String idString = savedInstanceState.getString("cook_session_id");
            sessionId = UUID.fromString(idString);

        } else if (getIntent().hasExtra("cook_session_id")) {
            final String idString = getIntent().getStringExtra("cook_session_id");
            sessionId = UUID.fromString(idString);

        } else {
            // With vessel_type and no id, sessionId stays null, and onCookingSucceeded later
            // builds a new session from that vessel.
            if (getIntent().hasExtra("vessel_type")) {
                sessionId = null;

            } else {
                // With neither an id nor a vessel, the presenter's session is cleared.
                Logger.error(TAG, "Control mode started with no vessel. Forwarding to vessel selection.");
                presenter.clearSession();
            }

            // Read only when no session id was found. For example, starting_temp_f=350 becomes a
            // probe temperature from Temperature.fromFahrenheit(350).
            if (getIntent().hasExtra("starting_temp_f")) {
                final int temp = getIntent().getIntExtra("starting_temp_f", 0);
                Logger.info(TAG, String.format(Locale.US, "Control mode started with starting temp: %dF", temp));
                presenter.addProbe(Temperature.fromFahrenheit(temp));
            }
        }

        if (getIntent().hasExtra("pid_override")) {
            // The override arrives as JSON and is parsed into PidGains before going to the
            // presenter.
            final PidGains pidGains = GsonUtil.createGson().fromJson(getIntent().getStringExtra("pid_override"), PidGains.class);
            presenter.showPrompt(pidGains);
        }

        if (getIntent().hasExtra("max_temp_f")) {
            final TemperatureRange defaultRange = TemperatureRange.DEFAULT_RANGE;
            // Only the upper bound is replaced. With max_temp_f=450, the range keeps
            // DEFAULT_RANGE.min and gets a max Temperature built from 450. The default max is the
            // fallback when the extra holds no int value.
            final int maxTemperatureF = getIntent().getIntExtra("max_temp_f", (int) defaultRange.max.getFahrenheit());
            final Temperature maxTempRange = new Temperature(null, (float) maxTemperatureF);
            maxTemperature = new TemperatureRange(defaultRange.min, maxTempRange);
        }

        viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin));
        // Tabs take their titles from the adapter's getPageTitle once onDeviceLoaded sets an
        // adapter on the pager.
        tabLayout.setupWithViewPager(viewPager);

        // onStop clears this callback and onStart sets it again.
        timer.setTimerCallback(presenter);
        endCookAtTime.setOnCheckedChangeListener(new ControlModeSwitchListener(this, 0));
        startButton.setOnClickListener(new DurationPickerClickListener(this, 0));
        stopButton.setOnClickListener(new ControlModeButtonClickListener(this, 0));
        tempAlarm.setOnCheckedChangeListener(new ControlModeCheckedListener(this, 0));
        listenersAttached = true;

        tempOff.setOnCheckedChangeListener(new ControlModeSwitchListener(this, 1));
        countDownTime.setOnClickListener(new DurationPickerClickListener(this, 1));
        tempGuideButton.setOnClickListener(new ControlModeButtonClickListener(this, 1));
        final ViewPager pager = this.viewPager;
        final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int selection) {
                // Page 0 puts the presenter in temperature mode and shows the alarm and temp-off
                // sections. Page 1 puts it in power mode and hides them. The adapter has only two
                // pages, so no other position arrives.
                switch (selection) {
                    case 0:
                        ControlModeActivity.this.presenter.setManualMode(ManualMode.TEMPERATURE);

                        // The pot-info dialog needs a loaded session whose thermometer type is
                        // VARIABLE and a false don't-show preference. The flag is set before
                        // showing, so a later reselection of page 0 won't open it again.
                        if (!ControlModeActivity.this.potInfoShown && ControlModeActivity.this.presenter.getSession() != null
                                && ControlModeActivity.this.presenter.getSession().getDeviceType().getThermometerType() == HeatMode.VARIABLE
                                && !ControlModeActivity.this.preferences.preferences.getBoolean("control_mode_temp_pot_info_dontshow", false)) {
                            ControlModeActivity.this.potInfoShown = true;
                            DialogFragment dialog = new ControlModeTemperaturePotInfoDialogFragment();
                            dialog.show(ControlModeActivity.this.getSupportFragmentManager(), "ControlModeTemperaturePotInfoDialogFragment");
                        }

                        ControlModeActivity.this.tempAlarmSection.setVisibility(View.VISIBLE);
                        ControlModeActivity.this.tempOffSection.setVisibility(View.VISIBLE);
                        break;

                    case 1:
                        ControlModeActivity.this.presenter.setManualMode(ManualMode.POWER);
                        ControlModeActivity.this.tempAlarmSection.setVisibility(View.GONE);
                        ControlModeActivity.this.tempOffSection.setVisibility(View.GONE);
                        break;
                }

                // Manually track Control Mode Fragment changes via ViewPager selection
                final ControlModePagerAdapter pageAdapter = ControlModeActivity.this.pagerAdapter;
                final Fragment fragment = pageAdapter.currentFragment;
                if(fragment instanceof BaseFragment) {
                    ControlModeActivity.this.trackFragment((BaseFragment) fragment);
                }

                // The page now showing also receives the latest connection state, as in
                // showMessage.
                final Fragment currentFragment = ControlModeActivity.this.pagerAdapter.currentFragment;
                if (currentFragment instanceof ControlModeView) {
                    final ControlModeView controlView = (ControlModeView) currentFragment;
                    controlView.showPidOverride(ControlModeActivity.this.connectionUiState);
                }
            }

            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
        // Created last and may be null. showStoppedState and onDestroy both check for that.
        mediaPlayer = MediaPlayer.create(this, R.raw.start_task);
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar in the layout is optional. An action bar that already exists is kept, and
        // the toolbar is only decorated.
        if (toolbar != null) {

            if (getSupportActionBar() == null) {
                setSupportActionBar(toolbar);
            }

            toolbar.setNavigationIcon(DrawableUtils.getTintedDrawable(
                    this, R.drawable.ic_close, R.color.text_black));

            // The close icon is tinted before the navigation listener is attached to it.
            toolbar.setNavigationOnClickListener(new NavigateUpClickListener(this, 5));
        }

        // Hides the title and shows the up affordance on whichever action bar is in place, whether
        // or not it came from the toolbar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Written before super so the id ends up in the saved bundle for onCreate's first branch.
        // With no session, nothing is saved and onCreate falls back to the intent extras.
        if (presenter.getSession() != null) {
            outState.putString("cook_session_id", presenter.getSession().getCookSessionId().toString());
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restores the callback that onStop cleared, then starts the presenter.
        timer.setTimerCallback(presenter);
        presenter.start();
    }

    @Override
    public void onStop() {
        presenter.stop();
        // The countdown runs on while stopped, but its cancel and finish must not reach the
        // presenter, whose lanratra controller stop() has just dropped. onStart hands it back.
        timer.setTimerCallback(null);
        // Drops view updates still queued by the posting setters, so none of them run on a stopped
        // screen.
        mainHandler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Frees the player created in onCreate. A null player from a failed create is skipped.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // The countdown is cancelled first. Then the totals and text are zeroed and the view is
        // marked inactive, so no leftover time remains in it.
        timer.cancelTimer();
        timer.totalTime = 0L;
        timer.remainingTime = 0L;
        timer.updateTimeText(0L);
        timer.setState(TimerView.TimerState.INACTIVE);

        // The presenter is destroyed after the timer is reset and before the base class tears
        // down.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void dismissDialogs() {
        navigator.run(null);
        finish();
    }

    @Override
    public AppCompatActivity createErrorDialog() {
        // The activity itself is returned as the host for error dialogs.
        return this;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly. It opens the end-session
        // dialog with CLOSED, and the last flag is true for either out-of-range state.
        final CookingDialogController dialogDisplayer = connectionView;
        dialogDisplayer.showEndSessionDialog(
                EndCookingSessionReason.CLOSED,
                false,
                presenter.isCooking(),
                connectionUiState == ConnectionState.OUT_OF_RANGE_ERROR
                        || connectionUiState == ConnectionState.OUT_OF_RANGE_WARNING);
    }

    /**
     * Shows the device error dialog.
     * @param receiver The receiver that gets the dialog's result.
     */
    public void showDeviceErrorDialog(final ResultReceiver receiver){
        final CookingDialogController dialogDisplayer = connectionView;
        // Uses the same flags as the end-session dialogs: whether cooking is under way and whether
        // the connection is out of range.
        dialogDisplayer.showCookingPreconditionsDialog(
                receiver,
                false,
                presenter.isCooking(),
                connectionUiState == ConnectionState.OUT_OF_RANGE_ERROR
                        || connectionUiState == ConnectionState.OUT_OF_RANGE_WARNING);
    }

    @Override
    public void onCookingSucceeded(){
        if (sessionId != null) {
            // A known session id resumes that session by id.
            presenter.setDeviceId(sessionId);

        } else { // If a new session is being started
            // A new session needs vessel_type, because Enum.valueOf throws on a missing or unknown
            // name. The vessel's device gets a random UUID and temperature 0 before the presenter
            // resumes it with both flags set.
            final DeviceType deviceType = DeviceType.getDeviceType(Vessel.valueOf(getIntent().getStringExtra("vessel_type")));
            final DeviceDrareNor buff = new DeviceDrareNor(
                    UUID.randomUUID(), deviceType); // Create random UUID
            buff.setTemperature(0);
            presenter.resumeSession(buff, true, true);
        }
    }

    @Override
    public void onCookingResumed(){
        presenter.startNewSession();
    }

    @Override
    public void endCookingSession(EndCookingSessionReason reason) {
        final CookingDialogController dialogDisplayer = connectionView;
        // Same dialog as back, but with the caller's reason in place of CLOSED.
        dialogDisplayer.showEndSessionDialog(
                reason,
                false,
                presenter.isCooking(),
                connectionUiState == ConnectionState.OUT_OF_RANGE_ERROR
                        || connectionUiState == ConnectionState.OUT_OF_RANGE_WARNING);
    }

    /**
     * Supplies the two control pages and records which one is primary. The activity reads that to
     * decide where calls go.
     */
    public static class ControlModePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        public final TemperatureRange range;
        public final Context context;
        public final ControlModePresenter presenter;
        /**
         * Null until the first setPrimaryItem call.
         */
        public Fragment currentFragment;

        public ControlModePagerAdapter(
                final Context context,
                final FragmentManager fragmentManager,
                final ControlModePresenter presenter,
                final TemperatureRange range) {

            super(fragmentManager);
            this.context = context;
            this.presenter = presenter;
            this.range = range;
        }

        @Override
        public int getCount() {
            // Fixed at two pages: 0 is temperature and 1 is power. These indexes must match those
            // in onPageSelected, hideLoading and showFirmwareUpdate.
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when the manager holds no fragment for that
            // position. Positions other than 0 and 1 return null.
            switch (position) {
                case 0:
                    return new ControlModeTempFragment();
                case 1:
                    return new ControlModePowerFragment();
                default:
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                // Each title gets the app typeface applied through BitFieldUtil.
                case 0: return BitFieldUtil.applyTypeface(context, context.getString(R.string.control_mode_temp));
                case 1: return BitFieldUtil.applyTypeface(context, context.getString(R.string.control_mode_power));
                default: return null;
            }
        }

        @Override
        public void setPrimaryItem(final ViewGroup container, final int position, final Object object) {
            // setPrimaryItem runs on every layout pass of the pager, so the identity check limits
            // work to real page changes. The old page shows progress, and the new one gets the
            // session and the range, which may be null.
            if (currentFragment != object) {

                if (currentFragment instanceof ControlModeView) {
                    ((ControlModeView)currentFragment).showProgress();
                }

                currentFragment = (Fragment) object;

                if (currentFragment instanceof ControlModeView) {
                    ((ControlModeView)currentFragment).showSession(presenter.getSession(), range);
                }
            }

            // Always delegates so FragmentPagerAdapter can keep its own primary-item handling,
            // even when the page did not change.
            super.setPrimaryItem(container, position, object);
        }
    }

}
