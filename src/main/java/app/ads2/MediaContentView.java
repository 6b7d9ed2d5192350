/*
 * FrameLayout built from a Context alone; both setters have empty bodies, so calling them leaves
 * the view and its state unchanged.
 */
package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import z9.k_2;

public final class MediaContentView extends FrameLayout {
    public MediaContentView(Context context) {
        super(context);
    }

    public void setMediaContent(k_2 mediaContent) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
