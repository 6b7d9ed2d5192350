/*
 * Two-argument content function with two renderings, selected by the constructor used. The
 * (modifier, block, flags) constructor sets kind 1 and forwards to ResourceTexts.show. The (block,
 * flags, modifier) constructor sets kind 0 and draws Components.actionButton, passing a wrapper
 * built from block and LambdaCacheThree.content as its content.
 */
package app.ui2;

import texts.ResourceTexts;
import widgets.Components;

public final class ResourceTextLambda extends mf.i_2 implements lf.e_2 {
    public final a1.m_2 modifier;
    public final lf.a_2 block;
    public final int flags;
    public final int kind;

    /**
     * Parameter order, not a kind argument, selects the rendering; this order always gives kind 1.
     */
    public ResourceTextLambda(a1.m_2 modifier, lf.a_2 block, int flags) {
        super(2);
        this.kind = 1;

        this.modifier = modifier;
        this.block = block;
        this.flags = flags;
    }

    public ResourceTextLambda(lf.a_2 block, int flags, a1.m_2 modifier) {
        super(2);
        this.kind = 0;

        this.block = block;
        this.flags = flags;
        this.modifier = modifier;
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
        // nothing changed and the composer may skip: leave the group as it is
        if ((revision & 11) == 2) {
            n0.o_2 composer2 = (n0.o_2) composer;
            if (composer2.E()) {
                composer2.Q();
                return;
            }
        }
        n0.o_2 composer2 = (n0.o_2) composer;
        composer2.V(1157296644);
        lf.a_2 remember = block;
        // u0.b_2.e runs only when g(block) is true or G() returned mg.m_2.B; otherwise the object
        // from G() is passed on as it is.
        boolean changed = composer2.g(remember);
        Object remembered = composer2.G();
        if (changed || remembered == mg.m_2.B) {
            remembered = u0.b_2.e(remember, 12, composer2);
        }
        composer2.w();
        // (flags << 3) & 112 moves flags bits 1 to 3 into bits 4 to 6, so flags 6 gives 48, and
        // then 48 | 196608 = 196656.
        Components.actionButton((lf.a_2) remembered, modifier, false, null, null, LambdaCacheThree.content, composer2, ((flags << 3) & 112) | 196608, 28);
    }

    private final void renderSecondary(n0.i_2 composer, int revision) {
        ResourceTexts.show(modifier, block, composer, p5.f_2.G(flags | 1));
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
