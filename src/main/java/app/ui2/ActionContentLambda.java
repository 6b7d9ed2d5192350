/*
 * Two-argument content function that forwards a stored modifier, block, flags and mask to one of
 * two composables chosen by kind. Kind 0 goes to AnalyticsEvent.actionContent and any other value
 * goes to Components.iconButton. invoke unboxes the composer and the int, calls render, which
 * switches on kind a second time, and returns ze.t_2.a.
 */
package app.ui2;

import screens.AnalyticsEvent;
import widgets.Components;

public final class ActionContentLambda extends mf.i_2 implements lf.e_2 {
    public final a1.m_2 modifier;
    public final lf.a_2 block;
    public final int flags;
    public final int mask;
    public final int kind;

    public ActionContentLambda(a1.m_2 modifier, lf.a_2 block, int flags, int mask, int kind) {
        super(2);
        this.modifier = modifier;
        this.block = block;
        this.flags = flags;
        this.mask = mask;
        this.kind = kind;
    }

    public final void render(n0.i_2 composer, int revision) {
        switch (kind) {
            case 0:
                this.renderPrimary(composer, revision);
                return;
            default:
                this.renderSecondary(composer, revision);
                return;
        }
    }

    private final void renderPrimary(n0.i_2 composer, int revision) {
        // Both targets get flags with bit 0 forced on through p5.f_2.G, so flags 6 becomes 6 | 1 =
        // 7, while mask is passed on unchanged.
        AnalyticsEvent.actionContent(modifier, block, composer, p5.f_2.G(flags | 1), mask);
    }

    private final void renderSecondary(n0.i_2 composer, int revision) {
        Components.iconButton(modifier, block, composer, p5.f_2.G(flags | 1), mask);
    }

    @Override
    public final Object invoke(Object composerArg, Object revisionArg) {
        ze.t_2 unitResult = ze.t_2.a;
        n0.i_2 composer = (n0.i_2) composerArg;
        int revision = ((Number) revisionArg).intValue();
        switch (kind) {
            case 0:
                this.render(composer, revision);
                return unitResult;
            default:
                this.render(composer, revision);
                return unitResult;
        }
    }
}
