/*
 * A subclass of h4_2 that holds the drawable resource id for its image.
 */
package app.icons;

import com.google.android.gms.internal.measurement.h4_2;

/**
 * An icon drawn from a drawable resource.
 */
public final class ResourceIcon extends h4_2 {
    public final int resId;

    public ResourceIcon(int resId) {
        this.resId = resId;
    }
}
