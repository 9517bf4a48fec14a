/*
 * Reads fields framed by a header int whose top 16 bits give the payload size, unless those bits
 * are all ones, in which case the size is the next int: header 0x00080003 means 8 bytes. Reads and
 * skips then set the position to the payload's end, so ensureAtEnd can check that an object was
 * read exactly.
 */
package parcel;

import android.os.BadParcelableException;
import android.os.Parcel;

/** Reads what writer.ParcelWriter wrote. */
public final class ParcelReader {

    private static int size(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : in.readInt();
    }

    /** Reads the object header; returns the end position of the object. */
    public static int readHeader(Parcel in) {
        final int size = size(in, in.readInt());
        return in.dataPosition() + size;
    }

    public static String readString(Parcel in, int header) {
        final int size = size(in, header);
        final int pos = in.dataPosition();
        final String s = in.readString();
        in.setDataPosition(pos + size);
        return s;
    }

    public static void skipField(Parcel in, int header) {
        final int size = size(in, header);
        in.setDataPosition(in.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
