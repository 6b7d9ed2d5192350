/*
 * Parcelable holding a flag and a binder; writeToParcel brackets them between beginObjectHeader
 * and finishObjectHeader as field 1, the flag written as int 1 or 0, and field 2, the binder.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.MiscUtils;

public final class BooleanBinderParcel extends za.a_2 {

    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new android.support.v4.media.a_2(28);

    public final boolean enabled;
    public final IBinder binder;

    public BooleanBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = MiscUtils.beginObjectHeader(dest, 20293);
        MiscUtils.writeShortPair(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        MiscUtils.writeBinder(dest, 2, this.binder);
        MiscUtils.finishObjectHeader(dest, start);
    }
}
