package app.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.devices.UiLambda;
import app.icons.ResourceIcon;
import app.icons.VectorIcon;
import app.theme.ToggleStyles;

import com.google.android.gms.internal.measurement.h4_2;
import com.pelsalio.amazon_fire_tv_stick.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navroutes.NavigationRoute;

/**
 * One lambda class that serves several call sites; $r8$classId picks the behaviour, and $on and
 * $cancel take their meaning from it. (Its kinds 3 to 5 were kotlin-stdlib string search and
 * context fold internals, which stay out.)
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final Object $on;
    public final boolean $cancel;
    public final int $r8$classId;

    /**
     * Draws the body for ids 0 and 2 (2: the icon of a bottom-bar item); i is the change mask
     * passed in by the caller.
     */
    public final void Content(Composer composer, int i) {
        int classId = this.$r8$classId;
        boolean z = this.$cancel;
        Object obj = this.$on;
        switch (classId) {
            case 0:
                // When (i & 11) == 2 and the composer reports it can skip, the body is skipped;
                // any other mask always draws.
                if ((i & 11) == 2) {
                    Composer s = composer;
                    if (s.getSkipping()) {
                        s.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the switch for state z, with a nested content lambda keyed by its own
                // constant.
                ToggleStyles.ConnectionSwitch(z, (Function2) ComposableLambdaKt.composableLambda(composer, 631569863, true, new UiLambda(10, (MainActivity) obj)), composer, 48, 0);
                return;
            default: {
                if ((i & 11) == 2) {
                    Composer s3 = composer;
                    if (s3.getSkipping()) {
                        s3.skipToGroupEnd();
                        return;
                    }
                }
                // $cancel chooses the selected icon when true and the unselected icon otherwise.
                h4_2 icon = z ? ((NavigationRoute) obj).selectedIcon : ((NavigationRoute) obj).unselectedIcon;
                Composer composerImpl2 = composer;
                // An icon that is neither type still opens and closes an empty group, so the group
                // count matches across recompositions. The tint is the item's content colour,
                // which tells the selected item apart.
                if (icon instanceof VectorIcon) {
                    composerImpl2.startReplaceableGroup(-1355525898);
                    m0_2.b(((VectorIcon) icon).imageVector, null, null, 0L, composerImpl2, 48, 12);
                } else if (icon instanceof ResourceIcon) {
                    composerImpl2.startReplaceableGroup(-1355525597);
                    m0_2.a(PainterResources_androidKt.painterResource(((ResourceIcon) icon).resId, composerImpl2, 0), null, null, 0L, composerImpl2, 56, 12);
                } else {
                    composerImpl2.startReplaceableGroup(-1355525317);
                }
                composerImpl2.endReplaceableGroup();
                return;
            }
            /* In a comment (its creator, the original body of ed.n0_2.F, is missing; the written F draws
               the icon in the bar's colours): kind 1, a FAB item's icon tinted from the colour scheme.
            case 1: {
                if ((i & 11) == 2) {
                    n0.o_2 s2 = (n0.o_2) composer;
                    if (s2.E()) {
                        s2.Q();
                        return;
                    }
                }
                i1.c_2 painter = z_2.c0(((FabButtonItem) obj).iconRes, composer);
                n0.o_2 composerImpl = (n0.o_2) composer;
                long tint;
                // Each branch opens a group with its own key so the two tint choices stay apart;
                // the w() call below must close it on both paths.
                if (z) {
                    composerImpl.V(-1268494163);
                    tint = ((androidx.compose.material3.s_2) composerImpl.l(androidx.compose.material3.t_2.a)).d();
                } else {
                    composerImpl.V(-1268494080);
                    tint = ((androidx.compose.material3.s_2) composerImpl.l(androidx.compose.material3.t_2.a)).c();
                }
                composerImpl.w();
                m0_2.a(painter, null, null, tint, composer, 56, 4);
                return;
            }
            */
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Same fields as the other constructor, with the argument order swapped so both call shapes
     * can build it.
     */
    public ContentLambda(boolean z, Object obj, int i) {
        super(2);
        this.$r8$classId = i;
        this.$cancel = z;
        this.$on = obj;
    }
}
