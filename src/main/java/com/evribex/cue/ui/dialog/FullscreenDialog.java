/*
 * Base for dialogs that fill the screen with a layout chosen by the subclass. The layout is topped
 * by a toolbar whose title comes from getTitle and whose close icon routes clicks through a
 * ClickDispatcher. The full-screen style is set in onCreate, and a window animation is applied
 * once the dialog exists. Cancelling the dialog ends cooking through finishCooking.
 * NoNetworkDialog shows or hides a download help view according to a boolean argument.
 */
package com.evribex.cue.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.ui.clicks.ClickDispatcher;

import com.evribex.cue.R;
import com.evribex.cue.util.DrawableUtils;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.UITrackingEventType;

public abstract class FullscreenDialog extends BaseDialogFragment {
    public abstract int getLayoutId();

    public static final int STYLE_NORMAL = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment reads the style when it creates the dialog, so it must be set here,
        // before onCreateDialog runs.
        setStyle(STYLE_NORMAL, R.style.DialogFullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(getLayoutId(), container, false);

        // Every subclass layout must contain a Toolbar with id toolbar; otherwise findViewById
        // returns null and the setTitle call fails.
        Toolbar toolbar = result.findViewById(R.id.toolbar);
        toolbar.setTitle(getTitle());
        // The close icon is tinted black before it becomes the navigation icon.
        toolbar.setNavigationIcon(DrawableUtils.getTintedDrawable(getContext(), R.drawable.ic_close, android.R.color.black));
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 11));

        return result;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // getWindow can be null, so the animation is applied only when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(R.style.WindowFade);
        }

        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // A cancel, such as a back press or a touch outside, goes through finishCooking with false
        // and an UNSPECIFIED reason.
        finishCooking(false, EndCookingSessionReason.UNSPECIFIED);
    }

    public static class NoNetworkDialog extends FullscreenDialog {
        public static final String TAG = NoNetworkDialog.class.getSimpleName();
        /**
         * Boolean argument key; when it is true the download_recipe_help view is shown.
         */
        public static final String ARG_DOWNLOAD_RECIPE_HELP = NoNetworkDialog.class.getSimpleName() + ".downloadRecipeHelp";

        @Override
        public String getTitle() {
            return getString(R.string.no_network_title);
        }

        @Override
        public UITrackingEventType getTrackingEventType() {
            return null;
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_fragment_no_network;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            if (dialog.getWindow() != null) {
                // Replaces the WindowFade animation set by the parent onCreateDialog with the
                // DialogFullscreen style resource.
                dialog.getWindow().setWindowAnimations(R.style.DialogFullscreen);
            }

            return dialog;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = super.onCreateView(inflater, container, savedInstanceState);
            // Requires arguments to be set. A missing flag defaults to false, which hides the help
            // view with GONE so it takes no space.
            view.findViewById(R.id.download_recipe_help).setVisibility(getArguments().getBoolean(ARG_DOWNLOAD_RECIPE_HELP, false) ? View.VISIBLE : View.GONE);

            return view;
        }
    }
}
