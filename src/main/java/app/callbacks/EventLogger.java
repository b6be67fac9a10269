/*
 * Bundles the application context and preferences with a provider of the Kinesis sink. The sink
 * pairs a KinesisRecorder with the preferences.
 */
package app.callbacks;

import android.content.Context;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.evribex.cue.application.MeldPreferences;

import javax.inject.Provider;

/**
 * The app's event log as the app component hands it out: the application context, the preferences
 * and, built when first asked for, the Kinesis sink the events go to.
 */
public class EventLogger {
    public final Context context;
    public final MeldPreferences preferences;
    /**
     * Each get() call goes to the binding behind this provider, which decides whether a new Sink
     * is built. IndexedPairFactory id 0 builds one from a recorder and the preferences.
     */
    public final Provider<Sink> sinkProvider;

    public EventLogger(Context context, MeldPreferences preferences, Provider<Sink> sinkProvider) {
        this.context = context;
        this.preferences = preferences;
        this.sinkProvider = sinkProvider;
    }

    /**
     * The Kinesis recorder the events are saved to, with the preferences they are tagged from.
     */
    public static class Sink {
        public final KinesisRecorder recorder;
        public final MeldPreferences preferences;

        public Sink(KinesisRecorder recorder, MeldPreferences preferences) {
            this.recorder = recorder;
            this.preferences = preferences;
        }
    }
}
