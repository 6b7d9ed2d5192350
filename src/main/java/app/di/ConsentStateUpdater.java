/*
 * Coroutine lambda that writes each emitted UiState into a Compose MutableState. create copies the
 * emitted value into a fresh instance, invoke runs that instance at once, and invokeSuspend stores
 * the value with setValue, which is what state readers observe.
 */
package app.di;

import com.pelsalio.amazon_fire_tv_stick.MainActivity;

import androidx.compose.runtime.MutableState;

import companions.SharedCompanion;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConsentStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object pendingValue;

  public final MutableState stateHolder;

  public ConsentStateUpdater(MutableState stateHolder, Continuation completion) {
    super(2, completion);
    this.stateHolder = stateHolder;
  }

  @Override
  public final Continuation create(Object pendingValue, Continuation completion) {
    ConsentStateUpdater consentStateUpdater = new ConsentStateUpdater(this.stateHolder, completion);
    consentStateUpdater.pendingValue = pendingValue;
    return consentStateUpdater;
  }

  @Override
  public final Object invoke(Object pendingValue, Object completion) {
    ConsentStateUpdater consentStateUpdater = (ConsentStateUpdater) create((UiState) pendingValue, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    consentStateUpdater.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // If the resumed result is a failure, it is rethrown before the state is touched.
    ResultKt.throwOnFailure(result);
    UiState resultState = (UiState) this.pendingValue;
    SharedCompanion companion = MainActivity.Companion;
    this.stateHolder.setValue(resultState);
    return Unit.INSTANCE;
  }
}
