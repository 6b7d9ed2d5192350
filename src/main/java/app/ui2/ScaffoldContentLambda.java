/*
 * Two-argument content function that stores the full argument set of an AnalyticsEvent launch call
 * and replays it. Kind 0 calls launch and any other kind calls launch2, with identical arguments
 * apart from the target. invoke unboxes the revision, routes through render and returns ze.t_2.a.
 */
package app.ui2;

import screens.AnalyticsEvent;

public final class ScaffoldContentLambda extends mf.i_2 implements lf.e_2 {
    public final lf.a_2 block;
    public final a1.m_2 modifier;
    public final boolean enabled;
    public final long seed;
    public final lf.e_2 content;
    public final lf.e_2 fallbackContent;
    public final int flags;
    public final int mask;
    public final int kind;

    /**
     * kind is assigned first, but every field is final and set before the constructor returns, so
     * the order of assignments has no effect on callers.
     */
    public ScaffoldContentLambda(lf.a_2 block, a1.m_2 modifier, boolean enabled, long seed, lf.e_2 content, lf.e_2 fallbackContent, int flags, int mask, int kind) {
        super(2);
        this.kind = kind;

        this.block = block;
        this.modifier = modifier;
        this.enabled = enabled;
        this.seed = seed;
        this.content = content;
        this.fallbackContent = fallbackContent;
        this.flags = flags;
        this.mask = mask;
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
        // flags goes out with bit 0 set through p5.f_2.G, so 4 becomes 5; mask, seed and enabled
        // are passed through unchanged.
        AnalyticsEvent.launch(block, modifier, enabled, seed, content, fallbackContent, composer, p5.f_2.G(flags | 1), mask);
    }

    private final void renderSecondary(n0.i_2 composer, int revision) {
        AnalyticsEvent.launch2(block, modifier, enabled, seed, content, fallbackContent, composer, p5.f_2.G(flags | 1), mask);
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
