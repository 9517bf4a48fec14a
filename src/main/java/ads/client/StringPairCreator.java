/*
 * Rebuilds a StringPairParcel from a field-tagged parcel. readHeader yields the end position, and
 * the loop reads one header per field. The low 16 bits of that header select field 1 (k) or field
 * 2 (v), and any other field is skipped, so unknown fields are tolerated. A field that never
 * appears leaves its string null.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StringPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        final int       size    = ParcelReader.readHeader(in);
        String          k       = null;
        String          v       = null;
        while (in.dataPosition() < size) {
            final int   header      = in.readInt();
            // Only the low 16 bits identify the field; for example, a header of 0x00050001 masks
            // to 1 and fills k.
            final int   identity    = '\uffff' & header;
            if        (identity    == 1) {
                k = ParcelReader.readString(in, header);
            } else if (identity    == 2) {
                v = ParcelReader.readString(in, header);
            } else {
                // Skipping consumes the field's body so the next readInt lands on the following
                // header.
                ParcelReader.skipField(in, header);
            }
        }

        ParcelReader.ensureAtEnd(in, size);
        return new StringPairParcel(k, v);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls with the requested length.
        return new StringPairParcel[size];
    }
}
