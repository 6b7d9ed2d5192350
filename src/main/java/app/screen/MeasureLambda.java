/*
 * Three-argument lambda that reports a measured size to scope.R. It adds the captured offsets to
 * width and height and passes each sum, with the value stored in $width, through qc.b_2.s and
 * qc.b_2.r. All three kinds follow the same path.
 */
package app.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import s1.j0;

public final class MeasureLambda extends Lambda implements Function3 {
    public final int $offsetX;
    public final int $offsetY;
    public final a0.w_2 $this_measure;
    /**
     * Passed as the constraints argument to qc.b_2, not as a width.
     */
    public final long $width;
    public final int kind;

    public MeasureLambda(a0.w_2 measureScope, long width, int offsetX, int offsetY, int kind) {
        super(3);
        this.kind = kind;
        this.$this_measure = measureScope;
        this.$width = width;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    public final j0 measure(int width, int height, Function1 placement) {
        int kind = this.kind;
        a0.w_2 scope = this.$this_measure;
        int offsetY = this.$offsetY;
        long constraints = this.$width;
        int offsetX = this.$offsetX;
        af.s_2 alignmentLines = af.s_2.B;
        switch (kind) {
            case 0:
                // For example, width 100 with offsetX 16 sends 116 into qc.b_2.s; height works the
                // same way with offsetY.
                return scope.R(qc.b_2.s(constraints, width + offsetX), qc.b_2.r(constraints, height + offsetY), alignmentLines, placement);
            case 1:
                return scope.R(qc.b_2.s(constraints, width + offsetX), qc.b_2.r(constraints, height + offsetY), alignmentLines, placement);
            default:
                return scope.R(qc.b_2.s(constraints, width + offsetX), qc.b_2.r(constraints, height + offsetY), alignmentLines, placement);
        }
    }

    @Override
    public final Object invoke(Object width, Object height, Object placement) {
        switch (this.kind) {
            case 0:
                return measure(((Number) width).intValue(), ((Number) height).intValue(), (Function1) placement);
            case 1:
                return measure(((Number) width).intValue(), ((Number) height).intValue(), (Function1) placement);
            default:
                return measure(((Number) width).intValue(), ((Number) height).intValue(), (Function1) placement);
        }
    }
}
