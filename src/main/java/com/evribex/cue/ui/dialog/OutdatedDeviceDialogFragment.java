/*
 * Dialog that drives firmware updates (DFU) for outdated devices. onCreate decodes the device
 * statuses from JSON arguments and builds an OutdatedDeviceDialog view model by hand from the
 * application component and two cached providers. It then subscribes to the view model's streams:
 * progress changes set whether the dialog can be cancelled, a true dismissed value reports
 * RESULT_OK and closes the dialog, and retry events go to an ActionDispatcher. onCreateDialog
 * binds the view model to a data-bound layout, so it relies on onCreate having run first.
 * onDestroy ends these subscriptions and detaches any DFU listener still active on the view model.
 */
package com.evribex.cue.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.service.ServiceContext;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.ObservableUtil;
import com.quamedex.savory.v5.UITrackingEventType;

import app.callback.DialogClickListener;
import analytics.EventTracker;
import app.binding.ActionDispatcher;
import dagger.internal.DoubleCheck;
import app.callbacks.FavoriteAction;
import app.callbacks.MigrationLogTask;
import app.callbacks.StartupLogTask;
import cloud.CueCloudService;
import app.ui.ActivityResultRegistry;
import app.lanratra.ProductCallbacks;
import app.databinding.DfuBaseBinding;
import app.devices.BluetoothDeviceCache;
import app.devices.DeviceScanner;
import app.dfu.BondHelper;
import app.dfu.DfuLauncher;
import app.di.AppComponent;
import app.cooking2.ErrorLogger;
import app.factory.LifecycleProvider;
import app.factory.ActivityFragmentProvider;
import javax.inject.Provider;
import app.callbacks2.Logger;
import rx.subscriptions.CompositeSubscription;
import app.recipes.DefaultRetryConfig;
import app.recipes.RxFunctions;
import com.google.gson.reflect.TypeToken;
import rx.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Objects;
import java.util.Queue;

public class OutdatedDeviceDialogFragment extends BaseDialogFragment {

    public static final String TAG = OutdatedDeviceDialogFragment.class.getSimpleName();

    public static final String DEVICES_KEY = TAG + ".devices";

    /**
     * Collects every subscription made by this fragment so onDestroy can end them with one clear()
     * call.
     */
    public final CompositeSubscription disposables = new CompositeSubscription();

    public String title;

    public OutdatedDeviceDialog viewModel;

    /**
     * Decoded in onCreate from the DEVICES_KEY argument and handed to the providers' module.
     */
    public List<FirmwareVersionStatus> devices;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);

        // Null-checked, so this dialog may be shown without a receiver.
        if (resultReceiver != null) {
            resultReceiver.send(Activity.RESULT_CANCELED, null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.info(TAG, String.format("Creating OutdatedDeviceDialog fragment"));

        title = getString(R.string.cooking_outdated_device_title);

        // getArguments() must be non-null. The TypeToken carries the generic
        // List<FirmwareVersionStatus> type, which a class literal cannot express, so Gson builds a
        // list of statuses; a JSON array of two objects, for example, yields two entries.
        devices = GsonUtil.createGson().fromJson(getArguments().getString(DEVICES_KEY), new TypeToken<List<FirmwareVersionStatus>>() {
        }
                .getType());

        final AppComponent component = ((MeldApplication) getActivity().getApplication()).component;
        // Fails here with a NullPointerException rather than at the first component call below.
        Objects.requireNonNull(component);

        // Wires this fragment and its view model from the app component and the fragment's module.
        OutdatedDeviceAdapter module = new OutdatedDeviceAdapter(this, devices, UITrackingEventType.VIEW_OUTDATED_DEVICE_DIALOG);
        Provider queueProvider = new LifecycleProvider(module, 5);
        // DoubleCheck wraps each provider so repeated get() calls return one cached instance.
        Provider cachedQueueProvider = DoubleCheck.provider(queueProvider);
        Provider eventTypeProvider = new ActivityFragmentProvider(module, 4);
        Provider cachedEventTypeProvider = DoubleCheck.provider(eventTypeProvider);

        CueCloudService cloudService = component.cueCloudService();
        Objects.requireNonNull(cloudService, "Cannot return null from a non-@Nullable component method");
        // These inherited fields are assigned straight from the component, so they are set before
        // any tracking or activity-result call made through the subscriptions below.
        this.tracker = cloudService;
        ActivityResultRegistry registry = component.activityResultRegistry();
        Objects.requireNonNull(registry, "Cannot return null from a non-@Nullable component method");
        activityResults = registry;
        EventTracker eventTracker = component.eventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        trackingManager = eventTracker;

        // Each component result is null-checked as it is fetched; context() is fetched four times,
        // once for each object built from it.
        Context context = component.context();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        Queue queue = (Queue) cachedQueueProvider.get();
        Context serviceContextSource = component.context();
        Objects.requireNonNull(serviceContextSource, "Cannot return null from a non-@Nullable component method");
        ServiceContext serviceContext = new ServiceContext(serviceContextSource);
        Context launcherContext = component.context();
        Objects.requireNonNull(launcherContext, "Cannot return null from a non-@Nullable component method");
        DfuLauncher dfuLauncher = new DfuLauncher(launcherContext);
        EventTracker dialogEventTracker = component.eventTracker();
        Objects.requireNonNull(dialogEventTracker, "Cannot return null from a non-@Nullable component method");
        DeviceScanner deviceScanner = component.deviceScanner();
        Objects.requireNonNull(deviceScanner, "Cannot return null from a non-@Nullable component method");
        Context bondContext = component.context();
        Objects.requireNonNull(bondContext, "Cannot return null from a non-@Nullable component method");
        BondHelper bondHelper = new BondHelper(bondContext);
        BluetoothDeviceCache deviceCache = component.bluetoothDeviceCache();
        Objects.requireNonNull(deviceCache, "Cannot return null from a non-@Nullable component method");
        BluetoothAdapter adapter = component.bluetoothAdapter();
        UITrackingEventType trackingEventType = (UITrackingEventType) cachedEventTypeProvider.get();

        // Kept in a field because onCreateDialog, onDestroy and FirmwareResultCallback read it
        // later.
        OutdatedDeviceDialog dialog = viewModel = new OutdatedDeviceDialog(context, queue, serviceContext, dfuLauncher,
                dialogEventTracker, deviceCache, bondHelper, deviceScanner, adapter, trackingEventType);

        // Every Boolean emitted by inProgress is passed straight to setCancelable by
        // ResultCallback kind 0, observed on the main thread because dialog state must be changed
        // there.
        disposables.add(ObservableUtil.toObservable(dialog.inProgress)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultCallback(this, 0),
                        ErrorLogger.LOG_DEVICE_SCAN_ERROR, MigrationLogTask.SAVED_SESSION_CLEAR));

        // Null values are filtered out because ResultCallback unboxes the value; only a true value
        // reports RESULT_OK and dismisses.
        disposables.add(ObservableUtil.toObservable(viewModel.dismissed).filter(ProductCallbacks.IS_NON_NULL)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultCallback(this, 1),
                        ErrorLogger.LOG_BATTERY_READ_ERROR, MigrationLogTask.UNUSED_CASE_8));

        // Retry events are handed to ActionDispatcher with code 3, also observed on the main
        // thread.
        disposables.add(viewModel.retrySubject.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionDispatcher(this, 3),
                        DefaultRetryConfig.DEFAULT, FavoriteAction.COMPLETION_HANDLER));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with a null parent because the view becomes the AlertDialog's content below.
        DfuBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_fragment_device_dfu, null, false);

        // onCreate must already have created viewModel, or the layout is bound to null.
        binding.setViewModel(viewModel);

        ((Button) binding.getRoot().findViewById(R.id.help)).setOnClickListener(new DialogClickListener(this, 5));

        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);

        // A second subscription to inProgress, held by the same composite, drives the toolbar
        // close action.
        disposables.add(ObservableUtil.toObservable(viewModel.inProgress).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ToolbarCloseAction(this, toolbar),
                        RxFunctions.canSkipError, StartupLogTask.UNUSED_CASE_6));

        // Uses the platform android.app.AlertDialog builder, not the AppCompat one the other
        // dialogs use.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(binding.getRoot());

        return builder.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // clear() unsubscribes everything and leaves the composite reusable; the view model's own
        // subscriptions are cleared next.
        disposables.clear();

        OutdatedDeviceDialog viewModel = this.viewModel;
        viewModel.subscriptions.clear();
        // A non-null activeListener means an update is still running, so it is unregistered from
        // the controller to stop callbacks into a destroyed dialog.
        if (viewModel.activeListener != null) {
            Logger.warn("DFU", "Disposing of OutdatedDeviceDialog while an active DFU is in progress");
            viewModel.dfuController.unregisterListeners(viewModel.activeListener);
        }
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return UITrackingEventType.VIEW_OUTDATED_DEVICE_DIALOG;
    }
}
