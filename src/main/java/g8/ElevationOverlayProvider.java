/*
 * Tints a surface color by elevation, using theme attributes read once in the constructor. It
 * layers in an overlay color whose strength rises with elevation, and adds a faint accent when one
 * is set. Colors other than the theme's surface, and any color while the feature is off, pass
 * through unchanged.
 */
package g8;

import android.content.Context;
import android.graphics.Color;

import com.evribex.cue.R;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class ElevationOverlayProvider {
    /**
     * Rounds to 5 and is used as the accent's alpha out of 255.
     */
    public static final int ELEVATION_SCALE = (int) Math.round(5.1000000000000005d);
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayProvider(Context context) {
        this.enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public int applyElevationOverlay(int colorSurface, float elevation) {
        // The comparison forces alpha to 255, so a translucent surface color still matches.
        if (this.enabled && ColorUtils.setAlphaComponent(colorSurface, 255) == this.surfaceColor) {
            float density = this.density;
            float overlay;
            if (!(density <= 0.0f) && !(elevation <= 0.0f)) {
                // Example: elevation 8 at density 2 gives (ln(1+4)*4.5+2)/100, about 0.092; large
                // elevations are capped at 1.
                overlay = Math.min(((float) Math.log1p(elevation / density) * 4.5f + 2.0f) / 100.0f, 1.0f);
            } else {
                overlay = 0.0f;
            }
            int alpha = Color.alpha(colorSurface);
            int colorWithOverlay = MaterialColors.layer(ColorUtils.setAlphaComponent(colorSurface, 255), this.overlayColor, overlay);
            if (overlay > 0.0f) {
                int accentColor = this.accentColor;
                if (accentColor != 0) {
                    colorWithOverlay = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(accentColor, ELEVATION_SCALE), colorWithOverlay);
                }
            }
            // The caller's original alpha is put back on the tinted color.
            colorSurface = ColorUtils.setAlphaComponent(colorWithOverlay, alpha);
        }
        return colorSurface;
    }
}
