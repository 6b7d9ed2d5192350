/*
 * Calls AnalyticsEvent.AlphaBox with the stored alpha and the composer, passing
 * ChangedFlags.update(changed | 1) built from the changed value captured at construction. The int
 * given as the second argument is unboxed, but its value is never used.
 */
package app.ui3;

import analytics.AnalyticsEvent;

import composeruntime.ComposeContext;

import composeutil.ChangedFlags;

import core.UnitValue;

import functions.Callback2;

import runtime.LambdaBase;

public final class ComposeAlphaLambda extends LambdaBase implements Callback2 {
    public final float alpha;
    public final int changed;

    public ComposeAlphaLambda(int changed, float alpha) {
        super(2);
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        int updated = ChangedFlags.update(this.changed | 1);
        AnalyticsEvent.AlphaBox(this.alpha, composer, updated);
        return UnitValue.INSTANCE;
    }
}
