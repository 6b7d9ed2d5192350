/*
 * Two-argument callback that draws one of five composables chosen by variant, passing along a
 * stored modifier, change flags and defaults. invoke casts its arguments to a composer and a
 * number, calls render, and returns the t_2.a unit value.
 */
package app.compose2;

import a1.m_2;

import app.components.ComposableGroupA;
import app.layouts.ComposableGroupC;
import app.recompose.ComposerUtils;
import app.runtime.LambdaBase;
import app.shared.ComposableGroupB;

import lf.e_2;

import ze.t_2;

public final class ComposableRenderer extends LambdaBase implements e_2 {
    public final int variant;
    public final m_2 modifier;
    public final int changed;
    public final int defaults;

    public ComposableRenderer(int changed, int defaults, int variant, m_2 modifier) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Draws the composable selected by variant with the stored modifier.
    public final void render(n0.i_2 composer, int i) {
        // The int passed in is never read; only the stored fields steer the call.
        int variant = this.variant;
        m_2 modifier = this.modifier;
        int defaults = this.defaults;
        int changed = this.changed;
        // Variants 0 to 2 pick Content, Panel and Section from ComposableGroupA, 3 picks
        // ComposableGroupB.Content, and any other value, negative ones included, falls to
        // ComposableGroupC.Content.
        switch (variant) {
            case 0:
                // The stored changed value gets its lowest bit set before
                // ComposerUtils.changedFlags converts it; for changed = 6 the input is 7.
                ComposableGroupA.Content(modifier, composer, ComposerUtils.changedFlags(changed | 1), defaults);
                return;
            case 1:
                ComposableGroupA.Panel(modifier, composer, ComposerUtils.changedFlags(changed | 1), defaults);
                return;
            case 2:
                ComposableGroupA.Section(modifier, composer, ComposerUtils.changedFlags(changed | 1), defaults);
                return;
            case 3:
                ComposableGroupB.Content(modifier, composer, ComposerUtils.changedFlags(changed | 1), defaults);
                return;
            default:
                ComposableGroupC.Content(modifier, composer, ComposerUtils.changedFlags(changed | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t_2 unit = t_2.a;
        // Every branch makes the same call, so the result does not depend on variant here; p2 must
        // be a Number or the cast throws.
        switch (this.variant) {
            case 0:
                render((n0.i_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((n0.i_2) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                render((n0.i_2) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                render((n0.i_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((n0.i_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
