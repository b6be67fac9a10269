/*
 * Adds nothing to download.DownloadModule: the constructor passes the view, the fragment manager
 * and the activity straight to the superclass.
 */
package app.download;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import download.DownloadModule;
import download.DownloadView;

/**
 * The app download screen's module as its fragment builds it: its view, fragment manager and
 * activity, read by the screen's providers.
 */
public class DownloadNavigator extends DownloadModule {
    public DownloadNavigator(DownloadView view, FragmentManager fragmentManager, Activity activity) {
        super(view, fragmentManager, activity);
    }
}
