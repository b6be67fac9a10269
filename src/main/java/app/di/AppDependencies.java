/*
 * The bindings an activity component offers to its screens: app-wide objects, the activity's
 * cooking dialog controller and the injection of MeldActivity; ActivityComponent implements it.
 */
package app.di;

import android.content.Context;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.dialog.CookingDialogController;

import analytics.EventTracker;

import featureflags.FeatureRegistry;

import org.greenrobot.eventbus.EventBus;

import app.ui.ActivityResultRegistry;
import app.ui.MeldActivity;

import app.datacache.DataStoreRegistry;

public interface AppDependencies {
    Context getContext();

    EventTracker getEventTracker();

    EventBus getEventBus();

    MeldPreferences getPreferences();

    FeatureRegistry getFeatureRegistry();

    void injectMeldActivity(MeldActivity activity);

    ActivityResultRegistry getActivityResultRegistry();

    /**
     * ActivityComponent answers with one controller per component.
     */
    CookingDialogController getCookingDialogController();

    DataStoreRegistry dataStore();
}
