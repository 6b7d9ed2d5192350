/*
 * Describes a run of size items beginning at startIndex, together with a source object. The
 * constructor rejects startIndex below 0 and size of 0 or less, so (0, v, 0) throws.
 */
package app.compose;

public final class ItemRange {
    public final int size;
    public final int startIndex;
    public final Object source;

    public ItemRange(int i, o_2 value, int i2) {
        this.startIndex = i;
        this.size = i2;
        this.source = value;
        if (i < 0) {
            throw new IllegalArgumentException(ia.a_2.h("startIndex should be >= 0, but was ", i).toString());
        }
        if (i2 <= 0) {
            throw new IllegalArgumentException(ia.a_2.h("size should be >0, but was ", i2).toString());
        }
    }
}
