/*
 * Builds once, at class load, a map from each vector converter to its default threshold: 1 for
 * integer, integer-size and integer-offset values, 0.01 for floats, 0.5 for rectangles, sizes and
 * offsets, and 0.1 for dp and dp-offset values.
 */
package ui.motion;

import collectutil.MapHelpers;
import core.KeyValuePair;
import geometry.Offsets;
import geometry.Sizes;
import kotlin.TuplesKt;
import unit.DpOffsets;
import unit.IntOffsets;

import java.util.Map;

public abstract class DefaultThresholds {

    public static final Map thresholds;

    static {
        KeyValuePair[] pairs = new KeyValuePair[9];

        // One boxed 0.5 is shared by the rect, size and offset entries.
        Float f = 0.5f;

        pairs[0] = TuplesKt.to(VectorConverters.intConverter, 1.0f);
        pairs[1] = TuplesKt.to(VectorConverters.intSizeConverter, 1.0f);
        int intOffsetCompanion = IntOffsets.companion;
        pairs[2] = TuplesKt.to(VectorConverters.intOffsetConverter, 1.0f);
        pairs[3] = TuplesKt.to(VectorConverters.floatConverter, 0.01f);
        pairs[4] = TuplesKt.to(VectorConverters.rectConverter, f);
        int sizeCompanion = Sizes.companion;
        pairs[5] = TuplesKt.to(VectorConverters.sizeConverter, f);
        int offsetCompanion = Offsets.companion;
        pairs[6] = TuplesKt.to(VectorConverters.offsetConverter, f);
        pairs[7] = TuplesKt.to(VectorConverters.dpConverter, 0.1f);
        int dpOffsetCompanion = DpOffsets.companion;
        pairs[8] = TuplesKt.to(VectorConverters.dpOffsetConverter, 0.1f);
        thresholds = MapHelpers.mapOf(pairs);
    }

}
