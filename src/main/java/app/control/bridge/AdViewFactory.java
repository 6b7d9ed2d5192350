/*
 * Builds a z9.g_2 view for a Context. It sizes the view from the stored width and the screen
 * height, sets the ad unit string from a resource id, attaches an s7.j_2 listener that holds the
 * shared state, then passes it a request from e.c_2 and returns it. The width, resource id and
 * state are fixed at construction and reused on every invoke.
 */
package app.control.bridge;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.ads.tv0;
import com.google.android.gms.internal.ads.xr;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdViewFactory extends Lambda implements Function1 {
    public final int widthDp;
    public final int adUnitResId;
    public final Object state;

    public AdViewFactory(n0.z0_2 state, int widthDp, int adUnitResId) {
        super(1);
        this.widthDp = widthDp;
        this.adUnitResId = adUnitResId;
        this.state = state;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        z9.i_2 adView = new z9.g_2(context);
        n0.z0_2 state = (n0.z0_2) this.state;
        int i = widthDp;

        z9.f_2 ignoredSize = z9.f_2.i;
        tv0 ignoredAdsValue = xr.b;
        // The height comes from the application context's resources when there is one, and from
        // the passed context otherwise. -1 stays as the marker when the resources, the metrics or
        // the configuration are null.
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources();
        DisplayMetrics displayMetrics;
        int heightDp = -1;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
            heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        }
        // The width picks a tier, the result is capped by min(90, 15% of the height) and then
        // floored at 50. With width 360 and height 800, round(360/320*50) is 56 and the cap is 90,
        // so the size is 360x56. With width 700 and height 400, the tier gives 87 and the cap is
        // 60, so the size is 700x60.
        z9.f_2 inlineSize = heightDp == -1 ? z9.f_2.k : new z9.f_2(widthDp, Math.max(Math.min(widthDp > 655 ? Math.round((i / 728.0f) * 90) : widthDp > 632 ? 81 : widthDp > 526 ? Math.round((i / 468.0f) * 60) : widthDp > 432 ? 68 : Math.round((i / 320.0f) * 50), Math.min(90, Math.round(heightDp * 0.15f))), 50));

        inlineSize.d = true;
        adView.setAdSize(inlineSize);

        // Set the ad unit ID for the banner.
        adView.setAdUnitId(context.getResources().getString(this.adUnitResId));

        // Set the AdListener for the AdView.
        adView.setAdListener(new s7.j_2(1, state));

        var adRequest = new e.c_2(15, 0).o();
        adView.a(adRequest);

        return adView;
    }
}
