/*
 * Client-side Binder proxy for the custom tabs service: each method writes the interface token and
 * its arguments into a pooled Parcel and sends it through the wrapped IBinder with a fixed
 * transaction code. After rethrowing any exception the remote side wrote, it reads a boolean from
 * the reply, where any nonzero int means true.
 */
package e.a.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class CustomTabsServiceProxy implements ICustomTabsService {
    private IBinder remote;
    CustomTabsServiceProxy(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public boolean warmup(long flags) throws RemoteException {
        Parcel data = null;
        Parcel reply = null;
        boolean result;
        try {
            data = Parcel.obtain();
            reply = Parcel.obtain();
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            data.writeLong(flags);
            // Code 2 with flags 0 is a blocking two-way call, and the code must match the one the
            // remote service dispatches to warmup.
            remote.transact(2, data, reply, 0);
            reply.readException();
            result = (0 != reply.readInt());
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
        Parcel data = null;
        Parcel reply = null;
        boolean result;
        try {
            data = Parcel.obtain();
            reply = Parcel.obtain();
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            // A missing callback is sent as a null binder instead of failing on the local side.
            data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
            remote.transact(3, data, reply, 0);
            reply.readException();
            result = (0 != reply.readInt());
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }
}
