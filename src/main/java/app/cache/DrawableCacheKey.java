/*
 * Value key that pairs a drawable with a flag saying whether it came from the cache; two keys
 * match only when both parts match.
 */
package app.cache;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableCacheKey {
    public final Drawable drawable;
    public final boolean fromCache;

    public DrawableCacheKey(BitmapDrawable bitmapDrawable, boolean fromCache) {
        this.drawable = bitmapDrawable;
        this.fromCache = fromCache;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableCacheKey) {
            DrawableCacheKey drawableCacheKey = (DrawableCacheKey) obj;
            if (Intrinsics.areEqual(this.drawable, drawableCacheKey.drawable) && this.fromCache == drawableCacheKey.fromCache) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, a drawable hashing to 10 with fromCache true gives 10*31 + 1231 = 1541, and
        // with false it gives 310 + 1237 = 1547.
        return Boolean.hashCode(this.fromCache) + (this.drawable.hashCode() * 31);
    }
}
