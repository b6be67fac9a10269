/*
 * Holds the Android context handed to it; nothing else is kept here.
 */
package app.config;

import android.content.Context;

/**
 * The application context the preferences read the current locale from.
 */
public class AppConfig {
    public final Context context;

    public AppConfig(Context context) {
        this.context = context;
    }
}
