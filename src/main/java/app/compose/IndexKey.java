/*
 * Wraps one int index as a Parcelable key whose equality, hash and parcel form all depend on that
 * index alone. toString renders index 5 as "DefaultLazyKey(index=5)".
 */
package app.compose;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexKey implements Parcelable {

    public static final Parcelable.Creator<IndexKey> CREATOR = new android.support.v4.media.a_2(12);
    public final int index;

    public IndexKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndexKey) {
            return this.index == ((IndexKey) obj).index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultLazyKey(index=");
        return UtilsKt.appendIntChar(sb, this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the index is written, as a single int per key.
        parcel.writeInt(this.index);
    }
}
