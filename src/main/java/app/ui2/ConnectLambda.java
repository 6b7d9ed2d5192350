/*
 * Replays one of three composable calls as a two-argument function taking a composer and an int:
 * AnalyticsEvent.CustomButton, AnalyticsEvent.CustomOutlinedButton, or render on a captured
 * ListRenderer. Three constructors set the variant and store differently typed arguments in the
 * shared Object fields, and invokeComposable casts them back according to that variant. In every
 * branch the changed flags get their lowest bit set and pass through ChangedFlags.updateChanged
 * before the call.
 */
package app.ui2;

import androidx.compose.material3.i3_2;

import app.consent.ChangedFlags;

import core.Unit;

import events.AnalyticsEvent;

import functions.ActionSlot;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.Padding;

import lists.ListScope;

import renderers.ListRenderer;

import runtime.ComposerInterface;

import support.LambdaBase;

import androidx.compose.ui.Modifier;

public final class ConnectLambda extends LambdaBase implements Function2 {
    // Selects which composable this lambda calls.
    public final int variant;
    /**
     * action, style and state hold different types per variant. Variants 0 and 1 store an
     * ActionSlot, a Padding and Function3 content, and variant 2 stores a ListRenderer, a
     * ListScope and a sheet state. A mismatch shows up only as a ClassCastException when the
     * lambda is invoked.
     */
    public final Object action;
    public final Object style;
    public final Modifier modifier;
    public final Object state;
    public final boolean enabled;
    /**
     * Passed as the long argument in every branch.
     */
    public final long colorValue;
    public final int changed;
    public final int defaultFlags;

    /**
     * Renderer constructor: sets variant 2, which is reached through the default branch.
     */
    public ConnectLambda(ListRenderer listRenderer, ListScope listScope, Modifier modifier, i3_2 sheetState, boolean z, long j, int i, int i2) {
        super(2);
        this.variant = 2;
        this.action = listRenderer;
        this.style = listScope;
        this.modifier = modifier;
        this.state = sheetState;
        this.enabled = z;
        this.colorValue = j;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public final void invokeComposable(ComposerInterface composer, int i) {
        int variant = this.variant;
        int changed = this.changed;
        Object state = this.state;
        Object style = this.style;
        Object action = this.action;
        switch (variant) {
            case 0:
                {
                    ActionSlot onClick = (ActionSlot) action;
                    Modifier modifier = this.modifier;
                    boolean enabled = this.enabled;
                    Padding padding = (Padding) style;
                    long colorValue = this.colorValue;
                    Function3 content = (Function3) state;
                    // CustomButton takes the changed and default flags first, then the long value,
                    // padding, composer, modifier, click slot, content and enabled flag; the
                    // outlined call uses the same order.
                    AnalyticsEvent.CustomButton(ChangedFlags.updateChanged(changed | 1), this.defaultFlags, colorValue, padding, composer, modifier, onClick, content, enabled);
                    return;
                }
            case 1:
                {
                    ActionSlot onClick = (ActionSlot) action;
                    Modifier modifier = this.modifier;
                    boolean enabled = this.enabled;
                    long colorValue = this.colorValue;
                    Padding padding = (Padding) style;
                    Function3 content = (Function3) state;
                    AnalyticsEvent.CustomOutlinedButton(ChangedFlags.updateChanged(changed | 1), this.defaultFlags, colorValue, padding, composer, modifier, onClick, content, enabled);
                    return;
                }
            default:
                ((ListRenderer) action).render((ListScope) style, this.modifier, (i3_2) state, this.enabled, this.colorValue, composer, ChangedFlags.updateChanged(changed | 1), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invokeComposable((ComposerInterface) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invokeComposable((ComposerInterface) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invokeComposable((ComposerInterface) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Long before Padding selects variant 1, the outlined button, while the next constructor, with
     * Padding before long, selects variant 0. Only the parameter order tells them apart, so
     * swapping those two arguments at a call site changes which button is drawn.
     */
    public ConnectLambda(ActionSlot actionSlot, Modifier modifier, boolean z, long j, Padding padding, Function3 function3, int i, int i2) {
        super(2);
        this.variant = 1;
        this.action = actionSlot;
        this.modifier = modifier;
        this.enabled = z;
        this.colorValue = j;
        this.style = padding;
        this.state = function3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public ConnectLambda(ActionSlot actionSlot, Modifier modifier, boolean z, Padding padding, long j, Function3 function3, int i, int i2) {
        super(2);
        this.variant = 0;
        this.action = actionSlot;
        this.modifier = modifier;
        this.enabled = z;
        this.style = padding;
        this.colorValue = j;
        this.state = function3;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
