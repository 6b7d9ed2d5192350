/*
 * Supplies page and list-item content for device lists, chosen by lambdaId; any1 and any2 hold
 * different types for each constructor. Id 0 draws one pager page for a DiscoveredDevice taken
 * from a list by page index. Id 1 draws a lazy-list item from an array of RemoteType values, and
 * id 2 draws an item through o0_2.y from a package name and Resources. j0 handles id 0 itself and
 * sends the rest to renderDeviceItem, and each path repacks flags into its callee's bit layout.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import java.util.List;

public final class DevicePagerContent extends mf.i_2 implements lf.g_2 {
   public final int lambdaId;
   public final a1.m_2 modifier;
   public final Object any1;
   public final lf.c_2 onSelect;
   public final int flags;
   public final Object any2;
   public final lf.c_2 onRetry;

   public DevicePagerContent(Object[] types, a1.m_2 modifier, lf.c_2 onSelect, lf.c_2 onRetry, List list, int flags) {
      super(4);
      this.lambdaId = 1;
      this.any1 = types;
      this.modifier = modifier;
      this.onSelect = onSelect;
      this.onRetry = onRetry;
      this.any2 = list;
      this.flags = flags;
   }

   public DevicePagerContent(a1.m_2 modifier, lf.a_2 onAction, lf.c_2 onSelect, int flags, List devices, lf.c_2 onRetry) {
      super(4);
      this.lambdaId = 0;
      this.modifier = modifier;
      this.any1 = onAction;
      this.onSelect = onSelect;
      this.flags = flags;
      this.any2 = devices;
      this.onRetry = onRetry;
   }

   public DevicePagerContent(a1.m_2 modifier, lf.c_2 onSelect, lf.c_2 onRetry, String packageName, Resources resources, int flags) {
      super(4);
      this.lambdaId = 2;
      this.modifier = modifier;
      this.onSelect = onSelect;
      this.onRetry = onRetry;
      this.any1 = packageName;
      this.any2 = resources;
      this.flags = flags;
   }

   public final void renderDeviceItem(androidx.compose.foundation.lazy.a_2 scope, int index, n0.i_2 composer, int changed) {
      int id = lambdaId;
      int flagsValue = flags;
      Object second = any2;
      Object first = any1;
      int unchangedFlag = 16;
      switch (id) {
         case 1: {
            int dirty;
            // Bits 0x0e and 0x70 of changed are filled only when the caller left them zero: 4 or 2
            // from g(scope), then 32 or 16 from e(index).
            if ((changed & 0xe) == 0) {
               dirty = (((n0.o_2) composer).g(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x70) == 0) {
               dirty |= ((n0.o_2) composer).e(index) ? 32 : unchangedFlag;
            }
            // With changed 0x80 and both tests false, dirty is 0x80|2|16 = 0x92 = 146, which
            // passes this mask test, so the item is skipped if E() is true.
            if ((dirty & 0x2db) == 146) {
               n0.o_2 composerImpl = (n0.o_2) composer;
               if (composerImpl.E()) {
                  composerImpl.Q();
                  return;
               }
            }
            Object item = ((Object[]) first)[index];
            int scopeFlags = dirty & 0xe;
            app.apps.RemoteType type = (app.apps.RemoteType) item;
            // CLASSIC entries produce no content. index must lie within the array, or the read
            // above throws.
            if (type != app.apps.RemoteType.CLASSIC) {
               List list = (List) second;
               // Only flags bits shifted left by 3 into 0x70, 0x380 and 0x1c00 reach wf.y_2.E;
               // flags 0x7F gives 0x3F0.
               int shifted = flagsValue << 3;
               wf.y_2.E(type, modifier, onSelect, onRetry, list, composer, scopeFlags >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            }
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(scope, "$this$items");
            if ((changed & 0x70) == 0) {
               changed |= ((n0.o_2) composer).e(index) ? 32 : unchangedFlag;
            }
            // Here only the index bit is filled in: changed 0x80 with e(index) false becomes 0x90
            // = 144 and can skip.
            if ((changed & 0x2d1) == 144) {
               n0.o_2 composerImpl = (n0.o_2) composer;
               if (composerImpl.E()) {
                  composerImpl.Q();
                  return;
               }
            }
            String packageName = (String) first;
            Intrinsics.checkNotNullExpressionValue(packageName, "$packageName");
            Resources resources = (Resources) second;
            Intrinsics.checkNotNullExpressionValue(resources, "$resourceFolder");
            // 0x40000 is always set, and changed's index bits move up by 3 into 0x380. flags keeps
            // its 0x0e, 0x70 and 0x1c00 bits in place, and changed 0x10 contributes 0x80.
            com.google.android.gms.internal.measurement.o0_2.y(modifier, onSelect, index, onRetry, packageName, resources, composer,
                    changed << 3 & 0x380 | (flagsValue & 0xe | 0x40000 | flagsValue & 0x70) | flagsValue & 0x1c00);
            return;
         }
      }
   }

   @Override
   public final Object j0(Object receiver, Object position, Object composerArg, Object changedArg) {
      ze.t_2 unit = ze.t_2.a;
      switch (lambdaId) {
         case 0: {
            b0.v_2 pagerScope = (b0.v_2) receiver;
            int page = ((Number) position).intValue();
            n0.i_2 composer = (n0.i_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
            Integer pageKey = page;
            List list = (List) any2;
            n0.o_2 composerImpl = (n0.o_2) composer;
            composerImpl.V(1157296644);
            // The device is read from the list only when g(pageKey) is true or G() returns
            // mg.m_2.B; otherwise the stored object is reused. page must be below the list size.
            boolean keyChanged = composerImpl.g(pageKey);
            Object cached = composerImpl.G();
            if (keyChanged || cached == mg.m_2.B) {
               cached = (DiscoveredDevice) list.get(page);
               composerImpl.g0(cached);
            }
            composerImpl.w();
            DiscoveredDevice device = (DiscoveredDevice) cached;
            DeviceActionLambda onDeviceClick = new DeviceActionLambda(onRetry, device, 2);
            String name = device.getName();
            String ip = device.getIp();
            String lastConnected = n6.b_2.d(device.getLastConnected());
            // flags is rearranged for kb.d0_2.G: bits 0x380 move down to 0x0e, 0x70 stays, and
            // 0xe000 moves up to 0x380000, so flags 0x2080 gives 0x80002.
            kb.d0_2.G(modifier, (lf.a_2) any1, onDeviceClick, name, ip, lastConnected, onSelect, composerImpl, flags >> 6 & 0xe | flags & 0x70 | flags << 6 & 0x380000);
            return unit;
         }
         case 1:
            renderDeviceItem((androidx.compose.foundation.lazy.a_2) receiver, ((Number) position).intValue(), (n0.i_2) composerArg,
                    ((Number) changedArg).intValue());
            return unit;
         default:
            renderDeviceItem((androidx.compose.foundation.lazy.a_2) receiver, ((Number) position).intValue(), (n0.i_2) composerArg,
                    ((Number) changedArg).intValue());
            return unit;
      }
   }
}
