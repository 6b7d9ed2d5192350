/*
 * Supplies composable content for two kinds of host, chosen by lambdaId: id 0 draws the animated
 * connection view, and any other id draws one page of a horizontal pager. For id 0, the state's
 * ordinal is looked up in ConnectionStateMap.stateSwitchMap. Entry 1 shows the cd.g_2.N content
 * wired to onBack, and every other entry shows a column with a progress indicator above a waiting
 * message. Pager ids go through renderPager, which builds per-page n8.f_2 content from page,
 * onBack and flags, all fixed at construction.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.q2_2;
import androidx.compose.ui.platform.k1_2;

import app.control.bridge.e1_2;

import n0.i2_2;
import n0.l1_2;

public final class ConnectAnimatedContent extends mf.i_2 implements lf.g_2 {
   public final int lambdaId;
   public final lf.c_2 onBack;
   public final int flags;

   public ConnectAnimatedContent(int flags, int lambdaId, lf.c_2 onBack) {
      super(4);
      this.lambdaId = lambdaId;
      this.onBack = onBack;
      this.flags = flags;
   }

   /**
    * j0 reaches this only for nonzero ids. Id 1 and every other id build the same wrapper; they
    * differ only in the key given to kb.d0_2.f0 and in the last n8.f_2 argument, 0 or 1.
    */
   public final void renderPager(b0.v_2 pagerScope, int page, n0.i_2 composer) {
      l2.j_2 ltr = l2.j_2.Ltr;
      switch (lambdaId) {
         case 1:
            Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
            db.a_2.b(k1_2.k.b(ltr), kb.d0_2.f0(composer, 1140318210, new n8.f_2(page, onBack, flags, 0)), composer, 48);
            return;
         default:
            Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
            db.a_2.b(k1_2.k.b(ltr), kb.d0_2.f0(composer, 2037062196, new n8.f_2(page, onBack, flags, 1)), composer, 48);
            return;
      }
   }

   @Override
   public final Object j0(Object receiver, Object value, Object composerArg, Object changedArg) {
      ze.t_2 unit = ze.t_2.a;
      switch (lambdaId) {
         case 0: {
            r.s_2 animatedScope = (r.s_2) receiver;
            p6.h_2 state = (p6.h_2) value;
            n0.i_2 composer = (n0.i_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
            Intrinsics.checkNotNullParameter(state, "it");
            n0.o_2 composerImpl;
            // stateSwitchMap holds 1 only at index 3, so a state with ordinal 3 takes case 1 and
            // every other ordinal takes the waiting column. An ordinal past the array's end throws
            // ArrayIndexOutOfBoundsException.
            switch (ConnectionStateMap.stateSwitchMap[state.ordinal()]) {
               case 1: {
                  composerImpl = (n0.o_2) composer;
                  composerImpl.V(-1360304948);
                  // Moves flags bits 0x400 to 0x1000 down into the 0x70 slot: flags 0x1000 gives
                  // 0x40, and any flags below 0x400 give 0.
                  int changed = flags >> 6 & 0x70;
                  cd.g_2.N(null, onBack, composerImpl, changed, 1);
                  break;
               }
               default: {
                  // progress indicator with a "trying to connect" message
                  composerImpl = (n0.o_2) composer;
                  composerImpl.V(-1360304709);
                  a1.j_2 modifierCompanion = a1.j_2.b;
                  a1.m_2 padded = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7);
                  composerImpl.V(-483455358);
                  s1.i0 measurePolicy = x.v_2.a(x.h_2.c, fi.a_2.M, composerImpl);
                  composerImpl.V(-1323940314);
                  int compositeKeyHash = composerImpl.O;
                  l1_2 localMap = composerImpl.o();
                  u1.g_2.x.getClass();
                  s1.g_2 nodeFactory = u1.f_2.b;
                  v0.c_2 materialized = androidx.compose.ui.layout.a_2.l(padded);
                  // Content is emitted only when composerImpl.a is an n0.c_2; otherwise e1_2.J()
                  // is called, and the throw keeps execution from going past this check.
                  if (!(composerImpl.a instanceof n0.c_2)) {
                     e1_2.J();
                     throw null;
                  }
                  composerImpl.Y();
                  if (composerImpl.N) {
                     composerImpl.n(nodeFactory);
                  } else {
                     composerImpl.i0();
                  }
                  wf.y_2.q1(composerImpl, measurePolicy, u1.f_2.f);
                  wf.y_2.q1(composerImpl, localMap, u1.f_2.e);
                  j1.f0_2 setCompositeKeyHash = u1.f_2.i;
                  // The hash goes through setCompositeKeyHash when N is set or when G() returns a
                  // different value, so an unchanged hash on a later pass is not written again.
                  if (composerImpl.N || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                     a0.f0_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                  }
                  a0.f0_2.v(0, materialized, i2_2.a(composerImpl), composerImpl, 2058660585);
                  q2_2.a(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7)
                          .l(new HorizontalAlignElement()), 0L, 0.0F, 0L, 0, composerImpl, 0, 30);
                  a1.m_2 textModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.g(modifierCompanion),
                          0.87F);
                  String message = mf.h_2.x0(k7.d_2.please_wait_trying_to_connect, composerImpl);
                  z1.b0_2 textStyle = ((j6_2) composerImpl.l(k6_2.a)).k;
                  i6_2.b(message, textModifier, 0L, 0L, null, null, null, 0L, null, k2.l_2.a(3), 0L, 0, false, 0, 0,
                          null, textStyle, composerImpl, 48, 0, 65020);
                  composerImpl.w();
                  composerImpl.x();
                  composerImpl.w();
                  composerImpl.w();
                  break;
               }
            }
            // Both branches fall through to this single w() call, so it must stay after the switch
            // rather than move into one case.
            composerImpl.w();
            return unit;
         }
         case 1: {
            b0.v_2 pagerScope = (b0.v_2) receiver;
            int page = ((Number) value).intValue();
            n0.i_2 composer = (n0.i_2) composerArg;
            ((Number) changedArg).intValue();
            renderPager(pagerScope, page, composer);
            return unit;
         }
         default: {
            b0.v_2 pagerScope = (b0.v_2) receiver;
            int page = ((Number) value).intValue();
            n0.i_2 composer = (n0.i_2) composerArg;
            ((Number) changedArg).intValue();
            renderPager(pagerScope, page, composer);
            return unit;
         }
      }
   }
}
