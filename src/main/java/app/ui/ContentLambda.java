/*
 * Restart block that re-runs AnalyticsEvent.render with the arguments captured when the block was
 * created. invoke takes the composer and an int it ignores, passes the stored modifier, enabled
 * flag, action, items and both icon states through unchanged, and returns VoidResult.INSTANCE.
 */
package app.ui;

import a1.UiModifier;

import cd.AnalyticsEvent;

import java.util.List;

import lf.OneArgFunction;
import lf.TwoArgFunction;

import mf.LambdaBase;

import n0.UiComposer;
import n0.ValueState;

import app.consent.ComposeFlags;

import ze.VoidResult;

public final class ContentLambda extends LambdaBase implements TwoArgFunction {
    public final ValueState leadingIcon;
    public final ValueState trailingIcon;
    public final int changed;
    public final List items;
    public final OneArgFunction onAction;
    public final UiModifier modifier;
    public final boolean enabled;

    public ContentLambda(UiModifier modifier, boolean enabled, OneArgFunction onAction, List items, ValueState leadingIcon, ValueState trailingIcon, int changed) {
        // The arity of 2 matches the two arguments that invoke receives.
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.onAction = onAction;
        this.items = items;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit of the captured flags before updateChangedFlags turns 6 into 7,
        // for example.
        AnalyticsEvent.render(this.modifier, this.enabled, this.onAction, this.items, this.leadingIcon, this.trailingIcon, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
