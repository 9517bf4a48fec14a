package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base of the binder proxies: writes the interface token and sends a call. */
public abstract class BaseProxy implements IInterface {
    private final IBinder binder;
    private final String  descriptor;

    protected BaseProxy(IBinder binder, String descriptor) {
        this.binder     = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** A new parcel that starts with the interface token. */
    protected Parcel obtainParcel() {
        final Parcel p = Parcel.obtain();
        p.writeInterfaceToken(descriptor);
        return p;
    }

    /**
     * Sends the call and throws the exception the reply carries. data is recycled; the caller
     * recycles the reply.
     */
    protected Parcel transact(int code, Parcel data) {
        final Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
