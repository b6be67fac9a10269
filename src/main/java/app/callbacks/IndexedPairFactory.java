/*
 * A dependency factory whose id selects what get() builds from its two providers. Every call asks
 * the providers again and constructs a new object; nothing is cached here.
 */
package app.callbacks;

import android.content.Context;

import app.config.AppConfig;
import app.provider.RecipeBuilder;

import cloud.CueCloudService;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.evribex.cue.application.MeldPreferences;

import dagger.internal.Factory;

import io.branch.referral.Branch;

import javax.inject.Provider;

import lanratra.BleManager;

/**
 * App component bindings built on two providers, picked by id: 0 the event logger's Kinesis sink,
 * 1 the preferences, 2 the Branch-backed cloud service, 3 the recipe converter, 5 the simulated
 * radio of the mock burners.
 */
public final class IndexedPairFactory implements Factory {
    public final Provider first;
    public final Provider second;
    public final int id;

    public IndexedPairFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        // Ids 4, 5 and any other value fall to the default branch, which uses neither provider.
        switch (id) {
            case 0:
                return new EventLogger.Sink((KinesisRecorder) first.get(), (MeldPreferences) second.get());
            case 1:
                return new MeldPreferences((Context) first.get(), (AppConfig) second.get());
            case 2: {
                // Events are logged with the application context Branch was set up with.
                Branch branch = (Branch) first.get();
                return new CueCloudService(branch.getApplicationContext(), branch);
            }
            case 3:
                // Both providers must yield Factory instances here, or the cast throws
                // ClassCastException on this call.
                return new RecipeBuilder((Factory) first.get(), (Factory) second.get());
            default:
                return new BleManager();
        }
    }
}
