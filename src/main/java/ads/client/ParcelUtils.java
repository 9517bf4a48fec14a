package ads.client;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes binder call arguments. */
public final class ParcelUtils {

    /** The interface's binder, or null. */
    public static void writeInterface(Parcel p, IInterface iface) {
        p.writeStrongBinder(iface == null ? null : iface.asBinder());
    }

    /** 0 for null, else 1 followed by the value. */
    public static void writeParcelable(Parcel p, Parcelable value) {
        if (value == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            value.writeToParcel(p, 0);
        }
    }
}
