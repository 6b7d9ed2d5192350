/*
 * A single lambda class whose variant field selects one of four composable bodies, each drawing
 * part of the native ad held in ad. Variants 0 to 2 each read a string through the ad's inner
 * field a (k(), r() or B() respectively). Each falls back to a placeholder when the result is null
 * or the call throws RemoteException, and passes the text to i6_2.b with a modifier and a style
 * read from composer.consume(k6_2.a). Variant 1 also reads two colors from t_2.a for a rounded
 * background. Any other variant draws the ad's icon drawable through UiParts.DrawableImage.
 */
package app.ui3;

import adsutil.AdLogger;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.s_2;
import androidx.compose.material3.t_2;

import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.dn;

import common.UiParts;

import composeruntime.ComposeContext;
import composeruntime.ComposeContextImpl;
import composeruntime.LocalValue;

import core.UnitValue;

import functions.Callback2;

import nativeads.AdData;

import runtime.LambdaBase;

import shapes.RoundedShapes;

import textalign.TextAlignment;

import textstyles.StyleSpec;

import uimodifier.EmptyModifier;
import uimodifier.UiModifier;

public final class ComposeAdContent extends LambdaBase implements Callback2 {
    /**
     * Chooses the body in invoke; every value other than 0, 1 and 2 takes the icon branch.
     */
    public final int variant;
    public final AdData ad;

    public ComposeAdContent(AdData ad, int variant) {
        super(2);
        this.variant = variant;
        this.ad = ad;
    }

    public final void invoke(ComposeContext composer, int changed) {
        EmptyModifier base = EmptyModifier.INSTANCE;
        int variant = this.variant;
        String text = null;
        AdData ad = this.ad;
        switch (variant) {
            case 0:
                {
                    // (changed & 0xb) == 2 means that, of bits 0, 1 and 3, only bit 1 is set; if
                    // the composer is also skipping, the whole group is skipped and nothing is
                    // drawn again. For example changed 2 or 6 can skip, while changed 3 cannot.
                    if ((changed & 0xb) == 2) {
                        ComposeContextImpl impl = (ComposeContextImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    float padding;
                    float vertical = padding = 4;
                    UiModifier modifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.q(base,
                            0.0F, 0.0F, padding, 0.0F, 11), 0.0F, vertical, 1), 0.67F);
                    // The cast requires ad to be a dn, and getClass() throws NullPointerException
                    // for a null ad before any read is attempted.
                    dn nativeAd = (dn) ad;
                    nativeAd.getClass();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        text = nativeAd.a.k();
                    } catch (RemoteException e) {
                        AdLogger.error("", e);
                    }
                    // The placeholder differs per variant: "..." here, "Loading" in variant 1 and
                    // "Loading..." in variant 2.
                    String shown = text == null ? "..." : text;
                    LocalValue typographyLocal = k6_2.a;
                    i6_2.b(shown, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((j6_2) ((ComposeContextImpl) composer).consume(typographyLocal)).l, composer, 48, 0, 65532);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposeContextImpl impl = (ComposeContextImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    dn nativeAd = (dn) ad;
                    nativeAd.getClass();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        text = nativeAd.a.r();
                    } catch (RemoteException e) {
                        AdLogger.error("", e);
                    }
                    String shown = text == null ? "Loading" : text;
                    LocalValue typographyLocal = k6_2.a;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    // This variant takes field o of the consumed value, while variant 0 takes l
                    // and variant 2 takes i.
                    StyleSpec style = ((j6_2) impl.consume(typographyLocal)).o;
                    LocalValue colorsLocal = t_2.a;
                    // Both colors come from the same consumed s_2 value: c() for the text and h()
                    // for the background passed to a_2.d.
                    long textColor = ((s_2) impl.consume(colorsLocal)).c();
                    UiModifier modifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, 0.0F, 8, 7);
                    long backgroundColor = ((s_2) impl.consume(colorsLocal)).h();
                    // The value 16 is used twice: as the radius for RoundedShapes.rounded and as
                    // the first float of the outer a_2.p call.
                    float corner = 16;
                    // Only this variant passes a non-null TextAlignment and an explicit text
                    // color, and it passes 0 and 65016 as the trailing ints where variants 0 and 2
                    // pass 48 and 65532.
                    i6_2.b(shown,
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.d(modifier, backgroundColor,
                            RoundedShapes.rounded(corner)), corner, 0.0F, 2), textColor, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65016);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        ComposeContextImpl impl = (ComposeContextImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Uses a_2.a with 0.8F on the bare base modifier, unlike variant 0, which
                    // wraps base in two layout calls first and uses 0.67F.
                    UiModifier modifier = androidx.compose.ui.draw.a_2.a(base, 0.8F);
                    dn nativeAd = (dn) ad;
                    nativeAd.getClass();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        text = nativeAd.a.B();
                    } catch (RemoteException e) {
                        AdLogger.error("", e);
                    }
                    String shown = text == null ? "Loading..." : text;
                    LocalValue typographyLocal = k6_2.a;
                    i6_2.b(shown, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((j6_2) ((ComposeContextImpl) composer).consume(typographyLocal)).i, composer, 48, 0, 65532);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposeContextImpl impl = (ComposeContextImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reads the public c field directly; a null c leaves drawable null, and that
                    // null is still passed on to DrawableImage.
                    cn icon = ((dn) ad).c;
                    Drawable drawable = icon != null ? icon.b : null;
                    UiParts.DrawableImage(androidx.compose.foundation.layout.d_2.g(base), drawable, "Icon", null, null, 0.0F, null, composer,
                            454, 120);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
