package welrofen;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the second loader interface; its transaction codes are separate from those of
 * the first interface.
 */
public final class WelroFenV2Proxy extends ipc.RemoteProxyBase {
    public WelroFenV2Proxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamite.IWelroFenV2", 0);
    }

    /**
     * Transaction code 2, with the field order context, name, version, fallback context.
     */
    public final objectwrapper.RemoteObjectWrapper loadModuleV2(objectwrapper.RemoteObjectWrapper context, String name, int version, objectwrapper.RemoteObjectWrapper fallbackAppContext) throws RemoteException {
        Parcel parcel = obtainParcel();
        ipc.ParcelUtils.writeStrongInterface(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(version);
        ipc.ParcelUtils.writeStrongInterface(parcel, fallbackAppContext);
        Parcel out = transactAndReadReply(2, parcel);
        objectwrapper.RemoteObjectWrapper contextWrapper = objectwrapper.RemoteObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return contextWrapper;
    }

    /**
     * Transaction code 3; the arguments are laid out the same way as in loadModuleV2.
     */
    public final objectwrapper.RemoteObjectWrapper loadModuleWithFallbackV2(objectwrapper.RemoteObjectWrapper context, String name, int version, objectwrapper.RemoteObjectWrapper fallbackAppContext) throws RemoteException {
        Parcel parcel = obtainParcel();
        ipc.ParcelUtils.writeStrongInterface(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(version);
        ipc.ParcelUtils.writeStrongInterface(parcel, fallbackAppContext);
        Parcel out = transactAndReadReply(3, parcel);
        objectwrapper.RemoteObjectWrapper contextWrapper = objectwrapper.RemoteObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return contextWrapper;
    }
}
