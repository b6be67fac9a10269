package com.evribex.cue.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version code, and the developer build tag set from the developer settings.
 */
public final class AppVersionUtils {

	/** Developer build tag for firmware lookups; null (no tag: the public build) unless a developer sets one. */
	public static String emptyValue = null;

	private AppVersionUtils() {
	}

	public static int getVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException("The app's own package is not installed", e);
		}
	}
}
