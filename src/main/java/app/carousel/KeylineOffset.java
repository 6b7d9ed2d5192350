/*
 * Pairs an orientation code with a CarouselLayoutManager; CarouselDebugDecoration reads both
 * fields directly and calls getMaxScrollOffset to place its lines.
 */
package app.carousel;

import com.google.android.gms.internal.ads.p2;
import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Orientation-dependent offsets of a carousel's layout manager.
 */
public final class KeylineOffset extends p2 {

    public final int orientation;

    public final CarouselLayoutManager layoutManager;

    /**
     * The first argument goes only to the p2 constructor; the third is the one stored and switched
     * on here.
     */
    public KeylineOffset(int orientationOrDefault, CarouselLayoutManager carouselLayoutManager, int orientation) {
        super(orientationOrDefault);
        this.orientation = orientation;
        this.layoutManager = carouselLayoutManager;
    }

    public final int getMaxScrollOffset() {
        // Orientation 0 yields i minus y(); any other value yields i unchanged.
        switch (orientation){
            case 0:
                return layoutManager.i - layoutManager.y();

                default:
                return layoutManager.i;
        }

    }
}
