/*
 * Tracks a position inside a structure being walked with kotlinx.serialization and renders it as a
 * JSONPath-like string starting at "$". The no-argument constructor builds a live stack (mode 1).
 * In it, values holds either a SerialDescriptor or a raw key for each depth, indices holds the
 * element or list index at that depth, and top is the deepest used slot. The other two
 * constructors build a fixed snapshot (mode 0) that holds only an int array or only an object
 * array, and toString prints that snapshot instead of a path. buildPath reads slots 0..top in
 * order, so both arrays must be at least top+1 long.
 */
package app.path;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

import app.util2.Sentinels;

public final class PathTracker {
    // 0: transmit info snapshot, 1: live path stack
    public final int mode;
    public int[] indices;
    public Object[] values;
    public int top;

    public PathTracker(int[] iArr, int top) {
        this.mode = 0;
        this.top = top;
        this.indices = iArr;
        this.values = null;
    }

    public PathTracker(int top, Object[] objArr) {
        this.mode = 0;
        this.top = top;
        this.indices = null;
        this.values = objArr;
    }

    /**
     * Starts with room for 8 depths and top at -1, meaning an empty stack; -1 in indices marks a
     * depth where no element has been entered yet.
     */
    public PathTracker() {
        this.mode = 1;
        this.values = new Object[8];
        int[] iArr = new int[8];
        for (int i = 0; i < 8; i++) {
            iArr[i] = -1;
        }
        this.indices = iArr;
        this.top = -1;
    }

    /**
     * Walks depths 0..top, appending one segment per depth. For example, a class descriptor at
     * index 1 whose element 1 is named "items", followed by a list descriptor at index 3, gives
     * "$.items[3]".
     */
    public final String buildPath() {
        StringBuilder sb2 = new StringBuilder("$");
        int count = this.top + 1;
        for (int i = 0; i < count; i++) {
            Object value = this.values[i];
            String suffix;
            if (value instanceof SerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) value;
                // A list depth prints its index in brackets, but it is skipped while its index is
                // still -1, before the first item is entered.
                if (Intrinsics.areEqual(descriptor.getKind(), StructureKind.LIST.INSTANCE)) {
                    if (this.indices[i] == -1) {
                        continue;
                    }
                    sb2.append("[");
                    sb2.append(this.indices[i]);
                    suffix = "]";
                } else {
                    // Any other descriptor kind is treated as named elements; a negative index is
                    // skipped, otherwise the element name is looked up by that index.
                    int index = this.indices[i];
                    if (index < 0) {
                        continue;
                    }
                    sb2.append(".");
                    suffix = descriptor.getElementName(index);
                }
            } else {
                // A non-descriptor value is a map key printed as ['key'], so a key id gives
                // "$['id']"; the SKIP sentinel adds nothing.
                if (value == Sentinels.SKIP) {
                    continue;
                }
                sb2.append("['");
                sb2.append(value);
                suffix = "']";
            }
            sb2.append(suffix);
        }
        String string = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }

    @Override
    public final String toString() {
        // Mode 0 prints the top value and either every index, each preceded by ", ", or the first
        // object; mode 1 prints the path.
        switch (this.mode) {
            case 0: {
                StringBuilder sb2 = new StringBuilder("TransmitInfo [");
                sb2.append(this.top);
                sb2.append("]: ");
                if (this.indices != null) {
                    sb2.append(" Count:");
                    sb2.append(this.indices.length);
                    sb2.append(": ");
                    for (int index : this.indices) {
                        sb2.append(", ");
                        sb2.append(index);
                    }
                } else {
                    sb2.append(this.values[0].toString());
                }
                return sb2.toString();
            }
            default:
                return buildPath();
        }
    }
}
