package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import androidx.compose.runtime.MutableState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleClickAction extends Lambda implements Function0 {
   public final int lambdaId;
   public final Function callback;
   public final Object value;

   public ToggleClickAction(Function callback, Object value, int lambdaId) {
      super(0);
      this.lambdaId = lambdaId;
      this.callback = callback;
      this.value = value;
   }

   /**
    * The meaning of lambdaId decides which type callback and value must have. Case 0 needs a MutableState
    * holding a Boolean plus a Function0, and any other id needs a String plus a Function1.
    */
   public final void performAction() {
      switch (lambdaId) {
         case 0: {
            // flip the boolean state, then notify
            MutableState state = (MutableState) value;
            // The state is flipped before the callback runs, so the callback sees the new value.
            state.setValue(!(Boolean) state.getValue());
            ((Function0) callback).invoke();
            return;
         }
         default: {
            ((Function1) callback).invoke((String) value);
            return;
         }
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (lambdaId) {
         case 0:
            performAction();
            return unit;
         default:
            performAction();
            return unit;
      }
   }
}
