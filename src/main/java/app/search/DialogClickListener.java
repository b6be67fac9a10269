/*
 * One click handler shared by several dialogs and lists, with switching_field picking the
 * behaviour and target and firstArg cast to the types that case expects. Case 0 toggles a filter
 * option, cases 1 and 2 send a result code to a ResultReceiver and then dismiss their dialog, and
 * case 3 hands a device to an adapter's edit callback. Any other value opens the
 * disconnect-account dialog for a company. A switching_field that does not match its arguments
 * fails with ClassCastException on click.
 */
package app.search;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.browse.listeners.ValueCallback;
import hc.AssociatedDevice;
import app.settings.LinkedAccountsSettingsSection;
import app.settings.DisconnectAccountDialogFragment;
import com.evribex.cue.ui.browse.search.FilterList;
import com.evribex.cue.ui.browse.search.SearchFilterDialog;
import com.evribex.cue.ui.dialog.UnsupportedDeviceDialogFragment;
import com.evribex.cue.ui.dialog.DeepFryDialogFragment;
import com.evribex.cue.ui.firstrun.cuesystem.CueSystemAdapter;
import com.quamedex.savory.v5.Company;

import java.util.Objects;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; negative values and values above 3 all reach the default
     * branch.
     */
    public final int switching_field;
    public final Object target;
    public final Object firstArg;

    public DialogClickListener(Object target, Object firstArg, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
        this.firstArg = firstArg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                SearchFilterDialog.FilterAdapter filterAdapter = (SearchFilterDialog.FilterAdapter) this.target;
                FilterList.FilterOption filterOption = (FilterList.FilterOption) this.firstArg;
                Objects.requireNonNull(filterAdapter);
                // Flips the option and mirrors the new state on the clicked view, so a tap on a
                // selected option unselects it and clears its activated look.
                boolean selected = !filterOption.selected;
                filterOption.selected = selected;
                view.setActivated(selected);
                // Pushes the adapter's isDirty result once the toggle has been applied.
                filterAdapter.hasChanges.onNext(filterAdapter.isDirty());
                return;
            case 1:
                DialogFragment deepFryDialog = (DeepFryDialogFragment) this.target;
                ResultReceiver resultReceiver = (ResultReceiver) this.firstArg;
                String tag = DeepFryDialogFragment.TAG;
                Objects.requireNonNull(deepFryDialog);
                // Result code 0 goes to the receiver before the dialog is dismissed.
                resultReceiver.send(0, null);
                deepFryDialog.dismiss();
                return;
            case 2:
                DialogFragment confirmDialog = (UnsupportedDeviceDialogFragment) this.target;
                ResultReceiver confirmReceiver = (ResultReceiver) this.firstArg;
                String confirmTag = UnsupportedDeviceDialogFragment.TAG;
                Objects.requireNonNull(confirmDialog);
                // Same pattern as case 1, but with result code 1.
                confirmReceiver.send(1, null);
                confirmDialog.dismiss();
                return;
            case 3:
                CueSystemAdapter cueSystemAdapter = (CueSystemAdapter) this.target;
                AssociatedDevice deviceInfo2 = (AssociatedDevice) this.firstArg;
                ValueCallback<AssociatedDevice> valueCallback = cueSystemAdapter.editListener;
                // With no edit listener set, the click is ignored.
                if (valueCallback != null) {
                    valueCallback.accept(deviceInfo2);
                    return;
                }
                return;
            default:
                LinkedAccountsSettingsSection linkedAccountsSection = (LinkedAccountsSettingsSection) this.target;
                Company company = (Company) this.firstArg;
                int flag = LinkedAccountsSettingsSection.FLAG_DEFAULT;
                Objects.requireNonNull(linkedAccountsSection);
                String dialogTag = DisconnectAccountDialogFragment.TAG5;
                Bundle bundle = new Bundle();
                // The company is placed in the arguments Bundle under COMPANY_KEY, and the Bundle
                // is attached before the dialog is shown.
                bundle.putSerializable(DisconnectAccountDialogFragment.COMPANY_KEY, company);
                DisconnectAccountDialogFragment disconnectAccountDialogFragment = new DisconnectAccountDialogFragment();
                disconnectAccountDialogFragment.setArguments(bundle);
                // The section's dialogHost is registered for dismissal before the dialog is shown
                // on the section's fragment manager under TAG5.
                disconnectAccountDialogFragment.addDismissListener(linkedAccountsSection.dialogHost);
                disconnectAccountDialogFragment.show(linkedAccountsSection.fragmentManager, DisconnectAccountDialogFragment.TAG5);
                return;
        }
    }
}
