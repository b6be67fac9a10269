/*
 * Runs firmware updates for a queue of devices one at a time and exposes progress through
 * observable fields a layout can bind to. The constructor shows the INIT step. onOkClicked calls
 * processNext, which takes the next status off the queue. processStatus waits for a first data
 * value from a MeldThermometerDevice before starting. beginUpdate downloads the build if it is not
 * cached, then creates a DfuProgressListener2, whose constructor registers itself and starts the
 * DFU. The listener's callbacks end by calling processNext again or by emitting the status on
 * retrySubject. Failures gather in failedStatuses and are re-queued once the queue runs dry.
 */
package com.evribex.cue.ui.dialog;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.evribex.cue.R;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.service.ServiceContext;
import com.evribex.cue.util.ResourceMapper;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;

import analytics.EventTracker;
import rx.functions.Actions;
import app.lanratra.DeviceConnection;
import app.lanratra.DeviceInfo2;
import app.cooking2.ErrorLogger;
import app.lanratra.MeldThermometerDevice;
import app.devices.BluetoothDeviceCache;
import app.devices.DeviceScanner;
import app.dfu.BondHelper;
import app.dfu.DfuLauncher;
import app.dfu.DfuLogger;
import app.callbacks2.Logger;
import app.peripheral.UpdateState;
import rx.Completable;
import rx.Single;
import app.recipes.DefaultRetryConfig;
import recipes.FirmwareDownloadTask;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.MultipleAssignmentSubscription;
import rx.subscriptions.CompositeSubscription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import no.nordicsemi.android.dfu.DfuBaseService;
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import rx.schedulers.Schedulers;

public class OutdatedDeviceDialog {

	public final Context context;
	/**
	 * Devices still to update. processNext takes from the head, and failed devices are appended
	 * back only when it is empty.
	 */
	public final Queue<FirmwareVersionStatus> pendingStatuses;
	public final ServiceContext firmwareService;
	public final DfuLauncher dfuController;
	public final EventTracker trackingRecorder;
	public final BluetoothDeviceCache deviceRepository;
	public final BondHelper bondHelper;
	public final DeviceScanner advertisementCache;
	public final BluetoothAdapter bluetoothAdapter;
	public final UITrackingEventType openEventType;

	public final ObservableField<String> titleText = new ObservableField<>();
	public final ObservableField<String> messageText = new ObservableField<>();
	public final ObservableField<UpdateState> state = new ObservableField<>();
	/**
	 * Overall percentage computed in onProgressChanged; every step in applyStep resets it to 0.
	 */
	public final ObservableField<Integer> progress = new ObservableField<>();
	public final ObservableField<Boolean> primaryVisible = new ObservableField<>();
	public final ObservableField<Boolean> skipEnabled = new ObservableField<>();
	public final ObservableField<Boolean> inProgress = new ObservableField<>();
	public final ObservableField<Boolean> retryVisible = new ObservableField<>();
	public final ObservableField<Boolean> completeVisible = new ObservableField<>();
	public final ObservableField<Boolean> replaceBatteryVisible = new ObservableField<>();
	/**
	 * Receives a status whenever its device has to be bonded before DFU can run. The update for
	 * that device stops here and is left to the subscriber.
	 */
	public final PublishSubject<FirmwareVersionStatus> retrySubject = PublishSubject.create();
	/**
	 * Only onSkipClicked sets this, to true.
	 */
	public final ObservableField<Boolean> dismissed = new ObservableField<>();

	public FirmwareVersionStatus currentStatus;

	/**
	 * Holds the listener created by beginUpdate for the device being updated.
	 */
	public DfuProgressListener2 activeListener = null;
	/**
	 * Collects every Rx subscription made by this class and its listeners.
	 */
	public final CompositeSubscription subscriptions = new CompositeSubscription();
	/**
	 * Devices that failed in the current pass. processNext moves them back into pendingStatuses
	 * and clears this list.
	 */
	public final List<FirmwareVersionStatus> failedStatuses = new ArrayList<>();

	/**
	 * Each step maps in applyStep to one fixed set of values for all ten bound fields.
	 */
	public enum UpdateStep {
		INIT,
		CHECKING_VERSION,
		DOWNLOADING_BUILD,
		UPDATING_DEVICE,
		ALL_UPDATES_COMPLETED,
		SOME_UPDATES_FAILED,
		REPLACE_BATTERY
	}

	public OutdatedDeviceDialog(
		Context context,
		Queue<FirmwareVersionStatus> pendingStatuses,
		ServiceContext firmwareService,
		DfuLauncher dfuController,
		EventTracker trackingRecorder,
		BluetoothDeviceCache deviceRepository,
		BondHelper bondHelper,
		DeviceScanner advertisementCache,
		BluetoothAdapter bluetoothAdapter,
		UITrackingEventType openEventType
	) {
		this.context = context;
		this.pendingStatuses = pendingStatuses;
		this.firmwareService = firmwareService;
		this.dfuController = dfuController;
		this.trackingRecorder = trackingRecorder;
		this.deviceRepository = deviceRepository;
		this.bondHelper = bondHelper;
		this.advertisementCache = advertisementCache;
		this.bluetoothAdapter = bluetoothAdapter;
		this.openEventType = openEventType;

		// Runs after the fields are assigned because INIT computes skipEnabled from
		// pendingStatuses. A null peripheral is fine since INIT never reads it.
		applyStep(UpdateStep.INIT, null);
	}

	/**
	 * One instance per device update. Its constructor starts the DFU, and each callback ignores
	 * events whose address is not this device's.
	 */
	public class DfuProgressListener2 extends DfuProgressListenerAdapter {
		/**
		 * dfuRetryCount counts restarts since the last bond removal; bondRetryCount counts bond
		 * removals.
		 */
		public int dfuRetryCount = 0;
		public int bondRetryCount = 0;
		/**
		 * Starts with bootloader and app. It switches to APP_ONLY once the first of several parts
		 * reaches 100%, so a restart from onError then sends only the app.
		 */
		public DfuLauncher.DfuScope firmwareMode = DfuLauncher.DfuScope.BOOTLOADER_AND_APP;
		public final FirmwareVersionStatus status;
		/** The dialog running this update; callbacks outside the dialog reach it through here. */
		public final OutdatedDeviceDialog dialog = OutdatedDeviceDialog.this;

		public DfuProgressListener2(FirmwareVersionStatus status) {
			this.status = status;
			// An unbonded legacy DFU device is handed back through retrySubject instead of starting the DFU
			if (bluetoothAdapter != null && status.peripheral.getProductIdentifier().isLegacyDfuDevice() &&
				bluetoothAdapter.getRemoteDevice(status.peripheral.getDeviceAddress()).getBondState() != BluetoothDevice.BOND_BONDED
				&& status.activeFirmware != null && status.activeFirmware.getVersion() != 1) {

				activeListener = null;
				retrySubject.onNext(status);
				return;
			}

			// The step is shown and both listeners are registered before startDfu, so progress
			// from the very start reaches this object.
			applyStep(UpdateStep.UPDATING_DEVICE, status.peripheral);
			DfuServiceListenerHelper.registerProgressListener(dfuController.context, this);
			DfuServiceListenerHelper.registerLogListener(dfuController.context, DfuLogger.instance);
			// activeFirmware and build are non-null here because beginUpdate checks them before
			// creating this listener.
			trackingRecorder.sendDfuStart(status.peripheral, status.activeFirmware.getVersion(), (int) status.build.version);
			dfuController.startDfu(status.peripheral.getId(), status.peripheral.getDeviceAddress(), status.cachedBuild.path, firmwareMode);
		}

		/**
		 * Gives up on this device. It marks the device as requiring an update and records it as
		 * failed, like addFailedStatus with both flags set, and also removes its listeners before
		 * moving on.
		 */
		public final void abort() {
			activeListener = null;
			status.state = FirmwareVersionStatus.State.REQUIRED_UPDATE;
			state.set(UpdateState.FAILED_IRRECOVERABLE);
			failedStatuses.add(status);
			DfuServiceListenerHelper.unregisterProgressListener(dfuController.context, this);
			DfuServiceListenerHelper.unregisterLogListener(dfuController.context, DfuLogger.instance);
			processNext();

			Logger.error("DFU", "DFU failed too many times. Aborting");
		}

		@Override
		public void onDfuCompleted(String deviceAddress) {
			// String.matches treats the stored address as a regular expression. A colon-separated
			// hex Bluetooth address has no special characters, so this works as an equality test.
			if (!status.peripheral.getDeviceAddress().matches(deviceAddress)) {
				return;
			}
			// Dropping the device from the scan cache makes the rescan below find it again rather
			// than reuse an old advertisement.
			advertisementCache.removeDevices(Collections.singleton(status.peripheral));
			Logger.info("DFU", "Cleared device from advertisement cache: " + status.peripheral);

			// Removes the bond on an IO thread and then rescans. The listeners are removed and the
			// queue advances once this chain completes or fails.
			Completable refresh = Completable.fromCallable(() -> bondHelper.removeBond(status.peripheral.getDeviceAddress()))
				.subscribeOn(Schedulers.io())
				.andThen(advertisementCache.scanDevices(Collections.singleton(status.peripheral), DeviceScanner.SCAN_TIMEOUT_MS, true).toCompletable())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.doOnTerminate(() -> {
					DfuServiceListenerHelper.unregisterProgressListener(dfuController.context, this);
					DfuServiceListenerHelper.unregisterLogListener(dfuController.context, DfuLogger.instance);
					processNext();
				});
			// Adding the chain to subscriptions keeps it with the other subscriptions this class
			// tracks.
			MultipleAssignmentSubscription subscription = new MultipleAssignmentSubscription();
			subscription.set(refresh.subscribe(Actions.empty(), ErrorLogger.LOG_DEVICE_SCAN_ERROR));
			subscriptions.add(subscription);
		}

		@Override
		public void onError(String deviceAddress, int error, int errorType, String message) {
			if (!status.peripheral.getDeviceAddress().matches(deviceAddress)) {
				return;
			}

			Logger.error("DFU", String.format(Locale.US, "Dfu failed with error (%1$d), errorType (%2$d), message (%3$s). Retry count: %4$d", error, errorType, message, dfuRetryCount));
			// A not-bonded error does not restart the DFU. Listeners are removed and the status is
			// handed out through retrySubject.
			if (error == DfuBaseService.ERROR_DEVICE_NOT_BONDED) {
				activeListener = null;
				DfuServiceListenerHelper.unregisterProgressListener(dfuController.context, this);
				DfuServiceListenerHelper.unregisterLogListener(dfuController.context, DfuLogger.instance);
				retrySubject.onNext(status);
			} else if (bluetoothAdapter != null && status.peripheral.getProductIdentifier().isLegacyDfuDevice()
					&& bluetoothAdapter.getRemoteDevice(status.peripheral.getDeviceAddress()).getBondState() != BluetoothDevice.BOND_BONDED) {
				Logger.info("DFU", "Legacy DFU device not bonded; scheduling bond attempt");

				// Retry after one minute
				Completable timer = Completable.timer(1L, TimeUnit.MINUTES);
				// When the one-minute timer fires, the device goes to retrySubject. If the timer
				// errors, the queue advances without recording the device as failed.
				MultipleAssignmentSubscription subscription = new MultipleAssignmentSubscription();
				subscription.set(timer.subscribe(
					() -> {
						activeListener = null;
						DfuServiceListenerHelper.unregisterProgressListener(dfuController.context, this);
						DfuServiceListenerHelper.unregisterLogListener(dfuController.context, DfuLogger.instance);
						retrySubject.onNext(status);
					},
					throwable -> {
						DfuServiceListenerHelper.unregisterProgressListener(dfuController.context, this);
						DfuServiceListenerHelper.unregisterLogListener(dfuController.context, DfuLogger.instance);
						processNext();
					}));
				subscriptions.add(subscription);
			} else {
				// The counters use postfix increments. Errors 1 to 5 see 0 to 4 and restart. The
				// sixth sees 5, removes the bond and resets the count, so each round takes six
				// errors. bondRetryCount allows removals at 0 and 1, so the 18th generic error
				// aborts. A false result from removeBond aborts at once, and once the bond limit
				// is reached removeBond is not called at all.
				if (dfuRetryCount++ >= 5) {
					// Too many attempts: remove the bond and start counting again
					if (bondRetryCount++ >= 2 || !bondHelper.removeBond(status.peripheral.getDeviceAddress())) {
						trackingRecorder.sendDfuEnd(status.peripheral, status.activeFirmware.getVersion(), (int) status.build.version, error);
						abort();
						return;
					}
					dfuRetryCount = 0;
				}
				dfuController.startDfu(status.peripheral.getId(), status.peripheral.getDeviceAddress(), status.cachedBuild.path, firmwareMode);
			}
		}

		@Override
		public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
			// The first of several parts finishing means the bootloader is done, so later restarts
			// send only the app.
			if (partsTotal > 1 && currentPart == 1 && percent == 100)
				firmwareMode = DfuLauncher.DfuScope.APP_ONLY;

			int partProgress;
			// Integer math throughout. In APP_ONLY with one part, currentPart 1 and percent 50
			// give 100/2 + 50/2 = 75, so the bar continues past the finished first half.
			// Otherwise, two parts with currentPart 2 and percent 40 give 50 + 20 = 70.
			if (firmwareMode == DfuLauncher.DfuScope.APP_ONLY && partsTotal == 1) { //Pretend as if we have two parts
				partProgress = (currentPart * 100) / (partsTotal + 1);
				partProgress += percent / (partsTotal + 1);
			} else {
				partProgress = ((currentPart - 1) * 100) / partsTotal;
				partProgress += percent / partsTotal;
			}

			progress.set(partProgress);
		}
	}

	/**
	 * Records a failure. isIrrecoverableError also marks the device as requiring an update and
	 * sets the FAILED_IRRECOVERABLE state. forceTransition moves straight on to the next device.
	 */
	public void addFailedStatus(FirmwareVersionStatus status, boolean isIrrecoverableError, boolean forceTransition) {
		if (isIrrecoverableError) {
			status.state = FirmwareVersionStatus.State.REQUIRED_UPDATE;
			state.set(UpdateState.FAILED_IRRECOVERABLE);
		}
		failedStatuses.add(status);

		if (forceTransition) {
			processNext();
		}
	}

	/**
	 * Looks only at the queue, not at failedStatuses. It decides whether Skip is enabled in the
	 * INIT and SOME_UPDATES_FAILED steps.
	 */
	public boolean hasRequiredUpdate() {
		for (FirmwareVersionStatus pendingStatus : pendingStatuses) {
			if (pendingStatus.state == FirmwareVersionStatus.State.REQUIRED_UPDATE) {
				return true;
			}
		}
		return false;
	}

	/**
	 * If the queue is empty but some devices failed, they are put back in the queue before the
	 * failed step is shown, so pressing OK retries them.
	 */
	public void processNext() {
		// The size check guards remove(), which would throw on an empty queue.
		if (pendingStatuses.size() > 0) {
			processStatus(pendingStatuses.remove());
		} else if (failedStatuses.size() > 0) {
			// Failed devices are re-queued before the step so hasRequiredUpdate sees them. The
			// list is cleared only afterwards, because the failure message reads its size and
			// first entry.
			pendingStatuses.addAll(failedStatuses);
			applyStep(UpdateStep.SOME_UPDATES_FAILED, null);
			failedStatuses.clear();
		} else {
			applyStep(UpdateStep.ALL_UPDATES_COMPLETED, null);
		}
	}

	/**
	 * For a MeldThermometerDevice the update waits for the first value from its data stream,
	 * delivered on the main thread, with DefaultRetryConfig.DEFAULT as the error handler. Any
	 * other device starts immediately.
	 */
	public void processStatus(FirmwareVersionStatus status) {
		DeviceConnection device = deviceRepository.getDevice(status.peripheral);
		if (device instanceof MeldThermometerDevice) {
			subscriptions.add(
				((MeldThermometerDevice) device).dataStream
					.observeOn(AndroidSchedulers.mainThread())
					.first()
					.subscribe(
						value -> beginUpdate(status),
						DefaultRetryConfig.DEFAULT
					)
			);
		} else {
			beginUpdate(status);
		}
	}

	/**
	 * Each case sets all ten bound fields, so no value carries over from a previous step.
	 * CHECKING_VERSION, DOWNLOADING_BUILD and UPDATING_DEVICE read peripheral and need it
	 * non-null.
	 */
	public void applyStep(UpdateStep newStep, DeviceInfo2 peripheral) {
		switch (newStep) {
			case INIT:
				titleText.set(context.getString(R.string.cooking_outdated_device_title));
				messageText.set(null);
				primaryVisible.set(true);
				skipEnabled.set(!hasRequiredUpdate());
				inProgress.set(true);
				retryVisible.set(false);
				completeVisible.set(false);
				replaceBatteryVisible.set(false);
				state.set(UpdateState.INIT);
				progress.set(0);
				break;
			case CHECKING_VERSION:
				titleText.set(ResourceMapper.getDeviceTypeName(context, R.array.dfu_updating_title_strings, peripheral.getProductIdentifier().getDeviceType()));
				messageText.set(null);
				primaryVisible.set(false);
				skipEnabled.set(false);
				inProgress.set(true);
				retryVisible.set(false);
				completeVisible.set(false);
				replaceBatteryVisible.set(false);
				state.set(UpdateState.CONNECTING);
				progress.set(0);
				break;
			case DOWNLOADING_BUILD:
				titleText.set(ResourceMapper.getDeviceTypeName(context, R.array.dfu_updating_title_strings, peripheral.getProductIdentifier().getDeviceType()));
				messageText.set(null);
				primaryVisible.set(false);
				skipEnabled.set(false);
				inProgress.set(false);
				retryVisible.set(false);
				completeVisible.set(false);
				replaceBatteryVisible.set(false);
				state.set(UpdateState.DOWNLOADING);
				progress.set(0);

				break;
			case UPDATING_DEVICE:
				titleText.set(ResourceMapper.getDeviceTypeName(context, R.array.dfu_updating_title_strings, peripheral.getProductIdentifier().getDeviceType()));
				messageText.set(null);
				primaryVisible.set(false);
				skipEnabled.set(false);
				inProgress.set(false);
				retryVisible.set(false);
				completeVisible.set(false);
				replaceBatteryVisible.set(false);
				state.set(UpdateState.UPDATING);
				progress.set(0);
				break;
			case ALL_UPDATES_COMPLETED:
				titleText.set(context.getString(R.string.cooking_outdated_device_complete_title));
				messageText.set(context.getString(R.string.cooking_outdated_device_complete_description));
				primaryVisible.set(false);
				skipEnabled.set(false);
				inProgress.set(false);
				retryVisible.set(false);
				completeVisible.set(true);
				replaceBatteryVisible.set(false);
				state.set(UpdateState.ALREADY_UP_TO_DATE);
				progress.set(0);
				break;
			case SOME_UPDATES_FAILED:
				titleText.set(context.getString(R.string.cooking_outdated_device_failed_title));
				// With exactly one failure the message names that device's type; otherwise it uses
				// the generic multiple-device text.
				messageText.set(
					failedStatuses.size() == 1
				        ? ResourceMapper.getDeviceTypeName(context, R.array.cooking_outdated_device_failed_description_strings, failedStatuses.get(0).peripheral.getProductIdentifier().getDeviceType())
				        : context.getString(R.string.cooking_outdated_device_failed_description_multiple));
				primaryVisible.set( false);
				skipEnabled.set( !hasRequiredUpdate());
				inProgress.set( true);
				retryVisible.set( true);
				completeVisible.set( false);
				replaceBatteryVisible.set( false);
				state.set( UpdateState.INIT);
				progress.set( 0);
				break;
			case REPLACE_BATTERY:
				titleText.set( context.getString(R.string.dfu_replace_battery_title));
				messageText.set( context.getString(R.string.dfu_replace_battery_message));
				primaryVisible.set( false);
				skipEnabled.set( false);
				inProgress.set( false);
				retryVisible.set( false);
				completeVisible.set( false);
				replaceBatteryVisible.set( true);
				state.set( UpdateState.INIT);
				progress.set( 0);
				break;
			default:
				// Every current constant has a case, so only a newly added step would reach this.
				throw new IllegalStateException("Invalid state transition: " + newStep);
		}
	}

	public void onOkClicked() {
		if (openEventType != null) {
			// Both the recorder and its pending list are locked while the event is built and
			// appended. It is tagged with the open event type's name, and nothing is recorded when
			// that type is null.
			synchronized (trackingRecorder) {
				synchronized (trackingRecorder.pendingEvents) {
					UITrackingEvent event = new UITrackingEvent(trackingRecorder.buildBaseEvent(), UITrackingEventType.ACTION_OK);
					event.setAdditionalData(openEventType.name());
					trackingRecorder.pendingEvents.add(event);
				}
			}
		}
		processNext();
	}

	public void onSkipClicked() {
		if (openEventType != null) {
			synchronized (trackingRecorder) {
				synchronized (trackingRecorder.pendingEvents) {
					UITrackingEvent event = new UITrackingEvent(trackingRecorder.buildBaseEvent(), UITrackingEventType.ACTION_SKIP);
					event.setAdditionalData(openEventType.name());
					trackingRecorder.pendingEvents.add(event);
				}
			}
		}
		// Skipping leaves the queue and any running subscriptions as they are; it only flips the
		// dismissed field.
		dismissed.set(true);
	}

	public void beginUpdate(FirmwareVersionStatus status) {
		// Both values must be set before an update can start. The download below needs both, and
		// the listener reports both versions.
		if (status.activeFirmware == null || status.build == null) {
			throw new IllegalStateException("OutdatedDeviceDialog shown with a device that we never check the build for");
		}

		// With no cached build, the download runs first. On success the build is stored and
		// beginUpdate is called again, which then takes the else branch. On failure the device is
		// recorded as failed and the queue advances.
		if (status.cachedBuild == null) {
			applyStep(UpdateStep.DOWNLOADING_BUILD, status.peripheral);
			subscriptions.add(
				Single.create(new FirmwareDownloadTask(firmwareService, status.activeFirmware, status.build))
					.subscribe(
						b -> {
							status.cachedBuild = b;
							beginUpdate(status);
						},
						error -> {
							failedStatuses.add(status);
							processNext();
						}
					)
			);
		} else {
			// Creating the listener starts the DFU for this device.
			activeListener = new DfuProgressListener2(status);
		}
	}
}
