/*
 * Reads the Context from the AppComponent on every get() and rejects a null one with
 * NullPointerException, so the providers that depend on it never get a null context.
 */
package app.download;

import android.content.Context;

import app.di.AppComponent;

import java.util.Objects;

/**
 * Provides the application context from the app component; the download step opens the other
 * app (or its store page) with it.
 */
public class DownloadRepository implements javax.inject.Provider {
    public final AppComponent component;

    public DownloadRepository(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Context context = component.getContext();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }
}
