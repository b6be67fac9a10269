package com.evribex.cue.util;

import android.content.Context;

import com.evribex.cue.R;

/**
 * Formats a recipe cook time, given in minutes (RecipeItem.minCookTime/maxCookTime come from the
 * recipe's min_time_minutes/max_time_minutes), for display: "45 min" or "1 h 30 min".
 */
public final class CookTimeFormatter {
    private CookTimeFormatter() {
    }

    public static String format(Context context, long minutes) {
        if (minutes < 60) {
            return context.getString(R.string.cook_time_minutes, minutes);
        }
        return context.getString(R.string.cook_time_hours_minutes, minutes / 60, minutes % 60);
    }
}
