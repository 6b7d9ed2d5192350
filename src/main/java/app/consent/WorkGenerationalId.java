/*
 * Immutable key pairing a work spec id with a generation. equals and hashCode both use the two
 * fields, so ids that differ only in generation are distinct keys.
 */
package app.consent;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {

    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId that = (WorkGenerationalId) other;
        if (!Intrinsics.areEqual(this.workSpecId, that.workSpecId)) {
            return false;
        }
        // The id strings are compared by content through Intrinsics.areEqual, and the generations
        // by value.
        return this.generation == that.generation;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash times 31 plus the generation, wrapping on int overflow; for
        // example, an id hash of 5 and generation 2 give 157.
        int hash = this.workSpecId.hashCode() * 31;
        return Integer.hashCode(generation) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(workSpecId);
        sb.append(", generation=");
        return sb.append(generation).append(')').toString();
    }
}
