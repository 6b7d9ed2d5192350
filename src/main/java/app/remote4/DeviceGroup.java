/*
 * Parcelable group holding descriptive strings and a list of codes, written to a Parcel for the
 * shared ParcelCreator with index 20. Writing also changes the object itself: null strings become
 * empty and codeIds is rebuilt from codes.
 */
package app.remote4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcels.ParcelCreator;

public final class DeviceGroup implements Parcelable {
    public static final Parcelable.Creator<DeviceGroup> CREATOR = new ParcelCreator(20);
    public int type;
    public String name;
    public String manufacturer;
    public String model;
    public String version;
    public ArrayList codes;
    public int[] codeIds;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        try {
            out.writeInt(this.type);
            out.writeString(this.name);
            // Null strings are replaced in the field itself, not only in the parcel, so after one
            // write the object keeps empty strings instead of nulls.
            if (this.manufacturer == null) {
                this.manufacturer = "";
            }
            out.writeString(this.manufacturer);
            if (this.model == null) {
                this.model = "";
            }
            out.writeString(this.model);
            if (this.version == null) {
                this.version = "";
            }
            out.writeString(this.version);

            // Every element of codes must be a DeviceCode, because of the cast. With codes holding
            // ids 5 and 7, this writes 2, then the array [5, 7], then both objects; writeIntArray
            // adds its own length, so the count appears twice.
            if (this.codes != null && this.codes.size() > 0) {
                this.codeIds = new int[this.codes.size()];
                for (int i = 0; i < this.codeIds.length; i++) {
                    this.codeIds[i] = ((DeviceCode) this.codes.get(i)).codeId;
                }
                out.writeInt(this.codeIds.length);
                out.writeIntArray(this.codeIds);
                DeviceCode[] arr = new DeviceCode[this.codes.size()];
                this.codes.toArray(arr);
                out.writeParcelableArray(arr, 0);
            } else {
                // A null or empty list writes only a zero count, with no array and no objects, and
                // it leaves any earlier codeIds unchanged.
                out.writeInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return this.name;
    }
}
