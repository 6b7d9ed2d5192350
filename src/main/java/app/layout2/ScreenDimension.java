/*
 * Resolves a square Size from the device display and ignores the constraints passed in. Each call
 * reads the current display metrics through the stored context, so the result follows later
 * display changes. Equality and hashing rest on the context alone.
 */
package app.layout2;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

import app.imageloading.k_2;

public final class ScreenDimension implements DimensionResolver {
    public final Context context;

    public ScreenDimension(Context context) {
        this.context = context;
    }

    @Override
    public final Object resolve(final k_2 constraints) {
        final DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        final int val = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        // the larger screen side is used for both width and height
        final PxDimension dimension = new PxDimension(val);
        return new Size(dimension, dimension);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ScreenDimension && Intrinsics.areEqual(this.context, ((ScreenDimension)o).context));
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
