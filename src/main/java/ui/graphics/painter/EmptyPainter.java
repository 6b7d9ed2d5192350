/*
 * Painter that reports an unspecified intrinsic size and draws nothing; its one shared INSTANCE is
 * created in the static initializer.
 */
package ui.graphics.painter;

import kotlin.jvm.internal.Intrinsics;

import drawscope.DrawScope;

import geometry.Size;

import painting.Painter;

public final class EmptyPainter extends Painter {
    public static final EmptyPainter INSTANCE;

    @Override
    public final long getIntrinsicSize() {
        int initMarker = Size.initMarker;
        return Size.Unspecified;
    }

    @Override
    public final void onDraw(DrawScope scope) {
        // Only checks that the scope is non-null; nothing is drawn.
        Intrinsics.checkNotNullParameter(scope, "<this>");
    }

    static {
        INSTANCE = new EmptyPainter();
    }
}
