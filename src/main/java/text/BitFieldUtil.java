/*
 * Static helper that styles a string with the app's default font by wrapping it in a typeface
 * span.
 */
package text;

import android.content.Context;

import com.evribex.cue.R;

import io.github.inflationx.calligraphy3.CalligraphyUtils;
import io.github.inflationx.calligraphy3.TypefaceUtils;

/**
 * Text helpers for views that are not inflated through Calligraphy (e.g. tab titles).
 */
public final class BitFieldUtil {

    /**
     * Returns the text with the app's default font applied as a span.
     */
    public static CharSequence applyTypeface(Context context, String text) {
        // The font path comes from a string resource, and the typeface is loaded through
        // TypefaceUtils from the app's assets on each call.
        return CalligraphyUtils.applyTypefaceSpan(text, TypefaceUtils.load(context.getAssets(), context.getString(R.string.default_font_path)));
    }
}
