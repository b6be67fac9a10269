package welrofen;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the dynamite loader interface; every call writes the context wrapper first,
 * then the module name and version, in that order.
 */
public final class WelroFenProxy extends ipc.RemoteProxyBase {
    public WelroFenProxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamite.IWelroFen", 0);
    }

    /**
     * Transaction code 4. The parcel field order must match the remote side exactly, or the call
     * reads the wrong values.
     */
    public final objectwrapper.RemoteObjectWrapper createModuleContext(objectwrapper.RemoteObjectWrapper context, String name, int version) throws RemoteException {
        Parcel parcel = obtainParcel();
        ipc.ParcelUtils.writeStrongInterface(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(version);
        // The reply parcel is recycled after the binder is read; if the read throws, it is not
        // recycled.
        Parcel out = transactAndReadReply(4, parcel);
        objectwrapper.RemoteObjectWrapper contextWrapper = objectwrapper.RemoteObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return contextWrapper;
    }

    public final objectwrapper.RemoteObjectWrapper loadModule(objectwrapper.RemoteObjectWrapper context, String name, int version) throws RemoteException {
        Parcel parcel = obtainParcel();
        ipc.ParcelUtils.writeStrongInterface(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(version);
        // Transaction code 2; the arguments are the same as for createModuleContext.
        Parcel out = transactAndReadReply(2, parcel);
        objectwrapper.RemoteObjectWrapper contextWrapper = objectwrapper.RemoteObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return contextWrapper;
    }

    public final objectwrapper.RemoteObjectWrapper loadModuleWithFallback(objectwrapper.RemoteObjectWrapper context, String name, int version, objectwrapper.RemoteObjectWrapper fallbackAppContext) throws RemoteException {
        Parcel parcel = obtainParcel();
        ipc.ParcelUtils.writeStrongInterface(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(version);
        ipc.ParcelUtils.writeStrongInterface(parcel, fallbackAppContext);
        // Transaction code 8; a second wrapper follows the version as the fallback context.
        Parcel out = transactAndReadReply(8, parcel);
        objectwrapper.RemoteObjectWrapper contextWrapper = objectwrapper.RemoteObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return contextWrapper;
    }

    /**
     * Transaction code 7; the flag is sent as an int, 1 or 0, followed by a long instead of an int
     * version.
     */
    public final objectwrapper.RemoteObjectWrapper loadModuleWithFlags(objectwrapper.RemoteObjectWrapper context, String name, boolean flag, long value) throws RemoteException {
        Parcel parcel = obtainParcel();
        ipc.ParcelUtils.writeStrongInterface(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(value);
        Parcel out = transactAndReadReply(7, parcel);
        objectwrapper.RemoteObjectWrapper contextWrapper = objectwrapper.RemoteObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return contextWrapper;
    }
}
