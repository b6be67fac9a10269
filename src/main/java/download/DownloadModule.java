/*
 * Holds the download screen's view, fragment manager and activity as final fields set once in the
 * constructor. Because it extends ModuleHolder, code typed against that base can receive this
 * module.
 */
package download;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Module of the app download screen: its view, fragment manager and activity.
 */
public class DownloadModule extends modules.ModuleHolder { // ProvidesFactory.get6 reads the download screen module as a ModuleHolder
    public final DownloadView view;
    public final FragmentManager fragmentManager;
    public final Activity activity;

    public DownloadModule(DownloadView view, FragmentManager fragmentManager, Activity activity) {
        this.view = view;
        this.fragmentManager = fragmentManager;
        this.activity = activity;
    }
}
