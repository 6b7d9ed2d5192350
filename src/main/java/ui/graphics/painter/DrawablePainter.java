/*
 * Adapts an Android Drawable to the Painter drawing contract and to Compose's remember lifecycle.
 * The constructor fixes the intrinsic size once from the drawable and prepares a lazily built
 * Drawable.Callback. Being remembered attaches that callback, makes the drawable visible and
 * starts animation; being forgotten or abandoned reverses those steps. Alpha, color filter and
 * layout direction are pushed straight into the drawable. Each draw resizes the drawable to the
 * draw area before drawing onto the underlying Android canvas.
 */
package ui.graphics.painter;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.d1_2;

import app.control.bridge.TextBoundaries;

import kotlin.Lazy;
import base.LazyRef;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.o0_2;

import drawscope.DrawScope;

import errors.IllegalDirectionException;

import factory.ComposeFactory;

import geometry.Size;

import graphics.CanvasUtils;
import graphics.ComposeColorFilter;
import graphics.DrawCanvas;

import lambdas.MqttUtils;

import layout.LayoutDirection;

import painting.Painter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;

public final class DrawablePainter extends Painter implements RememberObserver {
    public final Drawable drawable;
    public final MutableState alphaState;
    public final MutableState sizeState;
    public final LazyRef callbackState;

    public DrawablePainter(Drawable drawable) {
        super();
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.alphaState = TextBoundaries.mutableStateOf(0);
        // Value unused; the read only initializes LazyHolder.
        Lazy mainHandler = LazyHolder.mainHandler;
        // The intrinsic size is recorded only when both dimensions are non-negative; for example,
        // 48 by 48 packs to a 48 by 48 Size, while width 48 with height -1 gives Size.Unspecified,
        // and this class never updates the state afterward.
        this.sizeState = TextBoundaries.mutableStateOf(Size.box(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? TextBoundaries.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : Size.Unspecified));
        // Built lazily, so the callback object is created only when onRemembered first reads it.
        this.callbackState = MqttUtils.lazy(new d1_2(12, this));
        // Same non-negative test as above; drawables without an intrinsic size keep their bounds
        // until onDraw sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        // The second true asks the drawable to restart its state as it becomes visible; an
        // Animatable drawable is then started.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void onAbandoned() {
        // Treated like onForgotten, running the same teardown.
        this.onForgotten();
    }

    @Override
    public final void onForgotten() {
        // Teardown runs in the reverse order of onRemembered: stop the animation, hide, then
        // detach the callback so the drawable no longer references it.
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }

        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Scales the 0 to 1 alpha to the drawable's 0 to 255 range, so 0.5 gives 127.5 before
        // rounding; the rounded value and the bounds 0 and 255 are then passed to o0_2.S.
        int value = o0_2.S(ComposeFactory.roundToInt(alpha * 255), 0, 255);
        this.drawable.setAlpha(value);
        // Returning true reports that the drawable applied the alpha itself.
        return true;
    }

    @Override
    public final boolean applyColorFilter(ComposeColorFilter colorFilter) {
        // A null Compose filter maps to null, which clears any filter on the drawable.
        ColorFilter filter = colorFilter != null ? colorFilter.nativeColorFilter : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int direction;
        // Ordinals 0 and 1 become the platform layout direction values 0 (LTR) and 1 (RTL); any
        // other ordinal throws IllegalDirectionException.
        switch (layoutDirection.ordinal()) {
            case 0:
                direction = 0;
                break;
            case 1:
                direction = 1;
                break;
            default:
                throw new IllegalDirectionException(0, 0);
        }

        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final long getIntrinsicSize() {
        // Returns the packed value fixed in the constructor, which is either the intrinsic size or
        // Size.Unspecified.
        return ((Size) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        DrawCanvas canvas = scope.getDrawContext().getCanvas();
        ((Number) this.alphaState.getValue()).intValue();
        // Bounds follow the current draw area, rounded to whole pixels, so the drawable is
        // stretched to fill it on every draw instead of keeping its intrinsic size.
        int width = ComposeFactory.roundToInt(Size.getWidth(scope.getSize()));
        int height = ComposeFactory.roundToInt(Size.getHeight(scope.getSize()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);

        // restore sits in finally so the canvas save is always balanced, even if draw throws.
        try {
            canvas.save();
            drawable.draw(CanvasUtils.toAndroidCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
