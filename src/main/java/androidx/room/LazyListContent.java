/*
 * Fills a lazy column when invoked with its receiver. It declares list.size() entries, each drawn
 * by a LazyPagerItem built from the stored list, key provider, callback, key and kind. It then
 * adds a trailing entry from NavBarSingletons.navBarLambda.
 */
package androidx.room;

import ah.KeyProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

import kb.ComposeLambdas;

import lf.Function1;

import app.navigation.LazyPagerItem;
import app.navigation.NavBarSingletons;

import mf.LambdaBase;

import app.screen.NavHostControl;

import ze.Unit;

/**
 * Content of a lazy column: one entry per list element followed by a trailing item.
 */
public final class LazyListContent extends LambdaBase implements Function1 {
    /**
     * Held as Object and cast back in invoke, so it must be a List or invoke throws
     * ClassCastException.
     */
    public final Object items;
    public final Object keyProvider;
    public final Object callback;
    /**
     * The constructor's Integer is stored here and cast back to Integer when building each
     * LazyPagerItem.
     */
    public final Serializable key;
    public final int kind;

    public LazyListContent(List list, KeyProvider keyProvider, Function1 function1, Integer num, int i) {
        super(1);
        this.items = list;
        this.keyProvider = keyProvider;
        this.callback = function1;
        this.key = num;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavHostControl navHostControl = (NavHostControl) obj;
        Intrinsics.checkNotNullParameter(navHostControl, "$this$LazyColumn");
        List list = (List) this.items;
        // The count is read when invoke runs, so an empty list adds no entries but still gets the
        // trailing one.
        NavHostControl.items(navHostControl, list.size(), null, ComposeLambdas.composableLambda(new LazyPagerItem(list, (KeyProvider) this.keyProvider, (Function1) this.callback, (Integer) this.key, this.kind, 0), true, -1194183492), 6);
        NavHostControl.addDestination(navHostControl, null, NavBarSingletons.navBarLambda, 3);
        return Unit.INSTANCE;
    }
}
