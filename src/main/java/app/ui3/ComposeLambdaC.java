/*
 * A lambda whose variant selects one of seven argument-less composables to call with the composer:
 * 0 UiParts.LiveContainer, 1 ScreenParts.MainPanel, 2 ScreenParts.SidePanel, 3 o0_2.n, 4
 * InfoPanelKt.InfoPanel, 5 UiParts.ContentPanel, and any other value
 * MiscUtils.PremiumAccessHeader. Each call receives ChangedFlags.update(changed | 1) from the mask
 * captured at construction, and the flags argument is ignored.
 */
package app.ui3;

import app.util.MiscUtils;

import com.google.android.gms.internal.measurement.o0_2;

import common.UiParts;

import composeruntime.ComposeContext;

import composeutil.ChangedFlags;

import core.UnitValue;

import functions.Callback2;

import panels.InfoPanelKt;

import runtime.LambdaBase;

import shared.ScreenParts;

public final class ComposeLambdaC extends LambdaBase implements Callback2 {
    /**
     * Values above 5 and negative values all reach the default branch; for example variant 9 or -1
     * calls PremiumAccessHeader.
     */
    public final int variant;
    public final int changed;

    /**
     * Takes changed first and variant second, the reverse of the field order.
     */
    public ComposeLambdaC(int changed, int variant) {
        super(2);
        this.variant = variant;
        this.changed = changed;
    }

    public final void invoke(ComposeContext composer, int flags) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0:
                UiParts.LiveContainer(composer, ChangedFlags.update(changed | 1));
                return;
            case 1:
                ScreenParts.MainPanel(composer, ChangedFlags.update(changed | 1));
                return;
            case 2:
                ScreenParts.SidePanel(composer, ChangedFlags.update(changed | 1));
                return;
            case 3:
                o0_2.n(composer, ChangedFlags.update(changed | 1));
                return;
            case 4:
                InfoPanelKt.InfoPanel(composer, ChangedFlags.update(changed | 1));
                return;
            case 5:
                UiParts.ContentPanel(composer, ChangedFlags.update(changed | 1));
                return;
            default:
                MiscUtils.PremiumAccessHeader(composer, ChangedFlags.update(changed | 1));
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
            case 2:
                invoke((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                invoke((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
