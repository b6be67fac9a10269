package com.evribex.cue.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PowerManager;

/**
 * The network monitor a settings section gets, built on the system services of a context.
 */
public class IntentHelper extends NetworkMonitor {

	public IntentHelper(Context context) {
		super((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE),
				(PowerManager) context.getSystemService(Context.POWER_SERVICE));
	}
}
