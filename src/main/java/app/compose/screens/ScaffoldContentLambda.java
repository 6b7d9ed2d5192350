package app.compose.screens;

import androidx.activity.x_2;

import analytics.AnalyticsEvent;

import callbacks.EventCallback;

import ed.n0_2;

import kb.d0_2;

import l4.k_2;

import lf.a_2;
import lf.c_2;
import lf.f_2;

import mf.i_2;

import p1.o_2;

import ze.t_2;

import zf.b1_2;
import zf.j0;

/**
 * Composable lambda that renders the scaffold content with the captured callbacks and states.
 */
public final class ScaffoldContentLambda extends i_2 implements f_2 {

    public final a_2 dialogState;
    public final c_2 onItemClick;
    public final c_2 onBack;
    public final j0 listState;
    public final j0 scrollState;
    public final c_2 onPrimary;
    public final c_2 onSecondary;
    public final boolean isEnabled;

    public ScaffoldContentLambda(
            x_2 dialogState,
            EventCallback onItemClick,
            EventCallback onBack,
            b1_2 listState,
            b1_2 scrollState,
            EventCallback onPrimary,
            EventCallback onSecondary) {
        // Arity 3: the composable takes the scope, the composer and the change flags.
        super(3);
        this.dialogState = dialogState;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.listState = listState;
        this.scrollState = scrollState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        // Always true here; it is passed both to the scaffold and to the inner content lambda.
        this.isEnabled = true;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The argument is cast as passed and checked for null just below, so a wrong type fails
        // here.
        k_2 it = (k_2) arg0;
        n0.i_2 composer = (n0.i_2) arg1;
        ((Number) arg2).intValue();
        // Throws if the scope argument is null, before any state is combined.
        n0_2.P("it", it);
        // The integer arguments after the composer are bit flags passed through unchanged;
        // reordering the captured values would desynchronise them.
        AnalyticsEvent.combineStates(
                dialogState, onItemClick, onBack,
                listState, scrollState,
                onPrimary, onSecondary,
                false, false, isEnabled, null,
                d0_2.f0(composer, 1118957321,
                        new o_2(onItemClick, isEnabled, 1)),
                composer, 113283072, 48, 1024);
        return t_2.a;
    }
}
