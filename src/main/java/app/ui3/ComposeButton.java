/*
 * Holds every argument of AnalyticsEvent.ActionButton (modifier, ad, callback, action, text and
 * flag) plus the changed and defaults masks, and replays that call with a composer when invoked.
 * Both variant cases make the identical call, so variant does not change what runs. The changed
 * mask captured here, with bit 0 set and passed through ChangedFlags.update, replaces the flags
 * the caller supplies.
 */
package app.ui3;

import analytics.AnalyticsEvent;

import composeruntime.ComposeContext;

import composeutil.ChangedFlags;

import core.UnitValue;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import nativeads.AdData;

import runtime.LambdaBase;

import uimodifier.UiModifier;

public final class ComposeButton extends LambdaBase implements Callback2 {
    public final int variant;
    public final UiModifier modifier;
    public final AdData ad;
    public final Callback1 callback;
    public final Callback0 action;
    public final String text;
    public final boolean flag;
    public final int changed;
    /**
     * Passed through unchanged as the last argument; unlike changed, it is not altered before the
     * call.
     */
    public final int defaults;

    /**
     * The order of the constructor parameters is the order in which ActionButton receives them,
     * with variant last and unused by the call itself.
     */
    public ComposeButton(UiModifier modifier, AdData ad, Callback1 callback, Callback0 action, String text, boolean flag, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.ad = ad;
        this.callback = callback;
        this.action = action;
        this.text = text;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void invoke(ComposeContext composer, int flags) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0:
                AnalyticsEvent.ActionButton(this.modifier, this.ad, this.callback, this.action, this.text, this.flag, composer, ChangedFlags.update(changed | 1), this.defaults);
                return;
            default:
                AnalyticsEvent.ActionButton(this.modifier, this.ad, this.callback, this.action, this.text, this.flag, composer, ChangedFlags.update(changed | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ComposeContext and obj2 a Number, or the casts throw ClassCastException;
        // the method returns UnitValue.INSTANCE in both cases.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
