/*
 * Re-runs one app tile with the arguments it captured. renderTile ignores the flags it is handed
 * and derives new ones from the stored $$changed. It then calls AnalyticsEvent.gridAppItem for
 * variant 0, or listAppItem for any other variant, with the same modifier, app and click callback.
 * invoke only unpacks the composer and the int, and returns Unit.
 */
package app.ui.bridge;

import app.consent.ChangeFlags;

import base.UnitValue;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;

import functions.TwoArgFunction;

import lambdas.BaseLambda;

import runtime.ComposerHandle;

import screens.AnalyticsEvent;

import androidx.compose.ui.Modifier;

public final class AppTileContent extends BaseLambda implements TwoArgFunction {
    public final int variant;
    public final Modifier $modifier;
    public final DeviceApp $app;
    public final TwoArgFunction $onAppClick;
    public final int $$changed;

    public AppTileContent(Modifier modifier, DeviceApp deviceApp, TwoArgFunction onAppClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$modifier = modifier;
        this.$app = deviceApp;
        this.$onAppClick = onAppClick;
        this.$$changed = changed;
    }

    /**
     * The changed parameter is not read. Bit 1 is forced on in the stored flags before
     * ChangeFlags.update, so a stored 6 goes in as 7 and a stored 7 stays 7.
     */
    public final void renderTile(ComposerHandle composer, int changed) {
        switch (this.variant) {
            case 0:
                int updatedChanged = ChangeFlags.update(this.$$changed | 1);
                AnalyticsEvent.gridAppItem(this.$modifier, this.$app, this.$onAppClick, composer, updatedChanged);
                return;
            default:
                int updatedChanged2 = ChangeFlags.update(this.$$changed | 1);
                AnalyticsEvent.listAppItem(this.$modifier, this.$app, this.$onAppClick, composer, updatedChanged2);
                return;
        }
    }

    @Override // TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                renderTile((ComposerHandle) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            default:
                renderTile((ComposerHandle) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
        }
    }
}
