/*
 * Shows a spinner as a dialog: onCreateView ignores the container and saved state and returns a
 * new ProgressBar on every call.
 */
package auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog with a spinner, shown while a request runs.
 */
public class LoadingDialogFragment extends DialogFragment {

    public static final String TAG = LoadingDialogFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bar is created with the inflater's context, so it picks up that context's theme.
        return new ProgressBar(inflater.getContext());
    }
}
