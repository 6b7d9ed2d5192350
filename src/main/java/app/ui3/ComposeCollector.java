/*
 * A suspend block that, when run, passes its stored text to callback once and returns
 * UnitValue.INSTANCE. create makes a new instance with the same callback and text for each run,
 * and invoke builds that instance and runs its body directly, without suspending. throwOnFailure
 * first rethrows any failure carried in the resume value, in which case callback is not called.
 */
package app.ui3;

import common.ResultChecks;

import core.UnitValue;

import coroutines.Resumable;

import coroutinesimpl.SuspendBlock;

import functions.Callback1;
import functions.Callback2;

import intrinsics.CoroutineState;

import shared.TaskScope;

public final class ComposeCollector extends SuspendBlock implements Callback2 {
    public final Callback1 callback;
    public final String text;

    public ComposeCollector(Callback1 callback, String text, Resumable continuation) {
        super(2, continuation);
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ComposeCollector(this.callback, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeCollector collector = (ComposeCollector) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // The callback runs on whichever thread invokes this block, and any exception it throws
        // leaves invokeSuspend unchanged.
        this.callback.invoke(this.text);
        return UnitValue.INSTANCE;
    }
}
