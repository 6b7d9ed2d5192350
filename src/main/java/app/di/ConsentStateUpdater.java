package app.di;

import com.pelsalio.amazon_fire_tv_stick.MainActivity;

import common.ResultChecks;
import companion.MainCompanion;
import continuation.ContinuationRef;
import function.TwoArgFunction;
import intrinsics.SuspendState;
import state.MutableStateHolder;
import suspension.SuspendBlock;
import unit.UnitValue;

/**
 * Suspend block that writes one UiState into the state holder.
 */
public final class ConsentStateUpdater extends SuspendBlock implements TwoArgFunction {
  public Object pendingValue;

  public final MutableStateHolder stateHolder;

  public ConsentStateUpdater(MutableStateHolder stateHolder, ContinuationRef completion) {
    super(2, completion);
    this.stateHolder = stateHolder;
  }

  @Override
  public final ContinuationRef create(Object pendingValue, ContinuationRef completion) {
    ConsentStateUpdater consentStateUpdater = new ConsentStateUpdater(this.stateHolder, completion);
    consentStateUpdater.pendingValue = pendingValue;
    return consentStateUpdater;
  }

  @Override
  public final Object invoke(Object pendingValue, Object completion) {
    // Runs to completion at once and returns Unit; the body never suspends.
    ConsentStateUpdater consentStateUpdater = (ConsentStateUpdater) create((UiState) pendingValue, (ContinuationRef) completion);
    UnitValue unit = UnitValue.INSTANCE;
    consentStateUpdater.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
    // A failed resume result throws here before any state is written.
    ResultChecks.throwOnFailure(result);
    UiState resultState = (UiState) this.pendingValue;
    MainCompanion companion = MainActivity.Companion;
    this.stateHolder.setValue(resultState);
    return UnitValue.INSTANCE;
  }
}
