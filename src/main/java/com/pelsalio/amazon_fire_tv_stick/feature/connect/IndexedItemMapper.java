/*
 * Maps a lazy-list index to a value: it casts the argument to Number, fetches the device at that
 * index from $devices, and returns what $transform gives for it. ConnectLazyListContent uses one
 * instance for item keys and one for content types. Every branch performs the same lookup, so the
 * result does not depend on mode. For example, with devices [a, b], index 1 returns transform(b).
 * An out-of-range index throws IndexOutOfBoundsException.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedItemMapper extends Lambda implements Function1 {
    // Selects which of the bundled lambda bodies runs.
    public final int mode;
    public final Function1 $transform;
    public final List $devices;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        return this.$transform.invoke(this.$devices.get(((Number) obj).intValue()));
                    default:
                        return this.$transform.invoke(this.$devices.get(((Number) obj).intValue()));
                }
            default:
                switch (this.mode) {
                    case 0:
                        return this.$transform.invoke(this.$devices.get(((Number) obj).intValue()));
                    default:
                        return this.$transform.invoke(this.$devices.get(((Number) obj).intValue()));
                }
        }
    }

    public IndexedItemMapper(Function1 transform, List list, int mode) {
        super(1);
        this.mode = mode;
        this.$transform = transform;
        this.$devices = list;
    }
}
