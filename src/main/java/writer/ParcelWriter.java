package writer;

import android.os.Parcel;

/**
 * Writes safe-parcel headers: (size << 16) | id, or 0xFFFF in the high half followed by the
 * size as an int.
 */
public final class ParcelWriter {

    /** Header with a size to fill in later; returns the start of the payload. */
    public static int beginObject(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void writeHeader(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        } else {
            p.writeInt(size << 16 | id);
        }
    }

    /** Fills in the size of what was written since start. */
    public static void finishObject(Parcel p, int start) {
        final int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }
}
