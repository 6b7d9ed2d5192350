/*
 * Draws a segmented ring onto a canvas scope. Every segment gets a pass in trackColor, and when
 * showProgress holds true the selected segment is drawn again in color over an inset area. kind 0
 * expects ProgressSegment values and any other kind expects app.dpad.ArcSegment values, both in
 * the segments array and in the selected state. invoke casts its argument to the draw scope, hands
 * it to drawProgressRing and returns the unit value.
 */
package app.connect2;

import kotlin.jvm.internal.Intrinsics;

import kb.d0_2;

import n0.f3_2;
import n0.z0_2;

public final class ProgressRingDrawer extends mf.i_2 implements lf.c_2 {

    /**
     * Selects the segment type, with 0 meaning ProgressSegment; the array and the selected state
     * must hold that type, or the casts throw ClassCastException.
     */
    public final int kind;

    public final Enum[] segments;
    public final long trackColor;
    public final float strokeWidth;
    public final long color;

    public final s.d_2 progress;

    public final z0_2 showProgress;

    public final z0_2 selected;

    public ProgressRingDrawer(Enum[] segments, long trackColor, float strokeWidth, long color, s.d_2 progress, z0_2 showProgress, z0_2 selected, int kind) {
        super(1);
        this.kind = kind;
        this.segments = segments;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.progress = progress;
        this.showProgress = showProgress;
        this.selected = selected;
    }

    public final void drawProgressRing(h1.g_2 drawScope) {

        long ringColor = this.color;
        int kind = this.kind;

        f3_2 selectedState = this.selected;
        s.d_2 progressAnimation = this.progress;

        float width = this.strokeWidth;
        f3_2 showState = this.showProgress;
        Enum[] allSegments = this.segments;

        switch (kind) {

            case 0:

                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

                ProgressSegment[] progressSegments = (ProgressSegment[]) allSegments;
                // The loop runs from index 0 through lastIndex inclusive, passing each segment's
                // sweepAngle, a start of -90 and trackColor to N; a negative lastIndex skips the
                // loop.
                int lastIndex = of.a_2.a2(progressSegments);
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        h1.g_2.N(drawScope, this.trackColor, progressSegments[index].sweepAngle, -90.0f, true, 0L, 0L, null, 1008);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }

                }

                // The highlight pass reads showProgress, the selected segment and progress.c() on
                // each draw, so the angle and the value combined with color follow their current
                // values.
                if (((Boolean) showState.getValue()).booleanValue()) {

                    float strokePx = drawScope.s(width);
                    // The inset puts topLeft half of s(width) in from each edge and shrinks the
                    // size by one full s(width). With s(width) of 8 on a 100 by 100 canvas, that
                    // gives a topLeft of (4, 4) and a size of 92 by 92.
                    long topLeft = d0_2.u(strokePx / 2, drawScope.s(width) / 2);

                    h1.g_2.N(drawScope, f1.q_2.c(ringColor, ((Number) progressAnimation.c()).floatValue()), ((ProgressSegment) selectedState.getValue()).sweepAngle, -90.0f, false, topLeft, f0.e1_2.l(e1.f_2.e(drawScope.e()) - drawScope.s(width), e1.f_2.c(drawScope.e()) - drawScope.s(width)), new h1.k_2(drawScope.s(width), 0.0f, 0, 0, 26), 832);

                }
                break;

            default:

                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

                app.dpad.ArcSegment[] arcSegments = (app.dpad.ArcSegment[]) allSegments;
                int lastArcIndex = of.a_2.a2(arcSegments);
                if (lastArcIndex >= 0) {
                    int arcIndex = 0;
                    while (true) {
                        h1.g_2.N(drawScope, this.trackColor, arcSegments[arcIndex].sweepAngle, -90.0f, true, 0L, 0L, null, 1008);
                        if (arcIndex == lastArcIndex) {
                            break;
                        }
                        arcIndex++;
                    }

                }
                if (((Boolean) showState.getValue()).booleanValue()) {

                    float arcStrokePx = drawScope.s(width);
                    long arcTopLeft = d0_2.u(arcStrokePx / 2, drawScope.s(width) / 2);

                    h1.g_2.N(drawScope, f1.q_2.c(ringColor, ((Number) progressAnimation.c()).floatValue()), ((app.dpad.ArcSegment) selectedState.getValue()).sweepAngle, -90.0f, false, arcTopLeft, f0.e1_2.l(e1.f_2.e(drawScope.e()) - drawScope.s(width), e1.f_2.c(drawScope.e()) - drawScope.s(width)), new h1.k_2(drawScope.s(130), 0.0f, 0, 0, 26), 832);

                }
                break;
        }
    }

    /**
     * Both cases call the same method, which makes the kind-based choice itself.
     */
    @Override
    public final Object invoke(Object obj) {
        h1.g_2 drawScope = (h1.g_2) obj;

        switch (this.kind) {

            case 0:

                drawProgressRing(drawScope);
                break;
            default:
                drawProgressRing(drawScope);
                break;
        }

        return ze.t_2.a;
    }
}
