/*
 * Adds one item to a lazy row scope. When invoked with a NavHostControl, it wraps the captured
 * state, callbacks, title, resources and flags in a DevicePagerContent and turns that into a
 * ComposableLambda. It then registers the lambda through NavHostControl.item, using the captured
 * index and the content type b_2.V.
 */
package ui.compose.content;

import android.content.res.Resources;

import androidx.room.b_2;

import app.screen.NavHostControl;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.pelsalio.amazon_fire_tv_stick.feature.connect.DevicePagerContent;

import composables.ComposableLambda;

import factory.ComposeFactory;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import modifier.Modifier;

public final class LazyRowContentLambda extends LambdaBase implements Function1 {
    public final int index;
    public final Modifier state;
    public final Function1 onSelect;
    public final Function1 onClose;
    public final String title;
    public final Resources resources;
    public final int flags;

    public LazyRowContentLambda(int index, Modifier state, Function1 onSelect, Function1 onClose, String title, Resources resources, int flags) {
        // Arity 1 matches Function1, whose single argument is the row scope.
        super(1);
        this.index = index;
        this.state = state;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.title = title;
        this.resources = resources;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        NavHostControl scope = (NavHostControl) scopeArg;
        // Rejects a null receiver through the Kotlin parameter check, reporting it under the name
        // $this$LazyRow.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        b_2 contentType = b_2.V;
        // A new DevicePagerContent and ComposableLambda are built on every invoke; the fixed
        // numeric key and the true flag go to ComposeFactory as given.
        ComposableLambda itemContent = ComposeFactory.composableLambda(new DevicePagerContent(this.state, this.onSelect, this.onClose, this.title, this.resources, this.flags), true, 1982517310);
        // The trailing 4 is forwarded unchanged to item.
        NavHostControl.item(scope, this.index, contentType, itemContent, 4);
        return Unit.INSTANCE;
    }
}
