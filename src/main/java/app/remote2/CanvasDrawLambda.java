package app.remote2;

import java.util.List;

import app.entity.RButtonRect;

import kb.d0_2;

import e1.Rect;

import app.control.bridge.e1_2;

import f1.q_2;

import h1.DrawScope;
import h1.Stroke;

import ed.n0_2;

import lf.Function1;

import mf.Lambda;

import n0.MutableState;
import n0.State;

import s.Animatable;

import ze.Unit;

/**
 * Draws an outline for every button and, while a hit is active, a filled highlight over the hit
 * rectangle.
 */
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
        DrawScope drawScope = (DrawScope) obj;
        n0_2.P("$this$Canvas", drawScope);
        for (RButtonRect rect : (List<RButtonRect>) this.rects) {
            // Size is end minus start in dp, converted to pixels; all shapes use a 60 by 60 px
            // corner radius and a 5 px stroke.
            DrawScope.t0(drawScope, this.color, d0_2.u(drawScope.s(rect.rectStartX), drawScope.s(rect.rectStartY)), e1_2.l(drawScope.s(rect.rectEndX - rect.rectStartX), drawScope.s(rect.rectEndY - rect.rectStartY)), e1_2.a(60.0f, 60.0f), new Stroke(5.0f, 0.0f, 1, 0, 26), 224);
        }
        // hitFlag and hitRect are set together by the hit test, so when this is true the focus
        // rectangle is set as well.
        if (((Boolean) this.isVisibleState.getValue()).booleanValue()) {
            // The highlight alpha follows the animated progress value.
            long highlight = q_2.c(q_2.c, ((Number) this.progressFlow.c()).floatValue());
            long cornerRadius = e1_2.a(60.0f, 60.0f);
            State focusRect = this.focusRectState;
            Rect origin = (Rect) focusRect.getValue();
            long topLeft = d0_2.u(origin.a, origin.b);
            Rect area = (Rect) focusRect.getValue();
            DrawScope.t0(drawScope, highlight, topLeft, e1_2.l(area.c(), area.b()), cornerRadius, null, 240);
        }
        return Unit.INSTANCE;
    }
}
