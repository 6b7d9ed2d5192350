/*
 * Supplies five composable bodies selected by lambdaId, all sharing one onClick callback and one
 * flags value. Ids 0, 1 and any id above 3 only forward onClick and flags, with its low bit set,
 * to other composables. Id 2 draws a clickable surface coloured from the scheme's h() value with
 * 0.25F. Id 3 draws a clickable, elevated, bordered card with a two-stop gradient and a tinted
 * icon centred in it. invoke unboxes the change bits and always defers to render.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.control.bridge.e1_2;

import n0.g3_2;
import n0.i2_2;
import n0.l1_2;

public final class ConnectBackgroundContent extends mf.i_2 implements lf.e_2 {
   public final int lambdaId;
   public final lf.a_2 onClick;
   public final int flags;

   public ConnectBackgroundContent(lf.a_2 onClick, int flags, int lambdaId) {
      super(2);
      this.lambdaId = lambdaId;
      this.onClick = onClick;
      this.flags = flags;
   }

   public final void render(n0.i_2 composer, int changed) {
      ec.e_2 empty = mg.m_2.B;
      a1.j_2 modifierCompanion = a1.j_2.b;
      switch (lambdaId) {
         case 0:
            // flags | 1 forces the lowest bit on before p5.f_2.G sees it, so flags 6 becomes 7
            // while odd values pass unchanged; ids 1 and above 3 do the same.
            wf.y_2.K(onClick, composer, p5.f_2.G(flags | 1));
            return;
         case 1:
            fb.g_2.b(onClick, composer, p5.f_2.G(flags | 1));
            return;
         case 2: {
            // Drawing is skipped only when changed & 0xb is exactly 2 and E() returns true.
            // Changed 6 gives 0110 & 1011 = 0010 and may skip, while changed 3 always draws.
            if ((changed & 0xb) == 2) {
               n0.o_2 composerImpl = (n0.o_2) composer;
               if (composerImpl.E()) {
                  composerImpl.Q();
                  return;
               }
            }
            a1.m_2 clipped = androidx.compose.ui.draw.a_2.b(modifierCompanion, e0.f_2.a);
            n0.o_2 composerImpl = (n0.o_2) composer;
            composerImpl.V(1157296644);
            boolean clickChanged = composerImpl.g(onClick);
            Object clickHandler = composerImpl.G();
            // A new e8.e_2 wrapping onClick is built only when g(onClick) is true or G() returned
            // empty; otherwise the object G() returned is reused as the handler.
            if (clickChanged || clickHandler == empty) {
               clickHandler = new e8.e_2(onClick, 14);
               composerImpl.g0(clickHandler);
            }
            composerImpl.w();
            // Case 3 sizes its card with the same 0.55F and 1.0F calls, so changing these in only
            // one case makes the two variants differ in size.
            x.p_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.a_2.i(clipped,
                    (lf.a_2) clickHandler), 0.55F), 1.0F),
                    f1.q_2.c(((androidx.compose.material3.s_2) composerImpl.l(androidx.compose.material3.t_2.a)).h(),
                    0.25F)), composerImpl, 0);
            return;
         }
         case 3: {
            if ((changed & 0xb) == 2) {
               n0.o_2 composerImpl = (n0.o_2) composer;
               if (composerImpl.E()) {
                  composerImpl.Q();
                  return;
               }
            }
            float elevation = 5;
            e0.e_2 shape = e0.f_2.a;
            // The elevation of 5 and the clip take the same e0.f_2.a shape that the 4-wide border
            // below uses, so changing that shape affects all three together.
            a1.m_2 clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.ui.draw.a_2.h(modifierCompanion, elevation, shape, 28), shape);
            n0.o_2 composerImpl = (n0.o_2) composer;
            composerImpl.V(1157296644);
            boolean clickChanged = composerImpl.g(onClick);
            Object clickHandler = composerImpl.G();
            if (clickChanged || clickHandler == empty) {
               clickHandler = new e8.e_2(onClick, 15);
               composerImpl.g0(clickHandler);
            }
            composerImpl.w();
            a1.m_2 clickable = androidx.compose.foundation.a_2.i(clipped, (lf.a_2) clickHandler);
            ze.h_2[] gradientStops = new ze.h_2[2];
            g3_2 colorSchemeLocal = androidx.compose.material3.t_2.a;
            long borderColor = f1.q_2.c(((androidx.compose.material3.s_2) composerImpl.l(colorSchemeLocal)).e(), 0.1F);
            f1.l0_2 borderBrush = new f1.l0_2(borderColor);
            a1.m_2 sized = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.f(clickable.l(new BorderModifierNodeElement(4,
                    borderBrush, shape)), 0.55F), 1.0F);
            // The gradient runs from p7.a_2.g at position 0.0F to the scheme's h() colour at 1.0F,
            // the same h() that case 2 fills with. Both slots must be set before fi.a_2.R reads
            // the array.
            gradientStops[0] = TuplesKt.to(0.0F, f1.q_2.a(p7.a_2.g));
            gradientStops[1] = TuplesKt.to(1.0F, f1.q_2.a(((androidx.compose.material3.s_2) composerImpl.l(colorSchemeLocal)).h()));
            a1.m_2 background = androidx.compose.foundation.a_2.c(sized, fi.a_2.R(gradientStops));
            a1.f_2 center = fi.a_2.F;
            s1.i0 measurePolicy = ia.a_2.q(composerImpl, 733328855, center, false, composerImpl, -1323940314);
            int compositeKeyHash = composerImpl.O;
            l1_2 localMap = composerImpl.o();
            u1.g_2.x.getClass();
            s1.g_2 nodeFactory = u1.f_2.b;
            v0.c_2 materialized = androidx.compose.ui.layout.a_2.l(background);
            // As in the waiting column of ConnectAnimatedContent, emission stops with e1_2.J() and
            // a throw unless composerImpl.a is an n0.c_2.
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
            if (composerImpl.N || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
               a0.f0_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0.f0_2.v(0, materialized, i2_2.a(composerImpl), composerImpl, 2058660585);
            a1.m_2 iconModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 0.5F);
            i1.c_2 painter = kb.z_2.c0(o7.a_2.a, composerImpl);
            // The tint is the scheme's c() colour derived with 0.8F, and both sides of the SDK
            // check below use the same mode value 5.
            long tint = f1.q_2.c(((androidx.compose.material3.s_2) composerImpl.l(colorSchemeLocal)).c(), 0.8F);
            // BlendModeColorFilter on API 29+, PorterDuff fallback below
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.k_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.p(tint),
                    androidx.compose.ui.graphics.a_2.r(5));
            f1.r_2 colorFilter = new f1.r_2(filter);
            androidx.compose.foundation.a_2.b(painter, null, iconModifier, center, mg.b_2.C, 0.0F, colorFilter, composerImpl, 28088, 32);
            ia.a_2.w(composerImpl);
            return;
         }
         default:
            kb.d0_2.w(onClick, composer, p5.f_2.G(flags | 1));
            return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Every id takes the same path into render; the switch only repeats it.
      ze.t_2 unit = ze.t_2.a;
      switch (lambdaId) {
         case 0:
            render((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
         case 1:
            render((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
         case 2:
            render((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
         case 3:
            render((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
         default:
            render((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
