package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A binder handed to the remote side for the context. */
public class ObjectWrapper extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }
}
