package ads.client;

import android.os.Parcel;

import parcel.ParcelableBase;
import writer.ParcelWriter;

/** The ad size sent with a call; written as an empty object. */
public final class AdSizeParcel extends ParcelableBase {

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
