/*
 * Holds values handed in at construction and turns a list into one processing pass. submitItems
 * prepends a new f2.l_2 to the list's items, runs them through uiState.c and hands the result to
 * onResult. dispatcher is not a parameter; it is always p5.f_2.e.
 */
package app.control.bridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsSubmitter {
    public final boolean isEnabled;
    public final boolean isLoading;
    public final h0.l0_2 scrollState;
    public final f2.s_2 navigator;
    public final f0.b2_2 handler;
    public final f0.h0_2 callbacks;
    public final f0.y1_2 uiState;
    public final h0.g0_2 filter;
    public final f2.z_2 layout;
    public final f0.r0_2 dispatcher;
    public final Function1 onResult;

    public final int pageSize;

    public ItemsSubmitter(f0.y1_2 uiState,
                          h0.g0_2 filter,
                          f2.z_2 layout,
                          boolean isEnabled,
                          boolean isLoading,
                          h0.l0_2 scrollState,
                          f2.s_2 navigator,
                          f0.b2_2 parser,
                          f0.h0_2 callbacksWas,
                          Function1 lambda,
                          int pageSize2) {

        fi.a_2 dispatcherDef = p5.f_2.e;

        this.uiState = uiState;
        this.filter = filter;
        this.layout = layout;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.scrollState = scrollState;
        this.navigator = navigator;
        this.handler = parser;
        this.callbacks = callbacksWas;
        this.dispatcher = dispatcherDef;
        this.onResult = lambda;
        this.pageSize = pageSize2;
    }

    public final void submitItems(List db) {
        f2.j_2 processor = uiState.c;

        ArrayList commands = af.p_2.g2((Collection) db);
        // The f2.l_2 always goes first: [x, y] becomes [f2.l_2, x, y], and an empty list still
        // yields [f2.l_2].
        commands.add(0, new f2.l_2());

        f2.z_2 result = processor.a(commands);

        // onResult receives the object that a returned, once per submitItems call.
        onResult.invoke(result);
    }
}
