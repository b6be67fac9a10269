/*
 * Client proxy over an IBinder for the IWelroFen descriptor, exposing four module calls. Each
 * method fills the parcel from zza() with the context via zzc.zze, then the name and further
 * arguments, passes it to zzB with a numeric code, reads one strong binder from the returned
 * parcel and wraps it with IObjectWrapper.Stub.asInterface before recycling that parcel. The write
 * order and codes must match what the remote side reads; a RemoteException propagates to the
 * caller.
 */
package welrofen;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class WelroFenProxy extends com.google.android.gms.internal.common.zza {
    public WelroFenProxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamite.IWelroFen");
    }

    public final com.google.android.gms.dynamic.IObjectWrapper createModuleContext(com.google.android.gms.dynamic.IObjectWrapper context, String name, int version) throws RemoteException {
        Parcel parcel = zza();
        com.google.android.gms.internal.common.zzc.zze(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(version);
        // Code 4; arguments are context, name and version.
        Parcel out = zzB(4, parcel);
        com.google.android.gms.dynamic.IObjectWrapper contextWrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        // The binder is read before recycling, since a recycled parcel must not be read again.
        out.recycle();
        return contextWrapper;
    }

    public final com.google.android.gms.dynamic.IObjectWrapper loadModule(com.google.android.gms.dynamic.IObjectWrapper context, String name, int version) throws RemoteException {
        Parcel parcel = zza();
        com.google.android.gms.internal.common.zzc.zze(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(version);
        // Code 2, with the same arguments in the same order as createModuleContext.
        Parcel out = zzB(2, parcel);
        com.google.android.gms.dynamic.IObjectWrapper contextWrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return contextWrapper;
    }

    public final com.google.android.gms.dynamic.IObjectWrapper loadModuleWithFallback(com.google.android.gms.dynamic.IObjectWrapper context, String name, int version, com.google.android.gms.dynamic.IObjectWrapper fallbackAppContext) throws RemoteException {
        Parcel parcel = zza();
        com.google.android.gms.internal.common.zzc.zze(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(version);
        // The fallback context is written after the version, and the call uses code 8.
        com.google.android.gms.internal.common.zzc.zze(parcel, fallbackAppContext);
        Parcel out = zzB(8, parcel);
        com.google.android.gms.dynamic.IObjectWrapper contextWrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return contextWrapper;
    }

    public final com.google.android.gms.dynamic.IObjectWrapper loadModuleWithFlags(com.google.android.gms.dynamic.IObjectWrapper context, String name, boolean flag, long value) throws RemoteException {
        Parcel parcel = zza();
        com.google.android.gms.internal.common.zzc.zze(parcel, context);
        parcel.writeString(name);
        // The boolean is sent as int 1 or 0, followed by the long; code 7.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(value);
        Parcel out = zzB(7, parcel);
        com.google.android.gms.dynamic.IObjectWrapper contextWrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return contextWrapper;
    }
}
