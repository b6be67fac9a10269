/*
 * Pairs a remote IBinder with its interface descriptor string; asBinder returns that binder, and
 * the descriptor is kept as a public field.
 */
package g7;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteInterfaceBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public RemoteInterfaceBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
