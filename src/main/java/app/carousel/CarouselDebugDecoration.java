/*
 * Draws debug lines over a RecyclerView whose layout manager must be a CarouselLayoutManager,
 * since b casts it without a check. For each entry in keylines, b restyles the one shared Paint,
 * then reads the manager's KeylineOffset (field k) to place one line: along the y axis at x = 0
 * when a0() returns true, otherwise along the x axis at y = 0.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import u4.i0;
import u4.l0_2;

/**
 * A debug decoration that draws lines for carousel layout debugging.
 */
public final class CarouselDebugDecoration extends i0 {

    public final Paint paint = new Paint();
    public final List keylines = Collections.unmodifiableList(new ArrayList());


    public CarouselDebugDecoration() {
        // These values hold only until b runs, which sets the width from a dimension resource and
        // the color for each line.
        paint.setStrokeWidth(5);
        paint.setColor(Color.MAGENTA);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView parent) {
        paint.setStrokeWidth(parent.getResources().getDimension(qb.c_2.m3_carousel_debug_keyline_width));

        for (DebugKeyline keyline : (List<DebugKeyline>) keylines) {
            int colorInit = a3.a_2.a;
            // magenta blended with blue at ratio 0, channel by channel
            float inverseRatio = 1.0F - 0.0F;
            // With Color.BLUE weighted 0 and Color.MAGENTA weighted 1, each channel keeps
            // magenta's value (alpha 255, red 255, green 0, blue 255), so the paint is opaque
            // magenta.
            float alpha = Color.alpha(Color.BLUE) * 0.0F + Color.alpha(Color.MAGENTA) * inverseRatio;
            float red = Color.red(Color.BLUE) * 0.0F + Color.red(Color.MAGENTA) * inverseRatio;
            float green = Color.green(Color.BLUE) * 0.0F + Color.green(Color.MAGENTA) * inverseRatio;
            float blue = Color.blue(Color.BLUE) * 0.0F + Color.blue(Color.MAGENTA) * inverseRatio;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));

          float startX;
          float startY;
          float endX;
          float endY;
          int offset = 0;
          if (((CarouselLayoutManager) parent.getLayoutManager()).a0()) {
              startX = 0f;
              KeylineOffset startOffsets = ((CarouselLayoutManager) parent.getLayoutManager()).k;
              // Orientation 0 leaves the start y at 0; any other value starts the line at the
              // manager's z().
              switch (startOffsets.orientation) {
                  case 0:
                      break;
                  default:
                      offset = startOffsets.layoutManager.z();
                      break;
              }
              startY = offset;
              endX = 0f;
              KeylineOffset endOffsets = ((CarouselLayoutManager) parent.getLayoutManager()).k;
              l0_2 manager = endOffsets.layoutManager;
              int end;
              // Orientation 0 ends the line at the manager's j; any other value subtracts w() from
              // j.
              switch (endOffsets.orientation) {
                  case 0:
                      end = manager.j;
                      break;
                  default:
                      end = manager.j - manager.w();
                      break;
              }
              endY = end;
          } else {
              KeylineOffset startOffsets = ((CarouselLayoutManager) parent.getLayoutManager()).k;
              // The start x is the manager's x() only for orientation 0, and 0 otherwise.
              switch (startOffsets.orientation) {
                  case 0:
                      offset = startOffsets.layoutManager.x();
                      break;
                  default:
                      break;
              }
              startX = offset;
              startY = 0f;
              // getMaxScrollOffset applies the same orientation switch to pick the end x.
              endX = ((CarouselLayoutManager) parent.getLayoutManager()).k.getMaxScrollOffset();
              endY = 0f;
          }

            canvas.drawLine(startX, startY, endX, endY, paint);
        }
    }


}
