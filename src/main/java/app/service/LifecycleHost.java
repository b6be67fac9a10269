/*
 * Lets lifecycle callbacks reach their host: its activity, starting an activity for a result, and
 * registering or finding callbacks by tag.
 */
package app.service;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {
    public Activity getActivity();

    public void startActivityForResult(Intent intent, int requestCode);

		<T extends LifecycleCallback> T findLifecycleCallback(String tag, Class<T> callbackClass);

    public void addLifecycleCallback(String tag, LifecycleCallback callback);

}
