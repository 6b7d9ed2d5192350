/*
 * Four-argument item function for paged and list content, with pages holding the data that each
 * kind reads by index. Kinds 0 and 1 treat entries as integer resource ids and draw one text each,
 * styled with the k field. Kind 2 treats entries as PageInfo and hands title, description and
 * image to kb.d0_2.pagerPage. Any other kind treats the first argument as a lazy list scope and
 * draws the indexed entry after its own changed-flag check.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import onboarding.PageInfo;

public final class PagerItemLambda extends mf.i_2 implements lf.g_2 {
    public final List pages;
    public final int kind;

    /**
     * Element types must fit kind: PageInfo entries for kind 2 and Number entries for every other
     * kind, otherwise the casts throw ClassCastException.
     */
    public PagerItemLambda(int kind, List pages) {
        super(4);
        this.kind = kind;
        this.pages = pages;
    }

    /**
     * render never reaches renderPage3, because its default arm serves kind 2 and j0 calls render
     * only for kinds 0 to 2.
     */
    public final void render(b0.v_2 pagerScope, int pageIndex, n0.i_2 composer) {
        switch (kind) {
            case 0:
                this.renderPage0(pagerScope, pageIndex, composer);
                return;
            case 1:
                this.renderPage1(pagerScope, pageIndex, composer);
                return;
            default:
                this.renderPage2(pagerScope, pageIndex, composer);
                return;
        }
    }

    private final void renderPage0(b0.v_2 imagePager, int imageIndex, n0.i_2 composer) {
        Intrinsics.checkNotNullParameter(imagePager, "$this$HorizontalPager");
        // pages.get throws IndexOutOfBoundsException for an index outside the list, so the
        // caller's item count must not exceed pages.size().
        int imageResId = ((Number) pages.get(imageIndex)).intValue();
        a1.m_2 alpha = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(a1.j_2.b, 12, 0.0F, 2)), 0.8F);
        androidx.compose.material3.i6_2.b(mf.h_2.x0(imageResId, composer), alpha, 0L, 0L, null,
                null, null, 0L, null, k2.l_2.a(5), 0L, 0, false, 0, 0,
                null, ((androidx.compose.material3.j6_2) ((n0.o_2) composer).l(androidx.compose.material3.k6_2.a)).k,
                composer, 48, 0, 65020);
    }

    private final void renderPage1(b0.v_2 settingsPager, int settingsIndex, n0.i_2 composer) {
        Intrinsics.checkNotNullParameter(settingsPager, "$this$HorizontalPager");
        int settingsResId = ((Number) pages.get(settingsIndex)).intValue();
        a1.j_2 baseModifier = a1.j_2.b;
        // This matches renderPage0 except that the modifier skips the a_2.p step and gets only the
        // d_2.g call and alpha 0.8.
        a1.m_2 settingsModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.g(baseModifier), 0.8F);
        androidx.compose.material3.i6_2.b(mf.h_2.x0(settingsResId, composer), settingsModifier, 0L, 0L,
                null, null, null, 0L, null, k2.l_2.a(5), 0L, 0, false, 0, 0,
                null, ((androidx.compose.material3.j6_2) ((n0.o_2) composer).l(androidx.compose.material3.k6_2.a)).k,
                composer, 48, 0, 65020);
    }

    private final void renderPage2(b0.v_2 onboardingPager, int onboardingIndex, n0.i_2 composer) {
        Intrinsics.checkNotNullParameter(onboardingPager, "$this$HorizontalPager");
        // Unlike renderPage3, this has no skip check, so the page is drawn on every call.
        Object obj = pages.get(onboardingIndex);
        PageInfo pageInfo = (PageInfo) obj;
        a1.m_2 heightModifier = androidx.compose.foundation.layout.d_2.c(a1.j_2.b);
        kb.d0_2.pagerPage(heightModifier, pageInfo.title, pageInfo.description,
                pageInfo.imageRes, composer, 6, 0);
    }

    private final void renderPage3(androidx.compose.foundation.lazy.a_2 listScope, int listIndex, n0.i_2 composer, int composerChangedFlag) {
        // record which parameters changed; skip when neither scope nor index did
        int updatedChangedFlag = composerChangedFlag;
        // Only bits that are missing from the incoming flag are filled: with flag 0 and both g and
        // e false, the result is 2 | 16 = 18.
        if ((composerChangedFlag & 14) == 0) {
            updatedChangedFlag |= ((n0.o_2) composer).g(listScope) ? 4 : 2;
        }
        if ((composerChangedFlag & 112) == 0) {
            updatedChangedFlag |= ((n0.o_2) composer).e(listIndex) ? 32 : 16;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, so skipping needs exactly 146 = 128 + 16 + 2
        // among them: the caller's 128 bit plus both false answers. A flag of 18 on its own never
        // skips.
        if ((updatedChangedFlag & 731) == 146) {
            n0.o_2 composer2 = (n0.o_2) composer;
            if (composer2.E()) {
                composer2.Q();
                return;
            }
        }

        // This kind styles text with the l field rather than k and applies alpha 0.87 straight to
        // the base modifier.
        int pageResId = ((Number) pages.get(listIndex)).intValue();
        String text = mf.h_2.x0(pageResId, composer);
        androidx.compose.material3.j6_2 typography = (androidx.compose.material3.j6_2) ((n0.o_2) composer).l(androidx.compose.material3.k6_2.a);
        z1.b0_2 textStyle = typography.l;
        a1.j_2 baseModifier = a1.j_2.b;
        a1.m_2 strategyModifier = androidx.compose.ui.draw.a_2.a(baseModifier, 0.87F);
        androidx.compose.material3.i6_2.b(text, strategyModifier, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 48, 0, 65532);
    }

    @Override
    public final Object j0(Object pagerScope, Object pageIndexArg, Object composerArg, Object changedArg) {
        ze.t_2 unitResult = ze.t_2.a;
        int pageIndex = ((Number) pageIndexArg).intValue();
        n0.i_2 composer = (n0.i_2) composerArg;
        int composerChangedFlag = ((Number) changedArg).intValue();
        // Kinds 0 to 2 drop composerChangedFlag and cast the first argument to b0.v_2; only the
        // default arm passes the flag on and casts to the lazy a_2 scope.
        switch (kind) {
            case 0:
                this.render((b0.v_2) pagerScope, pageIndex, composer);
                return unitResult;
            case 1:
                this.render((b0.v_2) pagerScope, pageIndex, composer);
                return unitResult;
            case 2:
                this.render((b0.v_2) pagerScope, pageIndex, composer);
                return unitResult;
            default:
                this.renderPage3((androidx.compose.foundation.lazy.a_2) pagerScope, pageIndex, composer, composerChangedFlag);
                return unitResult;
        }
    }
}
