/*
 * Shows a dialog that disconnects a linked company account. onCreateDialog requires a Company in
 * the arguments, builds a DisconnectAccountViewModel from the application component, binds it to
 * the inflated layout, and subscribes to the model's dismissEnabled field so that a true value
 * dismisses the dialog. Errors from that stream go to a SwitchCallback. onDismiss clears both the
 * model's subscriptions and this fragment's own before the superclass handles the dismissal.
 */
package app.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.evribex.cue.util.ObservableUtil;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.UITrackingEventType;

import app.databinding.ProgressDialogBaseBinding;
import app.di.AppComponent;
import rx.subscriptions.CompositeSubscription;
import cue.ui.recipe.SwitchCallback;

import java.util.Objects;

public class DisconnectAccountDialogFragment extends BaseDialogFragment2 {

    public static final String TAG5 = DisconnectAccountDialogFragment.class.getSimpleName();
    /**
     * Argument key built from TAG5 and ".company"; callers must put the Company under this exact
     * key.
     */
    public static final String COMPANY_KEY = android.support.v4.media.b_2.g(TAG5, ".company");
    /**
     * Holds the dismissEnabled subscription; cleared in onDismiss.
     */
    public final CompositeSubscription disposables = new CompositeSubscription();
    public DisconnectAccountViewModel viewModel;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Missing arguments or a missing key fail at once with IllegalArgumentException, before
        // any dependency is read.
        if ((arguments == null) || !arguments.containsKey(COMPANY_KEY)) {
            throw new IllegalArgumentException("DisconnectAccountDialogFragment must be given a company");
        }

        // A key that is present with a null value passes the check above and is caught by
        // requireNonNull below.
        Company company = (Company) arguments.getSerializable(COMPANY_KEY);
        AppComponent component = ((MeldApplication) getActivity().getApplication()).component;
        // These fields are declared in BaseDialogFragment2 and filled here from the component.
        tracker = component.getCueCloudService();
        activityResults = component.getActivityResultRegistry();
        trackingManager = component.getEventTracker();
        Objects.requireNonNull(company, "Cannot return null from a non-@Nullable @Provides method");
        viewModel = new DisconnectAccountViewModel(component.getContext(),
                company,
                component.getLinkedAccountsLoader(),
                component.getWifiControlRepositoryFactory(),
                component.getPreferences());

        View dialogContent = getActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_disconnect_account, null, false);
        ProgressDialogBaseBinding binding = ProgressDialogBaseBinding.bind(dialogContent);
        binding.setState(viewModel);

        // The filter drops null values, so DeviceEventAction only receives true or false, and true
        // dismisses the dialog.
        disposables.add(ObservableUtil.toObservable(viewModel.dismissEnabled)
                .filter(Objects::nonNull)
                .subscribe(new DeviceEventAction(this, 1), new SwitchCallback(this, 20)));

        // Runs once after the first layout. If the dialog window is wider than dialog_max_width,
        // it is narrowed to that width at its current height; for example, a 600px limit and an
        // 800px decor view give a 600px-wide window. The listener then removes itself.
        dialogContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int maxWidth = getResources().getDimensionPixelSize(R.dimen.dialog_max_width);
                        Window window = getDialog().getWindow();
                        if (window.getDecorView().getWidth() > maxWidth) {
                            window.setLayout(maxWidth, window.getDecorView().getHeight());
                        }
                        dialogContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogContent);
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clearing both composites stops their subscriptions before the dialog goes away.
        viewModel.subscriptions.clear();
        disposables.clear();
        super.onDismiss(dialog);
    }

    @Override
    public String getTitle() {
        return getString(R.string.disconnect_account_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        // Returns null, so no tracking event type is supplied for this dialog.
        return null;
    }


}
