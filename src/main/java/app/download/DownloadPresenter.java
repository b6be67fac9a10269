/*
 * Sends the screen's two user actions to injected BundleAction steps, each run with a null
 * argument. The only state it reads is the guided-setup flag in preferences, checked when the
 * button is clicked.
 */
package app.download;

import com.evribex.cue.application.MeldPreferences;

import download.DownloadView;
import modules.ModuleResult;
import navigation.BundleAction;

/**
 * Presenter of the app download screen: the link in the description opens the other app or its
 * store page; the buttons leave the screen, ending guided setup when it is on.
 */
public class DownloadPresenter implements ModuleResult {
    public final DownloadView view;
    public final MeldPreferences preferences;
    public final BundleAction exitGuidedSetup;
    public final BundleAction download;
    public final BundleAction deviceRoute;

    public DownloadPresenter(DownloadView view, MeldPreferences preferences, BundleAction exitGuidedSetup,
                             BundleAction download, BundleAction deviceRoute) {
        this.view = view;
        this.preferences = preferences;
        this.exitGuidedSetup = exitGuidedSetup;
        this.download = download;
        this.deviceRoute = deviceRoute;
    }

    /**
     * Only sets up the views; the screen starts no background work.
     */
    public void start() {
        view.setupViews();
    }

    public void stop() {
        // Nothing runs in the background on this screen, so there is nothing to cancel.
    }

    /**
     * Runs the download step with no bundle.
     */
    public void openDownloadLink() {
        download.run(null);
    }

    /**
     * The step is chosen at click time, not at construction: with guided setup on, exitGuidedSetup
     * runs; otherwise deviceRoute runs.
     */
    public void onDownloadClicked() {
        (preferences.isGuidedSetup() ? exitGuidedSetup : deviceRoute).run(null);
    }
}
