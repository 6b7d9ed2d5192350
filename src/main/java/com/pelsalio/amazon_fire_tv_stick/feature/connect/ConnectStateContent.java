/*
 * Holds the arguments for one of two composable calls and replays them when invoked. Id 1 calls
 * wf.y_2.E with a RemoteType and a device list, and id 0 calls kb.d0_2.i with callbacks and a
 * ConnectScreenState. The two constructors store different types in state and devices, so render
 * casts them back by lambdaId.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import java.util.List;

public final class ConnectStateContent extends mf.i_2 implements lf.e_2 {
   public final int lambdaId;
   public final Object state;
   public final a1.m_2 modifier;
   public final lf.c_2 onConnect;
   public final lf.c_2 onRetry;
   public final Object devices;
   public final int flags;

   public ConnectStateContent(app.apps.RemoteType type, a1.m_2 modifier, lf.c_2 onConnect, lf.c_2 onRetry, List devices, int flags) {
      super(2);
      this.lambdaId = 1;
      this.state = type;
      this.modifier = modifier;
      this.onConnect = onConnect;
      this.onRetry = onRetry;
      this.devices = devices;
      this.flags = flags;
   }

   public ConnectStateContent(lf.c_2 onConnect, lf.a_2 onAction, a1.m_2 modifier, ConnectScreenState screenState, lf.c_2 onRetry, int flags) {
      super(2);
      this.lambdaId = 0;
      this.onConnect = onConnect;
      this.state = onAction;
      this.modifier = modifier;
      this.devices = screenState;
      this.onRetry = onRetry;
      this.flags = flags;
   }

   public final void render(n0.i_2 composer, int changed) {
      switch (lambdaId) {
         case 0:
            // flags | 1 sets the lowest bit. Each constructor fixes its own lambdaId, so the casts
            // of state and devices here always match the types that constructor stored.
            kb.d0_2.i(onConnect, (lf.a_2) state, modifier, (ConnectScreenState) devices, onRetry, composer, p5.f_2.G(flags | 1));
            return;
         default:
            wf.y_2.E((app.apps.RemoteType) state, modifier, onConnect, onRetry, (List) devices, composer, p5.f_2.G(flags | 1));
            return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ze.t_2 unit = ze.t_2.a;
      switch (lambdaId) {
         case 0:
            render((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
         default:
            render((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
