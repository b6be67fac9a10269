package com.evribex.cue.util;

import android.content.Context;

import java.util.Locale;

/**
 * The locale the app's resources are shown in.
 */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    public static Locale currentLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
