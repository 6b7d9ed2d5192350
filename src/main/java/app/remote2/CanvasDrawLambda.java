/*
 * Draw callback for a canvas: it outlines each button rectangle and, while the visibility state is
 * true, adds one more shape over the focus rectangle. Button rect coordinates are multiplied by
 * the draw scope's density here. The focus rect is read from its state as stored, with no scaling.
 */
package app.remote2;

import java.util.List;

import app.entity.RButtonRect;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.SizeKt;

import f1.q_2;

import h1.DrawScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CanvasDrawLambda extends Lambda implements Function1 {
    public final List rects;
    public final long color;
    public final Animatable progressFlow;
    public final MutableState isVisibleState;
    public final MutableState focusRectState;

    public CanvasDrawLambda(List list, long j, Animatable animatable, MutableState mutableState, MutableState mutableState2) {
        super(1);
        this.rects = list;
        this.color = j;
        this.progressFlow = animatable;
        this.isVisibleState = mutableState;
        this.focusRectState = mutableState2;
    }



    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        for (RButtonRect rect : (List<RButtonRect>) this.rects) {
            float density = drawScope.getDensity();
            // Both offset and size are scaled. With density 3, rectStartX 10 and rectEndX 40 give
            // left 30 and width 90. The corner radius 60 and stroke width 5 are passed without
            // density scaling.
            DrawScope.t0(drawScope, this.color, OffsetKt.Offset(density * rect.rectStartX, density * rect.rectStartY), SizeKt.Size(density * (rect.rectEndX - rect.rectStartX), density * (rect.rectEndY - rect.rectStartY)), CornerRadiusKt.CornerRadius(60.0f, 60.0f), DrawScope.stroke(5.0f), 224);
        }
        // The extra shape is skipped unless the visibility state holds true. Both states are read
        // during drawing, so their values at draw time decide what appears.
        if (((Boolean) this.isVisibleState.getValue()).booleanValue()) {
            // The color comes from q_2.c, given the animatable's current float value.
            long highlight = q_2.c(q_2.c, ((Number) this.progressFlow.getValue()).floatValue());
            long cornerRadius = CornerRadiusKt.CornerRadius(60.0f, 60.0f);
            State focusRect = this.focusRectState;
            Rect origin = (Rect) focusRect.getValue();
            long topLeft = OffsetKt.Offset(origin.getLeft(), origin.getTop());
            Rect area = (Rect) focusRect.getValue();
            // Unlike the outlines, no stroke is passed here, and the focus rect's position and
            // size are used without density scaling.
            DrawScope.t0(drawScope, highlight, topLeft, SizeKt.Size(area.getWidth(), area.getHeight()), cornerRadius, null, 240);
        }
        return Unit.INSTANCE;
    }
}
