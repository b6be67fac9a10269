/*
 * Gives static access to theme colours. ThemeColors.getColor reads a colour resource directly from
 * the given Context, and LOCK is a shared monitor object.
 */
package app.theme;

import android.content.Context;

/** Colours of the app's theme, read from resources. */
public final class Theme {
    /** Guards colour lookups made while list rows are rebound. */
    public static final Object LOCK = new Object();

    private Theme() {
    }

    public static final class ThemeColors {
        private ThemeColors() {
        }

        public static int getColor(Context context, int colorRes) {
            return context.getColor(colorRes);
        }
    }
}
