/*
 * A subclass of h4_2 that holds the Compose ImageVector drawn for the icon.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.android.gms.internal.measurement.h4_2;

/**
 * An icon drawn from a vector (the material icons).
 */
public final class VectorIcon extends h4_2 {
    public final ImageVector imageVector;

    public VectorIcon(ImageVector imageVector) {
        this.imageVector = imageVector;
    }
}
