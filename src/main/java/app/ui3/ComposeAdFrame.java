/*
 * A lambda whose variant picks which of UiParts.AdHeader, AdBody or AdFooter to call with the
 * stored adView and ad: 0 is header, 1 is body, any other value is footer. It ignores the flags
 * argument it receives and instead passes ChangedFlags.update(changed | 1), built from the mask
 * captured at construction.
 */
package app.ui3;

import common.UiParts;

import composeruntime.ComposeContext;

import composeutil.ChangedFlags;

import core.UnitValue;

import functions.Callback2;

import nativeads.AdContainerView;
import nativeads.AdData;

import runtime.LambdaBase;

public final class ComposeAdFrame extends LambdaBase implements Callback2 {
    public final int variant;
    public final AdContainerView adView;
    public final AdData ad;
    /**
     * Changed bits from when the lambda was built; they are reused on every invocation in place of
     * the flags passed in.
     */
    public final int changed;

    public ComposeAdFrame(AdContainerView adView, AdData ad, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.adView = adView;
        this.ad = ad;
        this.changed = changed;
    }

    public final void invoke(ComposeContext composer, int flags) {
        int variant = this.variant;
        AdData ad = this.ad;
        AdContainerView adView = this.adView;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // Bit 0 is forced on before ChangedFlags.update, so changed 0 is passed as
                // update(1) and changed 4 as update(5).
                UiParts.AdHeader(adView, ad, composer, ChangedFlags.update(changed | 1));
                return;
            case 1:
                UiParts.AdBody(adView, ad, composer, ChangedFlags.update(changed | 1));
                return;
            default:
                UiParts.AdFooter(adView, ad, composer, ChangedFlags.update(changed | 1));
                return;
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
            default:
                invoke((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
