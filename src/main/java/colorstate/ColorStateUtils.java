/*
 * Builds and inspects ColorStateList objects for disabled and interactive views.
 * createDisabledColorStateList asks disabledAlphaColor for one color per state entry, and
 * disabledAlphaColor looks up a color and doubles its alpha, capped at 255. ensureNonNull replaces
 * a null list with a transparent one, and isInteractiveState classifies a state array.
 */
package colorstate;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public class ColorStateUtils {
	public static final int[] ENABLED_PRESSED_STATE = {android.R.attr.state_enabled, android.R.attr.state_pressed};
	public static final int[] SELECTED_STATE = {android.R.attr.state_selected};
	/**
	 * STATE_DEFAULT, STATE_NONE and STATE_UNSPECIFIED are all empty arrays, so lookups with any of
	 * them behave the same.
	 */
	public static final int[] STATE_DEFAULT = {};
	public static final int[] STATE_NONE = {};
	public static final int[] STATE_UNSPECIFIED = {};
	
	public static int disabledAlphaColor(ColorStateList list, int[] stateSet) {
		int color;
		if (list != null) {
			int defaultColor = list.getDefaultColor();
			color = list.getColorForState(stateSet, defaultColor);
		} else {
			color = 0;
		}
		// For example, alpha 0x40 becomes 0x80, while alpha 144 doubles to 288 and is capped to
		// 255. A null list gives color 0, which stays fully transparent.
		int alpha2 = Math.min(Color.alpha(color) * 2, 255);
		return ColorUtils.setAlphaComponent(color, alpha2);
	}
	
	public static ColorStateList createDisabledColorStateList(ColorStateList list) {
		// ColorStateList picks the first entry whose state spec matches, so the order of these
		// three entries decides which color wins.
		int[][] states = new int[3][];
		int[] colors = new int[3];
		
		states[0] = SELECTED_STATE;
		colors[0] = disabledAlphaColor(list, STATE_UNSPECIFIED);
		states[1] = STATE_DEFAULT;
		colors[1] = disabledAlphaColor(list, STATE_DEFAULT);
		states[2] = StateSet.NOTHING;
		colors[2] = disabledAlphaColor(list, STATE_NONE);
		
		return new ColorStateList(states, colors);
	}
	
	public static ColorStateList ensureNonNull(ColorStateList list) {
		if (list != null) {
			// Only reads the alpha values; the list is returned unchanged.
			if (Build.VERSION.SDK_INT <= 27 && Color.alpha(list.getDefaultColor()) == 0) {
				Color.alpha(list.getColorForState(ENABLED_PRESSED_STATE, 0));
			}
			return list;
		} else {
			return ColorStateList.valueOf(Color.TRANSPARENT);
		}
	}
	
	public static boolean isInteractiveState(int[] stateSet) {
		boolean hasFocus = false;
		boolean hasEnabled = false;
		// The result is true only when state_enabled appears together with at least one of
		// focused, pressed or hovered, in any order. An empty array gives false.
		for (int state : stateSet) {
			if (state == android.R.attr.state_enabled) {
				hasEnabled = true;
			} else if(state == android.R.attr.state_focused
				||
					state == android.R.attr.state_pressed
				||
					state == android.R.attr.state_hovered) {
				hasFocus = true;
			}
		}
		return hasEnabled && hasFocus;
	}
}
