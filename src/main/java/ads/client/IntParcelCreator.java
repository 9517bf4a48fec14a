/*
 * Rebuilds an IntParcel from a header-framed parcel object. It reads field headers until the
 * object's end and matches on each header's low 16 bits. Field 2 becomes the value, and every
 * other field is skipped.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class IntParcelCreator implements Parcelable.Creator<IntParcel> {

    @Override
    public final IntParcel createFromParcel(Parcel in) {
        final int end = ParcelReader.readHeader(in);
        // Stays 0 when field 2 is absent.
        int v = 0;
        while (in.dataPosition() < end) {
            final int header = in.readInt();
            // Field 2 is the value; its header says 4 bytes.
            if ((0xFFFF & header) == 2) {
                v = in.readInt();
            } else {
                ParcelReader.skipField(in, header);
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new IntParcel(v);
    }

    @Override
    public final IntParcel[] newArray(int size) {
        return new IntParcel[size];
    }
}
