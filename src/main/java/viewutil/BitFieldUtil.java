/*
 * Static view helpers: one recolours a toolbar, the other walks a view tree switching its enabled
 * state.
 */
package viewutil;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * View helpers of the account screens.
 */
public final class BitFieldUtil {

    private BitFieldUtil() {
    }

    /**
     * Gives a toolbar's navigation icon and title views the color; a null or non-toolbar view is
     * left alone.
     */
    public static void tintToolbar(View view, int color) {
        // instanceof is false for null, so a null view returns here without a
        // NullPointerException.
        if (!(view instanceof Toolbar)) {
            return;
        }
        Toolbar toolbar = (Toolbar) view;
        Drawable icon = toolbar.getNavigationIcon();
        if (icon != null) {
            // mutate keeps the filter off other drawables sharing this icon's state.
            icon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        toolbar.setTitleTextColor(color);
        // Only direct children are scanned, so a TextView nested deeper inside the toolbar keeps
        // its colour.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            }
        }
    }

    /**
     * Enables or disables the view and everything inside it.
     */
    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Recursion is depth-first with the parent first; a deep hierarchy costs one stack
                // frame per level.
                setViewEnabled(group.getChildAt(i), enabled);
            }
        }
    }
}
