package com.evribex.cue.util;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

import rx.Single;

/**
 * Tells whether location services are on, which Bluetooth scanning needs.
 */
public class LocationSettingsChecker {

	public Single<Boolean> checkLocationEnabled(Activity activity) {
		return Single.fromCallable(() -> {
			LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
			return manager != null && LocationManagerCompat.isLocationEnabled(manager);
		});
	}
}
