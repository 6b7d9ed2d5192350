/*
 * A one-argument lambda that registers the view it is given with the stored AdContainerView, with
 * variant choosing the slot: 0 body, 1 call-to-action, 2 headline, any other value icon. Each
 * branch first rejects a null argument through Intrinsics.checkNotNullParameter, which throws
 * before the adView setter is reached.
 */
package app.ui3;

import androidx.compose.ui.platform.i1_2;

import kotlin.jvm.internal.Intrinsics;

import core.UnitValue;

import functions.Callback1;

import nativeads.AdContainerView;

import runtime.LambdaBase;

public final class ComposeViewBinder extends LambdaBase implements Callback1 {
    /**
     * One adView can fill several slots by building one binder per variant around the same adView.
     */
    public final int variant;
    public final AdContainerView adView;

    public ComposeViewBinder(AdContainerView adView, int variant) {
        super(1);
        this.variant = variant;
        this.adView = adView;
    }

    /**
     * Each call replaces whatever view the chosen slot held before, so calling this again with a
     * new view rebinds the slot.
     */
    public final void invoke(i1_2 it) {
        int variant = this.variant;
        AdContainerView adView = this.adView;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                adView.setBodyView(it);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                adView.setCallToActionView(it);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                adView.setHeadlineView(it);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                adView.setIconView(it);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((i1_2) obj);
                return unit;
            case 1:
                invoke((i1_2) obj);
                return unit;
            case 2:
                invoke((i1_2) obj);
                return unit;
            default:
                invoke((i1_2) obj);
                return unit;
        }
    }
}
