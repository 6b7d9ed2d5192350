/*
 * A two-argument suspend lambda that tests whether a StoreState is the very same instance as the
 * target. invoke builds a fresh copy bound to the tested state and runs it at once without
 * suspending. It returns a Boolean that is always false when the target is a DataState or an
 * ExceptionResult.
 */
package app.coroutine;

import core.UnitValue;

import coroutinecore.SuspendContinuation;

import coroutinesupport.SuspendLambdaBase;

import coroutineutil.CoroutineUtil;

import functions.TwoArgFunction;

import suspendstate.SuspendMarker;

public final class TypeMatchPredicate extends SuspendLambdaBase implements TwoArgFunction {
    public Object value;
    public final StoreState target;

    public TypeMatchPredicate(StoreState target, SuspendContinuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation completion) {
        TypeMatchPredicate typeMatchPredicate = new TypeMatchPredicate(this.target, completion);
        // Each call gets its own instance holding the tested state, so the shared lambda's value
        // field is never written.
        typeMatchPredicate.value = obj;
        return typeMatchPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // A first argument that is not a StoreState fails here with ClassCastException.
        return ((TypeMatchPredicate) create((StoreState) obj, (SuspendContinuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any comparison is made.
        CoroutineUtil.throwIfFailure(obj);
        StoreState current = (StoreState) this.value;
        StoreState expected = this.target;
        // Matches only while the target is neither a data nor a final state and is the same instance.
        return !(expected instanceof DataState) && !(expected instanceof ExceptionResult) && current == expected;
    }
}
