/*
 * Sets one colour on a toolbar: direct TextView children get it as text colour, and the navigation
 * icon, overflow icon and each menu item icon get it as a colour filter.
 */
package b4;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Colours a toolbar's contents: its title texts, navigation and overflow icons and menu icons.
 */
public final class ToolbarTint {
    private ToolbarTint() {
    }

    public static void tint(Toolbar toolbar, int color) {
        // Only direct children are checked; a TextView nested inside another child view keeps its
        // colour.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            }
        }
        tint(toolbar.getNavigationIcon(), color);
        tint(toolbar.getOverflowIcon(), color);
        Menu menu = toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            tint(item.getIcon(), color);
        }
    }

    /**
     * A null icon is skipped, so a toolbar without navigation or overflow icons works.
     */
    private static void tint(Drawable drawable, int color) {
        if (drawable != null) {
            // mutate() stops the filter from reaching other drawables that share this one's state.
            // SRC_IN keeps the icon's shape and alpha but replaces its colour.
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
