package analytics;

import android.content.Context;

import app.remote.AdminClient;

import bus.EventDispatcher;

import cloud.CueCloudService;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.evribex.cue.application.MeldPreferences;

import di.InstanceFactory;

import inject.InstanceProvider;

/**
 * Builds an EventTracker from its injected providers. Each dependency is fetched when get() is
 * called, not when the factory is created.
 */
public final class EventTrackerFactory implements InstanceFactory {

    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<AdminClient.ClientBuilder> listenerProvider;
    public final InstanceProvider<KinesisRecorder> recorderProvider;
    public final InstanceProvider<MeldPreferences> preferencesProvider;
    public final InstanceProvider<CueCloudService> storeProvider;
    public final InstanceProvider<EventDispatcher> trackerProvider;

    public EventTrackerFactory(InstanceProvider<Context> contextProvider,
                               InstanceProvider<AdminClient.ClientBuilder> listenerProvider,
                               InstanceProvider<KinesisRecorder> recorderProvider,
                               InstanceProvider<MeldPreferences> preferencesProvider,
                               InstanceProvider<CueCloudService> storeProvider,
                               InstanceProvider<EventDispatcher> trackerProvider) {
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
        this.recorderProvider = recorderProvider;
        this.preferencesProvider = preferencesProvider;
        this.storeProvider = storeProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Every call makes a new EventTracker, and each one registers itself with the dispatcher from
     * `trackerProvider`. Calling get() twice gives two separate registered trackers.
     */
    @Override public Object get() {
        return new EventTracker(contextProvider.get(), listenerProvider.get(), recorderProvider.get(), preferencesProvider.get(), storeProvider.get(), trackerProvider.get());
    }
}
