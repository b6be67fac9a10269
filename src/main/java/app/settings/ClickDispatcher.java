/*
 * Routes clicks from many different views through one listener. The constructor stores a target
 * object and an integer kind, and onClick casts the target to the type that kind expects and acts
 * on it. Kinds 0 and 5 open option dialogs built from a preference's label and options. Kind 3
 * either starts guided device setup or shows an offline error dialog, and kinds 6 and 7 drive a
 * DurationPicker and its number wheel. The remaining kinds call into settings sections, a switch
 * or a media view. A non-null target of the wrong type for its kind fails with ClassCastException
 * at the cast.
 */
package app.settings;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evribex.cue.R;
import com.evribex.cue.ui.dialog.CueErrorDialogFragment;
import com.evribex.cue.ui.settings.preference.ArrayPreference;
import com.evribex.cue.ui.settings.preference.ArrayPreferenceDialog;
import com.evribex.cue.ui.settings.preference.BooleanPreference;
import com.evribex.cue.ui.settings.preference.DeviceSection;
import com.evribex.cue.ui.settings.preference.RemoteArrayPreferenceDialog;
import com.evribex.cue.ui.view.DurationPicker;
import com.evribex.cue.ui.view.mediaview.MeldMediaView;
import com.quamedex.savory.v5.UITrackingEventType;

import app.ui.MeldActivity;

import java.util.Objects;

/**
 * Handles clicks for several views; the kind selects the action
 * performed on the target.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Fixed at construction; each value from 0 to 7 picks one case below, and every other value
     * falls to the media-view case.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind, so the caller must pair each kind with the matching type.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ArrayPreference ap = (ArrayPreference) target;
                String key = ap.key;
                String title = ap.label;
                String[] options = ap.options;
                String[] values = ap.values;

                ArrayPreferenceDialog dialog = new ArrayPreferenceDialog();
                Bundle arguments = new Bundle();
                // Options and values are passed as separate arrays; in DeveloperSettingsSection
                // they are built in step, one value per label.
                arguments.putString("key", key);
                arguments.putString("title", title);
                arguments.putStringArray("options", options);
                arguments.putStringArray("values", values);
                dialog.setArguments(arguments);
                // view.getContext() must be a MeldActivity, or the cast fails before the dialog is
                // shown.
                dialog.show(((MeldActivity)view.getContext()).getSupportFragmentManager(), ArrayPreferenceDialog.TAG);
                return;

            case 1:
                ((BooleanPreference) target).switchView.toggle();
                return;

            case 2:
                ((DeveloperSettingsSection) target).
                        recipeRefreshService.startRefresh(true);
                return;

            case 3:
                DeviceSection ds = (DeviceSection) target;
                // Setup proceeds when connected or when the demo feature flag is on; the flag
                // value is unboxed from Boolean, so it must be present.
                if (ds.intentHelper.isConnected() ||
                        ((Boolean) ds.featureFlags.getFeatureValue("demo")).booleanValue()) {
                    // The guided-setup flag is stored before navigate(7, null) is called.
                    ds.preferences.setGuidedSetup(true);
                    ds.deviceSource.navigate(7, null);
                } else {
                    String offlineDialogTitle = ds.getContext().getString(R.string.offline_dialog_title);
                    String offlineDialogDescription = ds.getContext().getString(R.string.offline_dialog_description);
                    CueErrorDialogFragment.ErrorAction okAction = CueErrorDialogFragment.ErrorAction.OK;
                    CueErrorDialogFragment.ErrorAction hideAction = CueErrorDialogFragment.ErrorAction.HIDE;
                    UITrackingEventType iTracking = UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;
                    // Offline path: an error dialog with OK as the primary action and HIDE as the
                    // secondary, power set to false and the generic-error tracking event, shown
                    // through the section's fragmentManager.
                    String cueErrorDialogTag = "CueErrorDialogFragment";

                    CueErrorDialogFragment cueErrorDialogFragment = new CueErrorDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", offlineDialogTitle);
                    bundle.putString("description", offlineDialogDescription);
                    bundle.putSerializable("primary", okAction);
                    bundle.putSerializable("secondary", hideAction);
                    bundle.putBoolean("power", false);
                    bundle.putSerializable("uitracking", iTracking);
                    cueErrorDialogFragment.setArguments(bundle);
                    cueErrorDialogFragment.show(ds.fragmentManager, cueErrorDialogTag);
                }
                return;

            case 4:
                ((HelpSettingsSection) target).
                        helpProvider.navigate(3, null);
                return;

            case 5:
                SelectionPreference<?> settingPreference = (SelectionPreference<?>) target;
                String title2 = settingPreference.labelText;
                String[] options2 = settingPreference.options;
                // The current index is passed alongside the options under SELECTION_KEY.
                int selectionIndex = settingPreference.selectedIndex;

                RemoteArrayPreferenceDialog remoteArrayPreferenceDialog = new RemoteArrayPreferenceDialog();
                Bundle arguments2 = new Bundle();
                arguments2.putString("RemoteArraySettingDialog.title", title2);
                arguments2.putStringArray(RemoteArrayPreferenceDialog.OPTIONS_KEY, options2);
                arguments2.putInt(RemoteArrayPreferenceDialog.SELECTION_KEY, selectionIndex);
                remoteArrayPreferenceDialog.setArguments(arguments2);

                // setArguments has just been called, so getArguments returns that same bundle here
                // and the receiver is added to it; the new-Bundle branch only guards against null.
                Bundle bundle2 = remoteArrayPreferenceDialog.getArguments() != null ?
                        remoteArrayPreferenceDialog.getArguments() :
                        new Bundle();
                // The RemoteSettingResultReceiver holds the preference and the dialog, and reaches
                // the dialog as a Parcelable argument.
                bundle2.putParcelable(RemoteArrayPreferenceDialog.RESULT_RECEIVER_KEY,
                        new RemoteSettingResultReceiver(settingPreference, null, remoteArrayPreferenceDialog));
                remoteArrayPreferenceDialog.setArguments(bundle2);
                remoteArrayPreferenceDialog.show(((MeldActivity)view.getContext()).getSupportFragmentManager(), "RemoteArraySettingDialog");
                return;

            case 6:
                DurationPicker durationPicker = (DurationPicker) target;
                Objects.requireNonNull(durationPicker);
                // TOGGLE_EXPANSION flips between expand and collapse according to expanded,
                // CANCEL_TIMER cancels the timer, and any other behaviour throws
                // IllegalArgumentException.
                switch (durationPicker.touchBehavior) {
                    case TOGGLE_EXPANSION:
                        if (durationPicker.expanded) {
                            durationPicker.collapse();
                            return;
                        } else {
                            durationPicker.expand();
                            return;
                        }
                    case CANCEL_TIMER:
                        durationPicker.cancelTimer();
                        return;
                    default:
                        throw new IllegalArgumentException("Unhandled DurationPicker.TouchBehavior");
                }

            case 7:
                RecyclerView recyclerView = ((DurationPicker.NumberAdapter) target).wheel;
                // view must be a direct child of wheel, since getChildViewHolder throws
                // IllegalArgumentException for other views; the wheel then scrolls smoothly to the
                // clicked item's adapter position.
                recyclerView.smoothScrollToPosition(recyclerView.getChildViewHolder(view).getAdapterPosition());
                return;

            default:
                // Reached for kinds above 7 or below 0; the player's current playback state is
                // forwarded to the presenter.
                MeldMediaView meldMediaView = (MeldMediaView) target;
                meldMediaView.presenter.onMediaViewClicked(meldMediaView.player.getPlaybackState());
                return;
        }
    }
}
