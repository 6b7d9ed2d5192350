package app.compose.screens;

import androidx.activity.x_2;

import analytics.AnalyticsEvent;

import apps.LayoutMode;

import callbacks.EventCallback;

import ed.n0_2;

import kb.d0_2;

import l4.k_2;

import lf.a_2;
import lf.c_2;
import lf.f_2;

import mf.i_2;

import ze.t_2;

import zf.b1_2;
import zf.j0;

/**
 * Composable lambda that renders the scaffold for one mode; {@code mode} selects the
 * section index and the section content passed to the scaffold.
 */
public final class ModeSelectorLambda extends i_2 implements f_2 {

    /**
     * Selects both the section index passed to the scaffold (mode + 1, so 1 to 5) and the slot of
     * the inner content lambda (0 to 4).
     */
    public final int mode;
    public final a_2 host;
    public final c_2 onPrimary;
    public final c_2 onSecondary;
    public final j0 listState;
    public final j0 scrollState;
    public final c_2 onDismiss;
    public final c_2 onSelect;

    public ModeSelectorLambda(
            x_2 host,
            EventCallback onPrimary,
            EventCallback onSecondary,
            b1_2 listState,
            b1_2 scrollState,
            EventCallback onDismiss,
            EventCallback onSelect,
            int mode) {
        // Arity 3 matches invoke(scope, composer, flags); the flags value is read and ignored.
        super(3);
        this.mode = mode;
        this.host = host;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.listState = listState;
        this.scrollState = scrollState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        k_2 it = (k_2) arg0;
        n0.i_2 composer = (n0.i_2) arg1;
        ((Number) arg2).intValue();
        renderModes(it, composer);
        return t_2.a;
    }

    public final void renderModes(k_2 it, n0.i_2 composer) {
        // Each case differs only in the section index, the group key and the slot; keep the three
        // in step when adding a mode. Values outside 0 to 3 render section 5 with slot 4.
        switch (mode) {
            case 0 -> {
                n0_2.P("it", (Object) it);
                // This local is never read; the scaffold call does not receive it.
                LayoutMode d2mode = LayoutMode.CLASSIC;
                // The group key passed to f0 must differ per case so each mode keeps its own
                // remembered state.
                AnalyticsEvent.combineStates(
                        host, onPrimary, onSecondary, listState, scrollState,
                        onDismiss, onSelect, false, false, false, 1,
                        d0_2.f0(composer, 30498994, new SlotContentLambda(0, onPrimary)),
                        composer, 36864, 48, 896);
            }
            case 1 -> {
                n0_2.P("it", (Object) it);
                LayoutMode d2mode = LayoutMode.CLASSIC;
                AnalyticsEvent.combineStates(
                        host, onPrimary, onSecondary, listState, scrollState,
                        onDismiss, onSelect, false, false, false, 2,
                        d0_2.f0(composer, 164085905, new SlotContentLambda(1, onPrimary)),
                        composer, 36864, 48, 896);
            }
            case 2 -> {
                n0_2.P("it", (Object) it);
                LayoutMode d2mode = LayoutMode.CLASSIC;
                AnalyticsEvent.combineStates(
                        host, onPrimary, onSecondary, listState, scrollState,
                        onDismiss, onSelect, false, false, false, 3,
                        d0_2.f0(composer, 297672816, new SlotContentLambda(2, onPrimary)),
                        composer, 36864, 48, 896);
            }
            case 3 -> {
                n0_2.P("it", (Object) it);
                LayoutMode d2mode = LayoutMode.CLASSIC;
                AnalyticsEvent.combineStates(
                        host, onPrimary, onSecondary, listState, scrollState,
                        onDismiss, onSelect, false, false, false, 4,
                        d0_2.f0(composer, 431259727, new SlotContentLambda(3, onPrimary)),
                        composer, 36864, 48, 896);
            }
            default -> {
                n0_2.P("it", (Object) it);
                LayoutMode d2mode = LayoutMode.CLASSIC;
                AnalyticsEvent.combineStates(
                        host, onPrimary, onSecondary, listState, scrollState,
                        onDismiss, onSelect, false, false, false, 5,
                        d0_2.f0(composer, 564846638, new SlotContentLambda(4, onPrimary)),
                        composer, 36864, 48, 896);
            }
        }
    }
}
