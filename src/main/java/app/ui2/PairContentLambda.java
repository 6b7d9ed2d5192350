/*
 * Two-argument content function that forwards two stored content functions, flags and mask to one
 * of two composables chosen by kind. Kind 0 goes to AnalyticsEvent.pairContent and any other value
 * goes to Components.pairContent. invoke unboxes the composer and the int, calls render, which
 * switches on kind again, and returns ze.t_2.a.
 */
package app.ui2;

import screens.AnalyticsEvent;
import widgets.Components;

public final class PairContentLambda extends mf.i_2 implements lf.e_2 {
    public final lf.e_2 first;
    public final lf.e_2 second;
    public final int flags;
    public final int mask;
    public final int kind;

    /**
     * first and second are passed on in this order to both targets.
     */
    public PairContentLambda(lf.e_2 first, lf.e_2 second, int flags, int mask, int kind) {
        super(2);
        this.first = first;
        this.second = second;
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
        // Both targets get flags with bit 0 forced on through p5.f_2.G, so flags 4 becomes 4 | 1 =
        // 5.
        AnalyticsEvent.pairContent(first, second, composer, p5.f_2.G(flags | 1), mask);
    }

    private final void renderSecondary(n0.i_2 composer, int revision) {
        Components.pairContent(first, second, composer, p5.f_2.G(flags | 1), mask);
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
