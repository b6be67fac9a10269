/*
 * Defines a Binder interface whose proxy sends one Bundle request to a remote service and reads
 * back a Bundle, which may be null. InstallReferrerProxy wraps the remote IBinder and marshals
 * each call by hand into Parcels.
 */
package installreferrer;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
	Bundle requestReferrer(Bundle bundle) throws RemoteException;
	
	abstract class InstallReferrerStub extends Binder implements InstallReferrerService {
		public static final int DEFAULT_CODE = 0;
		
		public static class InstallReferrerProxy implements InstallReferrerService {
			
			public IBinder remote;
			
			public InstallReferrerProxy(IBinder iBinder) {
				this.remote = iBinder;
			}
			
			@Override
			public IBinder asBinder() {
				return this.remote;
			}
			
			@Override
			public Bundle requestReferrer(Bundle bundle) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
					// The leading 1 marks a non-null Bundle. The reply's int works the same way,
					// and 0 there makes the method return null.
					data.writeInt(1);
					bundle.writeToParcel(data, 0);
					this.remote.transact(1, data, reply, 0);
					reply.readException();
					if (reply.readInt() != 0) {
						bundle = Bundle.CREATOR.createFromParcel(reply);
					} else {
						bundle = null;
					}
					return bundle;
				} finally {
					// Both Parcels are recycled in finally, so they go back to the pool even when
					// transact throws.
					reply.recycle();
					data.recycle();
				}
			}
		}
	}
}
