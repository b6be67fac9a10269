package com.evribex.cue.util;

import com.evribex.cue.R;

/**
 * Battery level of a thermometer from its reported voltage (millivolts).
 */
public final class BatteryIcons {

	/** At or below this a battery should be replaced before a cook or an update. */
	public static final int LOW_BATTERY_MV = 2500;
	private static final int FULL_BATTERY_MV = 2800;

	private BatteryIcons() {
	}

	public static boolean isLowBattery(int voltage) {
		return voltage <= LOW_BATTERY_MV;
	}

	public static int getBatteryIcon(int voltage) {
		if (isLowBattery(voltage)) {
			return R.drawable.ic_battery_low;
		}
		return voltage >= FULL_BATTERY_MV ? R.drawable.ic_battery_full : R.drawable.ic_battery_half;
	}
}
