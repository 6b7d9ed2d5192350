/*
 * One Function3 class serves five behaviours, chosen by the id given to the constructor. The four
 * Object fields are cast to different types in each branch, so their names fit only some of them.
 * Id 0 returns a modifier, and ids 1 and 3 emit content through fb and kb helpers. Id 2 and any
 * other id run renderItem, which switches on the same id again to draw one device row.
 */
package app.control.bridge;

import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import n0.f3_2;

public final class DeviceItemContent extends Lambda implements Function3 {
    public final int $r8$classId;

    public final Object callback;
    public final Object connectionState;
    public final Object ipState;
    public final Object device;

    /**
     * The caller must pass field values that match the casts of the branch its id selects, or
     * invoke fails with ClassCastException.
     */
    public DeviceItemContent(Object callback, Object ipState, Object connectionState, Object device, int i) {
        super(3);
        this.$r8$classId = i;

        this.callback = callback;
        this.ipState = ipState;
        this.connectionState = connectionState;
        this.device = device;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a1.m_2 displayCard = a1.j_2.b;
        switch (this.$r8$classId) {
            case 0: {
                a1.m_2 it = (a1.m_2) obj;
                n0.i_2 composer = (n0.i_2) obj2;
                ((Number) obj3).intValue();
                n0.o_2 composerImpl = (n0.o_2) composer;

                // The value is remembered: it is created once as s.e_2.a(1.0f) when the slot holds
                // mg.m_2.B, stored with g0, and reused on later passes.
                Object rememberLoop = s.k_2.d(composerImpl, 1634330012, -492369756);
                if (rememberLoop == mg.m_2.B) {
                    rememberLoop = s.e_2.a(1.0f);
                    composerImpl.g0(rememberLoop);
                }
                composerImpl.w();
                s.d_2 scale = (s.d_2) rememberLoop;

                f1.m_2 brush = (f1.m_2) this.callback;
                boolean hasBrush = false;
                // hasBrush is false only for an f1.l0_2 whose a equals f1.q_2.h, and every other
                // brush counts.
                if (!(brush instanceof f1.l0_2) || ((f1.l0_2) brush).a != f1.q_2.h) {
                    hasBrush = true;
                }
                f0.y1_2 uiState = (f0.y1_2) this.ipState;
                // displayCard stays a1.j_2.b unless uiState.a() holds, z1.a0_2.c accepts matrix.b
                // and hasBrush is true. Only then is the c.c_2 draw modifier attached to it.
                if (uiState.a()) {
                    f2.z_2 matrix = (f2.z_2) this.connectionState;
                    if (z1.a0_2.c(matrix.b) && hasBrush) {
                        z1.a0_2 selection = z1.a0_2.a(matrix.b);
                        f0.i1_2 state = new f0.i1_2(scale, null);
                        mf.h_2.l(matrix.a, selection, state, composerImpl);
                        displayCard = androidx.compose.ui.draw.a_2.f(it, new c.c_2(scale, (f2.s_2) this.device, matrix, uiState, brush, 1));
                    }
                }
                composerImpl.w();
                return displayCard;
            }
            case 1: {
                r.g0_2 AnimatedVisibility = (r.g0_2) obj;
                n0.i_2 composer2 = (n0.i_2) obj2;
                ((Number) obj3).intValue();
                // displayCard is still a1.j_2.b here. The first three fields are read as Function1
                // and the fourth as the DiscoveredDevice.
                fb.g_2.y(displayCard,
                        new com.pelsalio.amazon_fire_tv_stick.feature.connect.h0_2((Function1) this.callback, (Function1) this.ipState, (Function1) this.connectionState, (DiscoveredDevice) this.device, 1),
                        mf.h_2.x0(k7.d_2.disconnect, composer2), true, composer2, 3078);
                return Unit.INSTANCE;
            }
            case 2:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, (n0.i_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 3: {
                l4.k_2 navStackEntry = (l4.k_2) obj;
                n0.i_2 composer3 = (n0.i_2) obj2;
                ((Number) obj3).intValue();

                BaseBundle arguments = navStackEntry.c();
                String deviceIp;
                // A missing bundle and a missing key both yield an empty device_ip, so the next
                // call always gets a non-null string.
                if (arguments == null || (deviceIp = arguments.getString("device_ip")) == null) {
                    deviceIp = "";
                }
                BaseBundle redirectArguments = navStackEntry.c();
                // A missing bundle reads as false, and so does an absent key, through getBoolean's
                // default.
                boolean isRedirectFromHome = redirectArguments != null ? redirectArguments.getBoolean("is_redirect_from_home") : false;
                Function0 onAction = (Function0) this.callback;

                // The same Function0 goes both to kb.d0_2.y and into f8.b_2.
                kb.d0_2.y(onAction, false, k7.d_2.connect,
                        kb.d0_2.f0(composer3, 2055408238,
                                new f8.b_2(deviceIp, isRedirectFromHome, (Function1) this.ipState, (Function1) this.connectionState, onAction, (Function1) this.device)),
                        composer3, 3072, 2);
                return Unit.INSTANCE;
            }
            default:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, (n0.i_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Only id 2 takes the first branch. Any other id reaching here through invoke is outside 0 to
     * 3 and takes the second.
     */
    public final void renderItem(androidx.compose.foundation.lazy.a_2 item, n0.i_2 composer, int changedFlags) {
        switch (this.$r8$classId) {
            case 2: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip test: when bits 0xe are clear, 4 or 2 is ORed in from g(item), and the
                // masked value must equal 18. Flags 0 with g false give 2, so the row is drawn.
                // Flags 18 stay 18, so the row is skipped when E() is true.
                if ((((changedFlags & 0xe) == 0 ? (((n0.o_2) composer).g(item) ? 4 : 2) | changedFlags : changedFlags) & 0x5b) == 18) {
                    n0.o_2 composerImpl = (n0.o_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Q();
                        return;
                    }
                }
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) this.callback;
                String name = discoveredDevice.getName();
                // The selection is read from a state holder, so the comparison follows its current
                // value. With no selection, the row is marked only if its own ip is null too.
                DiscoveredDevice selected = (DiscoveredDevice) ((f3_2) this.ipState).getValue();
                // With no selection, null goes to Intrinsics.areEqual as its first argument.
                boolean z2 = Intrinsics.areEqual(selected != null ? selected.getIp() : null, discoveredDevice.getIp());

                p6.h_2 operation = (p6.h_2) ((f3_2) this.connectionState).getValue();
                a1.m_2 modifier = androidx.compose.foundation.lazy.a_2.a(item);
                t.v0_2 v0_2 = new t.v0_2((Function1) this.device, 23, discoveredDevice);

                cd.g_2.z(modifier, v0_2, name, z2, operation, composer, 0, 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // A lighter skip test: flags 16 give 16 & 0x51 = 16 and may skip, while flags 17
                // give 17 and always draw.
                if ((changedFlags & 0x51) == 16) {
                    n0.o_2 composerImpl = (n0.o_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Q();
                        return;
                    }
                }
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) this.callback;
                y.p_2 operation = new y.p_2((Function1) this.connectionState, discoveredDevice, (Function0) this.device, 10);
                String itemName = discoveredDevice.getName();

                // Unlike id 2, the selection here is a plain DiscoveredDevice held in a final
                // field, so it does not follow later changes.
                DiscoveredDevice selected = (DiscoveredDevice) this.ipState;
                String selectedIp = selected != null ? selected.getIp() : null;

                // This row always passes a null modifier and p6.h_2.CONNECTION_SUCCESS as its
                // status.
                cd.g_2.z(null, operation, itemName, Intrinsics.areEqual(selectedIp, discoveredDevice.getIp()), p6.h_2.CONNECTION_SUCCESS, composer, 24576, 1);
                return;
            }
        }
    }
}
