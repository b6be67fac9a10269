package com.evribex.cue.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.PowerManager;

import app.callbacks.NetworkStatusEvent;
import app.config.OfflineException;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Tells whether the device can reach the network, and holds back requests while it can't.
 */
public class NetworkMonitor {
	private final ConnectivityManager connectivityManager;
	private final PowerManager powerManager;
	/** Where network requests run, and where their results are delivered. */
	public Scheduler subscribeScheduler = Schedulers.io();
	public Scheduler observeScheduler = AndroidSchedulers.mainThread();

	/** Monitors through the context's connectivity and power services. */
	public NetworkMonitor(Context context) {
		this((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE),
				(PowerManager) context.getSystemService(Context.POWER_SERVICE));
	}

	public NetworkMonitor(ConnectivityManager connectivityManager, PowerManager powerManager) {
		this.connectivityManager = connectivityManager;
		this.powerManager = powerManager;
	}

	/** Connected on an active network, and not held off it by the device's idle mode. */
	public boolean isConnected() {
		NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		return info != null && info.isConnected() && !powerManager.isDeviceIdleMode();
	}

	/** A request goes out only while connected; offline, it fails with {@link OfflineException}. */
	public <T> Observable.Transformer<T, T> applyNetworkGate() {
		return source -> Observable.defer(() -> isConnected() ? source : Observable.<T>error(new OfflineException()));
	}

	/** Emits once, when the device is offline at subscription. */
	public Observable<Boolean> observeConnectivity() {
		return Observable.fromCallable(this::isConnected).filter(connected -> !connected);
	}

	/** Posts the connection state as a sticky {@link NetworkStatusEvent}: now, and on each change of the default network. */
	public void watch(EventBus eventBus) {
		eventBus.postSticky(new NetworkStatusEvent(isConnected()));
		connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
			@Override
			public void onAvailable(Network network) {
				eventBus.postSticky(new NetworkStatusEvent(true));
			}

			@Override
			public void onLost(Network network) {
				eventBus.postSticky(new NetworkStatusEvent(false));
			}
		});
	}
}
