package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import n0.z0_2;

public final class ToggleClickAction extends mf.i_2 implements lf.a_2 {
   public final int lambdaId;
   public final ze.c_2 callback;
   public final Object value;

   public ToggleClickAction(ze.c_2 callback, Object value, int lambdaId) {
      super(0);
      this.lambdaId = lambdaId;
      this.callback = callback;
      this.value = value;
   }

   /**
    * The meaning of lambdaId decides which type callback and value must have. Case 0 needs a z0_2
    * holding a Boolean plus an lf.a_2, and any other id needs a String plus an lf.c_2.
    */
   public final void performAction() {
      switch (lambdaId) {
         case 0: {
            // flip the boolean state, then notify
            z0_2 state = (z0_2) value;
            // The state is flipped before the callback runs, so the callback sees the new value.
            state.setValue(!(Boolean) state.getValue());
            ((lf.a_2) callback).invoke();
            return;
         }
         default: {
            ((lf.c_2) callback).invoke((String) value);
            return;
         }
      }
   }

   @Override
   public final Object invoke() {
      ze.t_2 unit = ze.t_2.a;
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
