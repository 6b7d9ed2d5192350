/*
 * Parcelable record for a single code that flattens its four fields into a Parcel in a fixed
 * order; reading is left to the shared ParcelCreator with index 22.
 */
package app.remote4;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

public final class DeviceCode implements Parcelable {
    public static final Parcelable.Creator<DeviceCode> CREATOR = new ParcelCreator(22);
    public int codeId;
    public String label;
    public boolean repeat;
    public Short delay;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field order here is the wire format: codeId, label, repeat as 1 or 0, then delay unboxed
        // to an int, and any reader must consume them in that same order.
        try {
            out.writeInt(this.codeId);
            out.writeString(this.label);
            out.writeInt(this.repeat ? 1 : 0);
            out.writeInt(this.delay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return this.label;
    }
}
