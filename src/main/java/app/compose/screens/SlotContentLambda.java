package app.compose.screens;

import a1.j_2;
import a1.m_2;

import analytics.AnalyticsEvent;

import kb.d0_2;

import lf.c_2;

import mf.i_2;

import n0.o_2;

import wf.y_2;

import x.p0_2;

import ze.t_2;

/**
 * Composable lambda that renders one section, chosen by {@code slot}, padded by the given padding values.
 */
public final class SlotContentLambda extends i_2
        implements lf.f_2 {

    public final int slot;
    public final c_2 content;

    public SlotContentLambda(int slot, c_2 content) {
        // Arity 3 matches invoke(padding, composer, flags).
        super(3);
        this.slot = slot;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        p0_2 it = (p0_2) arg0;
        n0.i_2 composer = (n0.i_2) arg1;
        int flags = ((Number) arg2).intValue();
        renderSlot(it, composer, flags);
        return t_2.a;
    }

    public final void renderSlot(p0_2 paddingValues, n0.i_2 composer, int flags) {
        int mask = flags;
        // When the low change bits are unset, the padding is compared with the composer: 4 means
        // changed, 2 means unchanged.
        if ((flags & 0xE) == 0) {
            int bit = ((o_2) composer).g(paddingValues) ? 4 : 2;
            mask = flags | bit;
        }
        // 18 means nothing changed, so a composer that can skip reuses the previous output instead
        // of redrawing.
        if ((mask & 0x5B) == 18) {
            o_2 comp = (o_2) composer;
            if (comp.E()) {
                comp.Q();
                return;
            }
        }
        j_2 b = j_2.b;
        // Slots 0 to 3 each pick their own section; any other value falls to the default section.
        // Every branch pads the base modifier the same way.
        switch (slot) {
            case 0 -> {
                m_2 paddedB = androidx.compose.foundation.layout.a_2.m(b, paddingValues);
                fb.g_2.o(paddedB, content, null, composer, 0, 4);
            }
            case 1 -> {
                m_2 paddedB = androidx.compose.foundation.layout.a_2.m(b, paddingValues);
                d0_2.C(paddedB, content, null, composer, 0, 4);
            }
            case 2 -> {
                m_2 paddedB = androidx.compose.foundation.layout.a_2.m(b, paddingValues);
                AnalyticsEvent.commandsSection(paddedB, content, null, composer, 0, 4);
            }
            case 3 -> {
                m_2 paddedB = androidx.compose.foundation.layout.a_2.m(b, paddingValues);
                AnalyticsEvent.swipesSection(paddedB, content, null, composer, 0, 4);
            }
            default -> {
                m_2 paddedB = androidx.compose.foundation.layout.a_2.m(b, paddingValues);
                y_2.r(paddedB, content, null, composer, 0, 4);
            }
        }
    }
}
