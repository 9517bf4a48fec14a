/*
 * Parcelable holding one int in a field-tagged layout. beginObject returns a start position that
 * finishObject needs to close the object, and value is written as field 2 after a header with size
 * 4.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import writer.ParcelWriter;

public final class IntParcel extends ParcelableBase {

    public static final Parcelable.Creator<IntParcel> CREATOR  = new IntParcelCreator();
    public final int                       value;

    public IntParcel(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned value is a position token for finishObject, not a byte count, and it must
        // be passed back unchanged.
        final int size = ParcelWriter.beginObject(parcel, 20293);
        final int inInt = value;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(inInt);
        ParcelWriter.finishObject(parcel, size);
    }
}
