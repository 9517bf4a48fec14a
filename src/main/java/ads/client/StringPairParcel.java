package ads.client;

import android.os.Parcel;

import parcel.ParcelableBase;
import writer.ParcelWriter;

/** A key and a value; field 1 is the key, field 2 the value, a null one is left out. */
public final class StringPairParcel extends ParcelableBase {
    public final String key;
    public final String value;

    public StringPairParcel(String key, String value) {
        this.key    = key;
        this.value  = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        final int start = ParcelWriter.beginObject(parcel, 20293);
        writeString(parcel, 1, key);
        writeString(parcel, 2, value);
        ParcelWriter.finishObject(parcel, start);
    }

    private static void writeString(Parcel parcel, int id, String s) {
        if (s != null) {
            final int start = ParcelWriter.beginObject(parcel, id);
            parcel.writeString(s);
            ParcelWriter.finishObject(parcel, start);
        }
    }
}
