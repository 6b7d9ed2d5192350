/*
 * Fills the connection LazyColumn. It always adds the ConnectHintContent header item first, then
 * adds items according to $state. Empty and Loading each add one fixed item. Connectable adds a
 * heading item plus one item per device, with keys, content types and bodies all computed from the
 * same index. Any other ConnectState adds nothing after the header.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import animation.ConnectLazyListContent2;
import kotlin.jvm.internal.Intrinsics;
import composables.ComposeSupport;
import functional.ArityLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;
import lang.Unit;
import lazylist.LazyListScope;
import lazylist.LazyListScopeImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ConnectLazyListContent extends ArityLambda implements Function1 {
    public final ConnectState $state;
    public final List $hintItems;
    public final Modifier $modifier;
    public final Function1 $onSelect;
    public final Function0 $onDismiss;
    public final ConnectState $hintState;
    public final Function1 $onConnect;
    public final int $flags;
    public final Function0 $onRetry;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The header is built from $hintState, not $state, so the header and the body may reflect
        // different states.
        LazyListScope.item($this$LazyColumn, null, ComposeSupport.composableLambda(new ConnectHintContent(this.$hintItems, this.$modifier, this.$onSelect, this.$onDismiss, this.$hintState, this.$onConnect, this.$flags, this.$onRetry), true, 832829256), 3);
        ConnectState state = this.$state;
        ComposableLambda content;
        // The Empty and Loading checks use equals, which matches any instance of those classes,
        // not only the singletons.
        if (Intrinsics.areEqual(state, EmptyState.INSTANCE)) {
            content = ConnectScreenKt.emptyContent;
            LazyListScope.item($this$LazyColumn, null, content, 3);
        } else if (state instanceof ConnectableState) {
            LazyListScope.item($this$LazyColumn, null, ComposeSupport.composableLambda(new ConnectLazyListContent2(5, state), true, 1557159209), 3);
            // The same list feeds both mappers and the row content, so index i refers to the same
            // device for its key, its content type and its body.
            List list = ((ConnectableState) state).devices;
            androidx.room.b_2 keyTransform = androidx.room.b_2.J;
            androidx.room.b_2 typeTransform = androidx.room.b_2.K;
            int size = list.size();
            // The mode argument does not change what IndexedItemMapper returns; for example, index
            // 2 yields keyTransform applied to list.get(2).
            IndexedItemMapper keyMapper = new IndexedItemMapper(keyTransform, list, 0);
            IndexedItemMapper typeMapper = new IndexedItemMapper(typeTransform, list, 1);
            ComposableLambda itemContent = ComposeSupport.composableLambda(new ConnectTransitionContent(list, this.$onDismiss, this.$onSelect, this.$flags), true, -632812321);
            ((LazyListScopeImpl) $this$LazyColumn).items(size, keyMapper, typeMapper, itemContent);
        } else if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
            content = ConnectScreenKt.loadingContent;
            LazyListScope.item($this$LazyColumn, null, content, 3);
        }
        return Unit.INSTANCE;
    }

    public ConnectLazyListContent(ConnectState state, List hintItems, Modifier modifier, Function1 onSelect, Function0 onDismiss, ConnectState hintState, Function1 onConnect, int flags, Function0 onRetry) {
        super(1);
        this.$state = state;
        this.$hintItems = hintItems;
        this.$modifier = modifier;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$hintState = hintState;
        this.$onConnect = onConnect;
        this.$flags = flags;
        this.$onRetry = onRetry;
    }
}
