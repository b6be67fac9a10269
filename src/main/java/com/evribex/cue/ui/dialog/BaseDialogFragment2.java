/*
 * Base for dialog fragments that log their creation, pick up an optional result receiver from
 * their arguments, queue analytics events and route activity results and dismissals. onCreate
 * injects dependencies through the application's component and reads the receiver. onResume queues
 * a view event when the subclass reports a tracking type, and a cancel queues a back event.
 * launchForResult registers a callback whose request code onActivityResult later uses to find it.
 * onDismiss hands the fragment to every registered listener. Returning null from
 * getTrackingEventType turns off all event queueing here.
 */
package com.evribex.cue.ui.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.annotation.NonNull;

import com.evribex.cue.application.MeldApplication;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;

import analytics.EventTracker;
import androidx.appcompat.app.AppCompatDialogFragment;
import cloud.CueCloudService;
import app.ui.ActivityResultCallback;
import app.ui.ActivityResultRegistry;
import app.di.AppComponent;
import app.callbacks2.Logger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public abstract class BaseDialogFragment2 extends AppCompatDialogFragment {

    public static final String TAG = BaseDialogFragment2.class.getSimpleName();

    /**
     * Argument key under which callers pass the ResultReceiver; onCreate copies it into
     * resultReceiver.
     */
    public static final String RESULT_RECEIVER_KEY = TAG + ".resultReceiver";

    public CueCloudService tracker;

    public ActivityResultRegistry activityResults;
    public EventTracker trackingManager;
    public interface DismissListener {
        void onDismiss2(BaseDialogFragment2 dialogFragment);
    }

    /**
     * Stays null unless the arguments carry RESULT_RECEIVER_KEY, so subclasses that call send on
     * it without a check need callers to supply one.
     */
    public ResultReceiver resultReceiver;

    /**
     * A set, so adding the same listener twice keeps one entry and addDismissListener then returns
     * false; notification order is not fixed.
     */
    public final Set<DismissListener> dismissListeners = new HashSet<>();

    public abstract String getTitle();

    public abstract UITrackingEventType getTrackingEventType();

    /**
     * Queues eventType with the subclass's own tracking type name as additional data.
     * trackingManager is locked before its pendingEvents list, the same order onResume uses. Does
     * nothing when getTrackingEventType() is null.
     */
    public void trackEvent(UITrackingEventType eventType) {
        if (getTrackingEventType() != null) {
            String additionalData = getTrackingEventType().name();
            synchronized (trackingManager) {
                synchronized (trackingManager.pendingEvents) {
                    UITrackingEvent event = new UITrackingEvent(trackingManager.buildBaseEvent(), eventType);
                    event.setAdditionalData(additionalData);
                    trackingManager.pendingEvents.add(event);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.info(TAG, "Displaying dialog fragment: " + this.getClass().getSimpleName() + ", title: " + getTitle());
        // Needs an attached activity whose application is a MeldApplication; the cast fails
        // otherwise.
        final AppComponent component = ((MeldApplication) getActivity().getApplication()).component;
        component.injectBaseDialogFragment2(this);

        String title = getTitle();
        // Builds the view's analytics payload; nothing is sent from here.
        if (!MeldApplication.analyticsDisabled) {
            new HashMap<>().put("title", title);
        }

        if (getArguments()!=null && getArguments().containsKey(RESULT_RECEIVER_KEY)){
            resultReceiver = getArguments().getParcelable(RESULT_RECEIVER_KEY);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getTrackingEventType() != null) {
            UITrackingEventType eventType = getTrackingEventType();
            synchronized (trackingManager) {
                synchronized (trackingManager.pendingEvents) {
                    UITrackingEvent event = new UITrackingEvent(trackingManager.buildBaseEvent(), eventType);
                    event.setAdditionalData(null);
                    trackingManager.pendingEvents.add(event);
                }
            }
        }
    }

    public boolean addDismissListener(DismissListener listener){
        return dismissListeners.add(listener);
    }

    /**
     * The registry hands back a request code for the callback, and onActivityResult uses the same
     * code to look it up.
     */
    public void launchForResult(Intent intent, ActivityResultCallback callback) {
        super.startActivityForResult(intent, activityResults.register(callback));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null callback means the code was not registered here, so the result is ignored.
        ActivityResultCallback callback = activityResults.takeCallback(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Queues the back action before super.onCancel, subject to the same null tracking-type
        // check as any trackEvent call.
        trackEvent(UITrackingEventType.ACTION_BACK);
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog){
        // Each listener receives this fragment before super.onDismiss runs.
        for (DismissListener listener : dismissListeners){
            listener.onDismiss2(this);
        }

        super.onDismiss(dialog);
    }
}
