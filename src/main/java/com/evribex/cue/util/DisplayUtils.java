package com.evribex.cue.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Screen and keyboard helpers.
 */
public final class DisplayUtils {

	/** Material toolbar elevation, in dp. */
	private static final float TOOLBAR_ELEVATION_DP = 4f;

	private DisplayUtils() {
	}

	/** Hides the soft keyboard shown for the view's window; a null view is ignored. */
	public static void hideKeyboard(View view) {
		if (view == null) {
			return;
		}
		InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (manager != null) {
			manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/** The screen width in pixels. */
	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/** The toolbar elevation in pixels. */
	public static float getToolbarElevation(Context context) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TOOLBAR_ELEVATION_DP, context.getResources().getDisplayMetrics());
	}
}
