/*
 * A suspend block run inside a LazyListState scroll that jumps straight to a page. It sets the
 * scroll position to $page and $pageOffset, clears the stored layout coordinates, resets the
 * measure state, and disposes the scroll job if one is set. It never suspends, so one
 * invokeSuspend call completes the whole jump.
 */
package app.screen;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import intrinsics.CoroutineSingletons;

import kotlinbase.Unit;

import kotlinsupport.EnumEntriesKt;

import layoutnode.DisposableHandleImpl;

import suspending.SuspendLambda;

public final class PagerScrollContinuation extends SuspendLambda implements Function2 {
    public final LazyListState $pager;
    public final int $page;
    public final int $pageOffset;

    public PagerScrollContinuation(LazyListState lazyListState, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.$pager = lazyListState;
        this.$page = i;
        this.$pageOffset = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create builds a fresh copy bound to the given continuation, and that copy runs with Unit
        // as its resume value.
        return ((PagerScrollContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any state changes.
        EnumEntriesKt.throwOnFailure(obj);
        LazyListState lazyListState = this.$pager;
        ScrollState scrollState = lazyListState.scrollState;
        int i = this.$page;
        int i2 = this.$pageOffset;
        // Both cases do the same work whatever rawOffsetState holds.
        switch (scrollState.rawOffsetState) {
            case 0:
                scrollState.updatePosition(i, i2);
                scrollState.layoutCoordinates = null;
                break;
            default:
                scrollState.updatePosition(i, i2);
                scrollState.layoutCoordinates = null;
                break;
        }
        lazyListState.measureState.reset();
        // Without a pending scroll job this step does nothing, so a jump with no job still
        // completes.
        DisposableHandleImpl disposableHandleImpl = (DisposableHandleImpl) lazyListState.scrollJob;
        if (disposableHandleImpl != null) {
            disposableHandleImpl.dispose();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new PagerScrollContinuation(this.$pager, this.$page, this.$pageOffset, p2);
    }
}
