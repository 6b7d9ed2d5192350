/*
 * Immutable value tying a work spec id and its generation to an integer system id. equals,
 * hashCode and toString all use the three fields, so instances compare by content and can serve as
 * map or set keys.
 */
package app.consent;

import com.google.android.gms.internal.ads.ew;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {

    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        // Reached only for another SystemIdInfo; the fields are compared in order and the first
        // mismatch returns false.
        SystemIdInfo that = (SystemIdInfo) other;
        if (!Intrinsics.areEqual(this.workSpecId, that.workSpecId)) {
            return false;
        }
        if (this.generation != that.generation) {
            return false;
        }
        return this.systemId == that.systemId;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, and ew.A folds in generation with the same
        // multiplier. systemId's hash, which for an int is the int itself, is added last, so
        // objects that are equal by equals get equal hashes.
        int hash = this.workSpecId.hashCode() * 31;
        return Integer.hashCode(systemId) + ew.A(generation, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(workSpecId);
        sb.append(", generation=");
        sb.append(generation);
        sb.append(", systemId=");
        return sb.append(systemId).append(')').toString();
    }
}
