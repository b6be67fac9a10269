/*
 * Client proxy over an IBinder for the IWelroFenV2 descriptor, following the same parcel pattern
 * as WelroFenProxy: context, name, version and fallback context are written in that order, the
 * parcel goes to zzB with a code, and the returned strong binder is wrapped as an IObjectWrapper.
 */
package welrofen;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class WelroFenV2Proxy extends com.google.android.gms.internal.common.zza {
    public WelroFenV2Proxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamite.IWelroFenV2");
    }

    public final com.google.android.gms.dynamic.IObjectWrapper loadModuleV2(com.google.android.gms.dynamic.IObjectWrapper context, String name, int version, com.google.android.gms.dynamic.IObjectWrapper fallbackAppContext) throws RemoteException {
        Parcel parcel = zza();
        com.google.android.gms.internal.common.zzc.zze(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(version);
        com.google.android.gms.internal.common.zzc.zze(parcel, fallbackAppContext);
        // Code 2 belongs to this descriptor, so it is separate from code 2 in WelroFenProxy.
        Parcel out = zzB(2, parcel);
        com.google.android.gms.dynamic.IObjectWrapper contextWrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return contextWrapper;
    }

    public final com.google.android.gms.dynamic.IObjectWrapper loadModuleWithFallbackV2(com.google.android.gms.dynamic.IObjectWrapper context, String name, int version, com.google.android.gms.dynamic.IObjectWrapper fallbackAppContext) throws RemoteException {
        Parcel parcel = zza();
        com.google.android.gms.internal.common.zzc.zze(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(version);
        com.google.android.gms.internal.common.zzc.zze(parcel, fallbackAppContext);
        // Same arguments and order as loadModuleV2; only the code, 3, differs.
        Parcel out = zzB(3, parcel);
        com.google.android.gms.dynamic.IObjectWrapper contextWrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return contextWrapper;
    }
}
