/*
 * Fills a settings section from the selected peripherals and keeps its rows updated through Rx
 * subscriptions tied to the host lifecycle, which it observes from construction until onDestroy.
 * onStart filters the selected identifiers through RxFunctions.transportCheck and adds one
 * DevicePreference per device, or an empty-state row. It then scans the Bluetooth devices, passes
 * the results through peripheralManager.fetchStatus, and appends the connect buttons and the
 * troubleshoot row. With the dev_settings flag on, the section also reinitializes when either of
 * two preference keys changes.
 */
package com.evribex.cue.ui.settings.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ActionDispatcher;
import app.binding.CallbackDispatcher;


import app.callbacks.FavoriteAction;

import app.lanratra.ConnectionType;
import app.lanratra.DeviceConnection;
import app.lanratra.DeviceInfo2;
import app.lanratra.MeldThermometerDevice;

import app.devices.BluetoothDeviceCache;
import app.devices.DeviceScanner;

import rx.subscriptions.CompositeSubscription;

import featureflags.FeatureRegistry;

import cue.ui.recipe.DeviceLongClickListener;

import app.dorlavel.ErrorLogger;

import app.listeners.NavigateUpClickListener;

import app.recipes.RxFunctions;

import rx.android.schedulers.AndroidSchedulers;

import app.settings.ClickDispatcher;
import app.settings.DeviceEventAction;
import app.settings.DeviceInfoClickListener;

import source.DeviceSource;


import rx.Observable;
import rx.Single;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.domain.peripheral.FirmwareStatusProvider;
import com.evribex.cue.ui.settings.SettingsSectionView;
import com.evribex.cue.util.NetworkMonitor;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Settings section that lists the selected peripherals, followed by the connect and troubleshoot
 * rows. onStart rebuilds it from scratch each time.
 */
public class DeviceSection extends SettingsSectionView
		implements SharedPreferences.OnSharedPreferenceChangeListener, DefaultLifecycleObserver {

	public static final int DEFAULT_POSITION = 0;

	public final DeviceSource deviceSource;
	public final FragmentManager fragmentManager;
	public final CompositeSubscription disposables;

	public MeldPreferences preferences;
	public DeviceScanner scanner;
	public FirmwareStatusProvider peripheralManager;
	public BluetoothDeviceCache connectionManager;
	public FeatureRegistry featureFlags;
	public NetworkMonitor intentHelper;
	/**
	 * onStart fills this with each device's row, and a put for a device equal to an existing key
	 * overwrites that entry; init replaces the whole map with an empty one.
	 */
	public Map<DeviceInfo2, DevicePreference> devicePreferences;

	public DeviceSection(Context context, DeviceSource deviceSource, FragmentManager fragmentManager, Lifecycle lifecycle) {
		super(context);
		this.deviceSource = deviceSource;
		this.fragmentManager = fragmentManager;
		this.disposables = new CompositeSubscription();

		// Registering here is what makes onStart, onStop and onDestroy run, and onDestroy removes
		// the observer again.
		lifecycle.addObserver(this);
	}

	@Override public void init() {
		super.init();
		((MeldApplication) getContext().getApplicationContext()).component.injectDeviceSection(this);
		// init runs again from onSharedPreferenceChanged, so the map is recreated there as well.
		devicePreferences = new HashMap<>();
	}

	@Override public void onStart(LifecycleOwner owner) {
		// clear, unlike unsubscribe, leaves the CompositeSubscription usable for the adds below,
		// so repeated starts reuse it without stacking old subscriptions.
		disposables.clear();

		// Removing the old rows first keeps a second onStart from listing each device twice.
		sectionContainer.removeAllViews();

		Set identifiers = preferences.getAllSelectedPeripherals();

		Single devicesFromCache = Observable.from(identifiers)
				.filter(device -> (Boolean) RxFunctions.transportCheck.apply(device)
		).toList().toSingle();
		// toBlocking waits on the calling thread until the filtered list is emitted, and the cast
		// assumes every identifier that passes the filter is a DeviceInfo2.
		Collection<DeviceInfo2> devices = (Collection<DeviceInfo2>) devicesFromCache.toBlocking().value();

		// The HashSet drops devices that compare equal, so each one gets a single row.
		HashSet<DeviceInfo2> scanDevices = new HashSet<>(devices);
		
		if (scanDevices.isEmpty()) {
			View empty = LayoutInflater.from(getContext())
			                           .inflate(R.layout.listitem_settings_devices_empty, sectionContainer, false);
			// With no devices, no title is set and no scan starts, but the connect and
			// troubleshoot rows below are still added.
			addSectionView(empty, -1);
		} else {
			setTitle(R.string.settings_device_title);

			Objects.toString(scanDevices);
			HashSet<DeviceInfo2> bleDevicesFromCache = new HashSet<>();
			for (DeviceInfo2 device : scanDevices) {
				Context context = sectionContainer.getContext();
				DevicePreference deviceView = new DevicePreference(context);

				// Devices whose product has no battery skip the connection lookup entirely.
				if (device.getProductIdentifier().hasBattery()) {
					DeviceConnection connection = connectionManager.getDevice(device);
					// Only a MeldThermometerDevice connection gets a live data subscription. It is
					// held in disposables, so onStop or the next onStart cancels it. distinct skips repeated
					// equal values.
					if (connection instanceof MeldThermometerDevice) {
						disposables.add(
								((MeldThermometerDevice) connection).dataStream.observeOn(AndroidSchedulers.mainThread())
								                                              .filter(Objects::nonNull)
								                                              .distinct()
								                                              .subscribe(
										                                              new DeviceEventAction(deviceView, 0),
										                                              app.cooking2.ErrorLogger.LOG_BATTERY_READ_ERROR)
						);
					}

				}

				devicePreferences.put(device, deviceView);

				// Paired and unpaired Bluetooth devices start as not nearby, showing the
				// not-detected label and the spinner, and go into the scan set. Every other
				// transport is shown as nearby at once.
				boolean showAsActive = true;
				if (device.getProductIdentifier().getTransportType() == ConnectionType.BLUETOOTH_PAIRED
						|| device.getProductIdentifier().getTransportType()
						== ConnectionType.BLUETOOTH_UNPAIRED) {
					showAsActive = false;
					bleDevicesFromCache.add(device);
				}
				// dfuAvailable is false here, so every row starts with its dfu label hidden.
				bindDevice(deviceView, device, showAsActive, false);

				if ((boolean) featureFlags.getFeatureValue("dev_settings")) {
					deviceView.setOnLongClickListener(new DeviceLongClickListener(this, 1));
				}

				addSectionView(deviceView, -1);
			}

			// The scan gets only the Bluetooth devices collected above, and it runs even when that
			// set is empty. Each result reaches CallbackDispatcher on the main thread, then passes
			// through fetchStatus, and the second observeOn brings it back to the main thread
			// before ActionDispatcher receives it. Errors go to peripheralErrorLogger.
			disposables.add(
					scanner.scanDevices(bleDevicesFromCache, DeviceScanner.SCAN_TIMEOUT_MS, false)
					       .observeOn(AndroidSchedulers.mainThread())
					       .doOnNext(new CallbackDispatcher(this, 20))
					       .compose(peripheralManager.fetchStatus(false))
					       .observeOn(AndroidSchedulers.mainThread())
					       .subscribe(new ActionDispatcher(this, 21), ErrorLogger.peripheralErrorLogger,
					                  FavoriteAction.ON_COMPLETE)
			);
		}

		// Prepare the "connect_cookware" / "connect accessories" buttons
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// The buttons and the troubleshoot row go straight into sectionContainer after all device
		// rows, in this order: cookware, accessories, lanratra, troubleshoot.
		Button connectCookware = (Button) inflater.inflate(
				R.layout.listitem_preference_connect_cookware, sectionContainer, false
		);
		connectCookware.setOnClickListener(new app.ui.clicks.ClickDispatcher(this, 29));
		sectionContainer.addView(connectCookware);

		Button connectAccessories = (Button) inflater.inflate(
				R.layout.listitem_preference_connect_accessories, sectionContainer, false
		);
		connectAccessories.setOnClickListener(new SectionClickListener(this, 2));
		sectionContainer.addView(connectAccessories);

		Button connectLanratra = (Button) inflater.inflate(
				R.layout.listitem_preference_connect_lanratra, sectionContainer, false
		);
		connectLanratra.setOnClickListener(new ClickDispatcher(this, 3));
		sectionContainer.addView(connectLanratra);

		TextView troubleshoot = (TextView) inflater.inflate(R.layout.listitem_settings_troubleshoot,
		                                                    sectionContainer,
		                                                    false
		);
		troubleshoot.setOnClickListener(new NavigateUpClickListener(this, 29));
		sectionContainer.addView(troubleshoot);

		if ((boolean) featureFlags.getFeatureValue("dev_settings")) {
			// The listener stays registered across onStop and is removed only in
			// onDetachedFromWindow, which checks the same flag.
			PreferenceManager.getDefaultSharedPreferences(getContext()).registerOnSharedPreferenceChangeListener(this);
		}
	}

	@Override public void onStop(LifecycleOwner owner) {
		// Cancels the scan and thermometer subscriptions; onStart sets them up again.
		disposables.clear();
	}

	@Override public void onDestroy(LifecycleOwner owner) {
		// Removing the observer on destroy keeps the lifecycle from holding this section after its
		// owner is gone.
		owner.getLifecycle().removeObserver(this);
	}

	/**
	 * The row's label is the device type's string, wrapped as the argument of
	 * settings_device_not_detected when the device is not nearby. The dfu label shows only when
	 * isNearby and dfuAvailable are both true, so isNearby false with dfuAvailable true keeps it
	 * hidden. The click listener receives the same isNearby value.
	 */
	public final void bindDevice(DevicePreference view, DeviceInfo2 device, boolean isNearby, boolean dfuAvailable) {
		view.setIsNearby(isNearby);

		StringBuilder labelBuilder = new StringBuilder();
		labelBuilder.append(getResources().getString(device.getProductIdentifier().getDeviceType().getLabel()));

		labelBuilder = new StringBuilder(isNearby
				                                 ? labelBuilder.toString()
				                                 : (getResources().getString(R.string.settings_device_not_detected,
				                                                             labelBuilder.toString()
				)));

		view.setLabel(labelBuilder.toString());
		view.setDfuAvailable(isNearby && dfuAvailable);

		view.setIcon(device.getIcon());
		view.setOnClickListener(new DeviceInfoClickListener(this, device, isNearby));
	}

	@Override public void onDetachedFromWindow() {
		if ((boolean) featureFlags.getFeatureValue("dev_settings")) {
			PreferenceManager.getDefaultSharedPreferences(getContext()).unregisterOnSharedPreferenceChangeListener(this);
		}
		super.onDetachedFromWindow();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// pref_mock_lanratra closes all connections before rebuilding, pref_peripheral_associations
		// rebuilds without closing, and any other key is ignored.
		if ("pref_mock_lanratra".equals(key)) {
			connectionManager.closeAll(true);
		} else if (!"pref_peripheral_associations".equals(key)) {
			return;
		}
		// removeAllViews clears this view's own children, and then init runs again, repeating the
		// component injection and resetting devicePreferences.
		removeAllViews();
		init();
	}
}
