/*
 * A Binder stub that answers incoming sign-in callback transactions. onTransact checks the
 * interface token, unmarshals the parcelable arguments of each known code and replies with no
 * exception. Code 8 passes its work on: it posts an AuthResultTask carrying the SignInResponse to
 * the callback object's handler, so the task runs on that handler's thread. The descriptor given
 * to the constructor is the one attached to this binder and enforced on each ordinary call.
 */
package g7;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import p7.AccountResult;
import p7.CompletionResult;
import p7.SignInCallbacks;
import p7.SignInResponse;

import t6.ConnectionOutcome;

import app.service.AuthCallbackImpl;
import app.service.AuthResultTask;

public class ServiceStub extends Binder implements IInterface {
    public ServiceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION go to the system handler first
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Ordinary calls must carry this binder's interface token, or enforceInterface throws
            // SecurityException.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // The cast comes before the switch, so a subclass must implement SignInCallbacks or every
        // call that reaches the switch fails with ClassCastException; code 8 also needs an
        // AuthCallbackImpl.
        SignInCallbacks callbacks = (SignInCallbacks) this;
        switch (code) {
            case 3: {
                ConnectionOutcome connectionOutcome = (ConnectionOutcome) ParcelUtils.readParcelable(data, ConnectionOutcome.CREATOR);
                AccountResult accountResult = (AccountResult) ParcelUtils.readParcelable(data, AccountResult.CREATOR);
                ParcelUtils.finishRead(data);
                break;
            }
            case 4:
            case 6: {
                Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.finishRead(data);
                break;
            }
            case 7: {
                Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelUtils.finishRead(data);
                break;
            }
            case 8: {
                SignInResponse signInResponse = (SignInResponse) ParcelUtils.readParcelable(data, SignInResponse.CREATOR);
                ParcelUtils.finishRead(data);
                AuthCallbackImpl authCallbackImpl = (AuthCallbackImpl) callbacks;
                authCallbackImpl.handler.post(new AuthResultTask(authCallbackImpl, signInResponse, 0));
                break;
            }
            case 9: {
                CompletionResult completionResult = (CompletionResult) ParcelUtils.readParcelable(data, CompletionResult.CREATOR);
                ParcelUtils.finishRead(data);
                break;
            }
            default:
                // Unknown codes return false, so the platform knows the transaction was not
                // handled.
                return false;
        }
        // A handled call writes an empty success header, so the caller sees no remote exception.
        reply.writeNoException();
        return true;
    }
}
