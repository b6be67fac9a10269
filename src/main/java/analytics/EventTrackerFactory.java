/*
 * Dagger factory that builds an EventTracker from six providers, calling each provider once per
 * get and passing the results in the constructor's order.
 */
package analytics;

import android.content.Context;

import app.remote.AdminClient;

import org.greenrobot.eventbus.EventBus;

import cloud.CueCloudService;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.evribex.cue.application.MeldPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTrackerFactory implements Factory {

    public final Provider<Context> contextProvider;
    public final Provider<AdminClient.ClientBuilder> listenerProvider;
    public final Provider<KinesisRecorder> recorderProvider;
    public final Provider<MeldPreferences> preferencesProvider;
    public final Provider<CueCloudService> storeProvider;
    /**
     * Despite its name this provider supplies the EventBus that the new EventTracker registers
     * itself on.
     */
    public final Provider<EventBus> trackerProvider;

    public EventTrackerFactory(Provider<Context> contextProvider,
                               Provider<AdminClient.ClientBuilder> listenerProvider,
                               Provider<KinesisRecorder> recorderProvider,
                               Provider<MeldPreferences> preferencesProvider,
                               Provider<CueCloudService> storeProvider,
                               Provider<EventBus> trackerProvider) {
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
        this.recorderProvider = recorderProvider;
        this.preferencesProvider = preferencesProvider;
        this.storeProvider = storeProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Each call builds a new EventTracker, which registers on the EventBus it is given.
     */
    @Override public Object get() {
        return new EventTracker(contextProvider.get(), listenerProvider.get(), recorderProvider.get(), preferencesProvider.get(), storeProvider.get(), trackerProvider.get());
    }
}
