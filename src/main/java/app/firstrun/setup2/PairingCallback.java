/*
 * One RxJava action whose behavior kind chooses. Kind 0 expects a Boolean and, when it is true,
 * shows CookwareNotConnectedDialog in the fragment's child fragment manager. Any other kind
 * expects a Throwable, logs it as a warning and sends result code 1 with no data through the
 * fragment's resultReceiver.
 */
package app.firstrun.setup2;

import androidx.fragment.app.Fragment;

import com.evribex.cue.ui.firstrun.setup.burner.ConnectCookwareToLanratraFragment;

import java.util.logging.Level;

import app.callbacks2.Logger;

public final class PairingCallback implements rx.functions.Action1 {
    public final int kind;
    public final ConnectCookwareToLanratraFragment fragment;

    public PairingCallback(ConnectCookwareToLanratraFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void call(Object in) {

        switch (this.kind) {
            case 0: {
                Fragment owner = this.fragment;
                // The input must match the kind: a non-Boolean here throws ClassCastException, and
                // a null Boolean fails when it is unboxed.
                Boolean notConnected = (Boolean) in;
                if (notConnected) {
                    CookwareNotConnectedDialog dialog = new CookwareNotConnectedDialog();
                    dialog.show(owner.getChildFragmentManager(), CookwareNotConnectedDialog.TAG);
                }
                return;
            }
            default: {
                ConnectCookwareToLanratraFragment owner = this.fragment;
                Throwable error = (Throwable) in;
                Logger.log(Level.WARNING, "FirstRun", "Received error watching pairingComplete field", error);
                owner.resultReceiver.send(1, null);
                return;
            }
        }

    }


}
