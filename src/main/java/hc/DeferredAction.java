/*
 * Rx no-argument action that runs one of two deferred steps, chosen by kind. Kind 0 ends a device
 * rename by storing the new name on the device and hiding the presenter view's progress. Any other
 * kind starts the authorization screen for a company, with a result receiver built from the login
 * error handler and a subject.
 */
package hc;

import android.content.Intent;

import com.evribex.cue.ui.firstrun.setup.auth.AuthorizationActivity;
import com.evribex.cue.util.AuthResultReceiver;
import com.evribex.cue.util.LoginErrorHandler;
import com.quamedex.savory.v5.Company;

import rx.subjects.PublishSubject;

public final class DeferredAction implements rx.functions.Action0 {

    /**
     * The other three fields must have the types that the chosen branch casts them to, or call
     * throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final Object payload;

    public DeferredAction(Object owner, Object subject, Object payload, int kind) {

        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final void call() {
        switch (kind) {
            case 0: {

                final DeviceSetupPresenter presenter = (DeviceSetupPresenter) owner;
                final AssociatedDevice device = (AssociatedDevice) subject;
                final String name = (String) payload;

                // This runs as the completion action in DeviceSetupPresenter.bond, so the local
                // name changes only after the rename completes without error.
                device.name = name;
                presenter.view.hideProgress();
            }
            break;
            default: {

                final LoginErrorHandler handler = (LoginErrorHandler) owner;
                final Company company = (Company) subject;
                final PublishSubject authSessionStore = (PublishSubject) payload;

                final Intent intent = new Intent(handler.context, AuthorizationActivity.class);
                int defaultInt = AuthorizationActivity.DEFAULT_INT;
                intent.putExtra("AuthorizationActivity.company", company);
                intent.putExtra("AuthorizationActivity.resultReceiver", new AuthResultReceiver(handler, null, authSessionStore));

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                handler.context.startActivity(intent);
            }
        }
    }
}
