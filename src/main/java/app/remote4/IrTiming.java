/*
 * Parcelable holding three integer timing values, written in a fixed order for the shared
 * ParcelCreator with index 21.
 */
package app.remote4;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

public final class IrTiming implements Parcelable {
    public static final Parcelable.Creator<IrTiming> CREATOR = new ParcelCreator(21);
    public int onTime;
    public int offTime;
    public int gap;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order is onTime, offTime, gap, and a reader must take them back in that order.
        try {
            out.writeInt(this.onTime);
            out.writeInt(this.offTime);
            out.writeInt(this.gap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
