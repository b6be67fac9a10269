package com.evribex.cue.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Drawable helpers.
 */
public final class DrawableUtils {

	private DrawableUtils() {
	}

	/** The drawable, tinted with the colour resource; the shared drawable state is left untouched. */
	public static Drawable getTintedDrawable(Context context, int drawableRes, int colorRes) {
		Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes).mutate());
		DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorRes));
		return drawable;
	}
}
