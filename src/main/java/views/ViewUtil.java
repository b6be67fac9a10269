/*
 * Static toolbar helper; the private constructor prevents instances.
 */
package views;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

/**
 * View helpers shared by the screens.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    /**
     * Tints the toolbar's navigation icon with the given colour; a toolbar without an icon is left
     * as it is.
     */
    public static void tintNavigationIcon(Toolbar toolbar, int color) {
        Drawable icon = toolbar.getNavigationIcon();
        if (icon != null) {
            // mutate keeps the tint off other drawables sharing this one's state, and SRC_IN
            // paints the colour over the icon's opaque pixels only.
            icon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            // Setting the icon again makes the toolbar show the drawable that mutate returned.
            toolbar.setNavigationIcon(icon);
        }
    }
}
