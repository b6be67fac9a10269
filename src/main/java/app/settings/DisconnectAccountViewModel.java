/*
 * Holds the text and visibility state for the disconnect-account dialog as observable fields,
 * driven by a three-state machine. The constructor stores its dependencies, creates empty fields
 * and applies INIT; setState then rewrites all six fields for the given state. INIT and UNLINKING
 * share the title and the message naming the brand. They differ in an empty button and a visible
 * progress flag. ERROR switches to the error title, a message naming the app and an OK button. The
 * dialog clears the subscriptions composite when it is dismissed.
 */
package app.settings;

import android.content.Context;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.evribex.cue.util.ResourceMapper;
import com.quamedex.savory.v5.Company;

import app.callbacks.LinkedAccountsLoader;
import app.data.DeviceStore;
import support.CompanyStore;
import rx.subscriptions.CompositeSubscription;

public class DisconnectAccountViewModel {

    public final androidx.databinding.ObservableField<String> title;
    public final androidx.databinding.ObservableField<String> message;
    public final androidx.databinding.ObservableField<String> buttonText;
    //Properties to show and hide desired views depending on the state
    public final androidx.databinding.ObservableField<Boolean> inProgress;
    public final androidx.databinding.ObservableField<Boolean> errorVisible;
    public final androidx.databinding.ObservableField<Boolean> dismissEnabled;
    /**
     * Cleared by DisconnectAccountDialogFragment.onDismiss.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    public final Context context;
    public final Company company;
    public final LinkedAccountsLoader accountService;
    public final WifiControlRepository.WifiControlRepositoryFactory authService;
    public final MeldPreferences preferences;
    /**
     * Last state passed to setState; starts at INIT.
     */
    public DisconnectState currentState;
    /** Linked-company rows, cleared for the company once it is disconnected. */
    public final CompanyStore accountStore = new CompanyStore();
    public final DeviceStore devices;

    public DisconnectAccountViewModel(Context context,
                               Company company,
                               LinkedAccountsLoader accountsService,
                               WifiControlRepository.WifiControlRepositoryFactory authService,
                               MeldPreferences preferences) {
        this.title = new androidx.databinding.ObservableField<>();
        this.message = new androidx.databinding.ObservableField<>();
        this.buttonText = new androidx.databinding.ObservableField<>();
        this.inProgress = new androidx.databinding.ObservableField<>();
        this.errorVisible = new androidx.databinding.ObservableField<>();
        this.dismissEnabled = new androidx.databinding.ObservableField<>();
        currentState = DisconnectState.INIT;
        this.context = context;
        this.company = company;
        this.accountService = accountsService;
        this.authService = authService;
        this.preferences = preferences;
        // The DeviceStore is created from the same preferences passed in.
        this.devices = new DeviceStore(preferences);
        // Must come after context and company are assigned, since every state reads both to build
        // its strings.
        setState(currentState);
    }

    /**
     * Every state sets dismissEnabled to false; true closes the dialog (the close button, or the
     * company's rows and devices removed after the unlink).
     */
    public final void setState(DisconnectState state) {
        this.currentState = state;
        // There is no default branch; all three enum constants have a case, so any state passed in
        // sets all six fields.
        switch (currentState) {
            case INIT:
                title.set(context.getString(R.string.disconnect_account_title));
                // The company's brand name is formatted into the message string.
                message.set(context.getString(R.string.disconnect_account_message, context.getString(ResourceMapper.getBrandNameRes(company))));
                buttonText.set(context.getString(R.string.disconnect_account_button));
                inProgress.set(false);
                errorVisible.set(false);
                dismissEnabled.set(false);
                break;
            case UNLINKING:
                title.set(context.getString(R.string.disconnect_account_title));
                message.set(context.getString(R.string.disconnect_account_message, context.getString(ResourceMapper.getBrandNameRes(company))));
                // UNLINKING clears the button text and shows progress while keeping the INIT title
                // and message.
                buttonText.set("");
                inProgress.set(true);
                errorVisible.set(false);
                dismissEnabled.set(false);
                break;
            case ERROR:
                title.set(context.getString(R.string.disconnect_account_error_title));
                // The error text names the company's app through getAppNameRes rather than its
                // brand name.
                message.set(context.getString(R.string.disconnect_account_error_message, context.getString(ResourceMapper.getAppNameRes(company))));
                buttonText.set(context.getString(R.string.ok));
                inProgress.set(false);
                errorVisible.set(true);
                dismissEnabled.set(false);
        }
    }

    public enum DisconnectState {INIT, UNLINKING, ERROR}

}
