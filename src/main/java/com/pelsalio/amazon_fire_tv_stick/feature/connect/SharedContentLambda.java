/*
 * Carries the arguments of one of three composable calls in one object: each constructor fixes
 * lambdaId and spreads its arguments over the shared fields, and render casts them back and calls
 * kb.d0_2.G, fb.g_2.k or cd.g_2.p with the composer. invoke only unboxes its second argument and
 * delegates.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import java.util.List;

/**
 * Composable lambda shared by several screens; {@code lambdaId} selects which body runs.
 */
public final class SharedContentLambda extends mf.i_2 implements lf.e_2 {
   /**
    * Set only by the constructors, to 0, 1 or 2; render and invoke handle 2, and any other value,
    * through their default branches.
    */
   public final int lambdaId;
   /**
    * This field, onAction$inlined and onClick$inlined mean the same for every id and are passed on
    * without casts.
    */
   public final a1.m_2 modifier$inlined;
   public final lf.a_2 onAction$inlined;
   public final Object content$inlined;
   /**
    * Typed Object so that one layout can hold strings, callbacks, a state or a list, as each id
    * needs.
    */
   public final Object any0;
   public final Object any1;
   public final Object any2;
   public final lf.c_2 onClick$inlined;
   /**
    * Replayed with bit 0 set: a stored 4 goes to G as 5.
    */
   public final int flags;

   /**
    * lambdaId 2: content$inlined holds the model, and any0, any1 and any2 hold the value callback,
    * the item callback and the item list.
    */
   public SharedContentLambda(m8.l_2 model, a1.m_2 modifier, lf.c_2 onClick, lf.a_2 onAction, lf.c_2 onValueChange, lf.e_2 onItemChange, List items, int flags) {
      super(2);
      this.lambdaId = 2;
      this.content$inlined = model;
      this.modifier$inlined = modifier;
      this.onClick$inlined = onClick;
      this.onAction$inlined = onAction;
      this.any0 = onValueChange;
      this.any1 = onItemChange;
      this.any2 = items;
      this.flags = flags;
   }

   /**
    * lambdaId 0: content$inlined holds onSelect, and any0, any1 and any2 hold the name, IP and
    * last-connected strings.
    */
   public SharedContentLambda(a1.m_2 modifier, lf.a_2 onAction, lf.a_2 onSelect, String name, String ip, String lastConnected, lf.c_2 onClick, int flags) {
      // The overloads differ in their first parameter type (a modifier here, a model or a state in
      // the others), so each call site picks exactly one id.
      super(2);
      this.lambdaId = 0;
      this.modifier$inlined = modifier;
      this.onAction$inlined = onAction;
      this.content$inlined = onSelect;
      this.any0 = name;
      this.any1 = ip;
      this.any2 = lastConnected;
      this.onClick$inlined = onClick;
      this.flags = flags;
   }

   /**
    * lambdaId 1: any0 holds the state, content$inlined holds onContent, and any1 and any2 hold the
    * first and second actions.
    */
   public SharedContentLambda(y8.c_2 state, a1.m_2 modifier, lf.a_2 onAction, lf.a_2 onContent, lf.a_2 onFirstAction, lf.a_2 onSecondAction, lf.c_2 onClick, int flags) {
      super(2);
      this.lambdaId = 1;
      this.any0 = state;
      this.modifier$inlined = modifier;
      this.onAction$inlined = onAction;
      this.content$inlined = onContent;
      this.any1 = onFirstAction;
      this.any2 = onSecondAction;
      this.onClick$inlined = onClick;
      this.flags = flags;
   }

   public final void render(n0.i_2 composer, int changed) {
      int id = lambdaId;
      int flagsValue = flags;
      Object third = any2;
      Object second = any1;
      Object first = any0;
      Object content = content$inlined;
      // Each cast below has to match the field layout set by the constructor for the same
      // lambdaId, or it throws ClassCastException. Setting bit 0 of flags before it goes to
      // p5.f_2.G is done the same way in every branch.
      switch (id) {
         case 0:
            // The three strings go in name, IP and last-connected order, as the constructor stored
            // them.
            kb.d0_2.G(modifier$inlined, onAction$inlined, (lf.a_2) content, (String) first, (String) second, (String) third, onClick$inlined, composer, p5.f_2.G(flagsValue | 1));
            return;
         case 1:
            // The state, stored in any0, comes first, then the modifier.
            fb.g_2.k((y8.c_2) first, modifier$inlined, onAction$inlined, (lf.a_2) content, (lf.a_2) second, (lf.a_2) third, onClick$inlined, composer, p5.f_2.G(flagsValue | 1));
            return;
         default:
            // Order here is model, modifier, onClick, onAction, then the two callbacks and the
            // list, the same order the id 2 constructor takes them in.
            cd.g_2.p((m8.l_2) content, modifier$inlined, onClick$inlined, onAction$inlined, (lf.c_2) first, (lf.e_2) second, (List) third, composer, p5.f_2.G(flagsValue | 1));
            return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ze.t_2 unit = ze.t_2.a;
      // All branches are alike: any id still renders, and the result is always ze.t_2.a.
      switch (lambdaId) {
         case 0:
            render((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
         case 1:
            render((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
         default:
            render((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
