package app.screen;

import app.compose.q0_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.material3.b1_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.h3_2;

import app.connect2.SuccessState;
import app.connection.ConnectionState;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import ed.d1_2;
import ed.n0_2;

import app.control.bridge.e1_2;
import app.control.bridge.n1_2;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.f3_2;
import n0.z0_2;

/**
 * kind selects the behaviour. The meaning of action, input and params changes per kind, and each
 * case casts them to what it expects, so a mismatched kind and argument set fails with
 * ClassCastException only when invoked.
 */
public final class CallbackAction extends Lambda implements Function0 {
    public final int kind;
    public final Object action;
    public final Object input;
    public final Object params;

    public CallbackAction(Object action, Object input, Object params, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.input = input;
        this.params = params;
    }

    /**
     * This constructor fixes kind 6 and stores its arguments in slots that differ from their
     * names: input holds the selection callback, action the state and params the navigate
     * function. runAction's case 6 relies on this layout.
     */
    public CallbackAction(n1_2 onDeviceSelected, z0_2 selectedDevice, Function1 navigate) {
        super(0);
        this.kind = 6;
        this.input = onDeviceSelected;
        this.action = selectedDevice;
        this.params = navigate;
    }

    public final void runAction() {
        int kind = this.kind;
        Object params = this.params;
        Object input = this.input;
        Object action = this.action;
        switch (kind) {
            case 4:
                ((androidx.compose.ui.platform.a_2) action).removeOnAttachStateChangeListener((k.d_2) input);
                rd.d_2 listener = (rd.d_2) params;
                int tagKey = s3.a_2.a;
                n0_2.P("listener", listener);
                s3.a_2.a((androidx.compose.ui.platform.a_2) action).a.remove(listener);
                return;
            // action runs before the success fields are handed to input.
            case 5:
                ((Function0) action).invoke();
                ((lf.g_2) input).j0(((SuccessState) params).deviceName, ((SuccessState) params).deviceIp, ((SuccessState) params).deviceMac, ((SuccessState) params).previouslyConnected);
                return;
            case 6: {
                f3_2 selectedDevice = (f3_2) action;
                Object device = selectedDevice.getValue();
                n0_2.M(device);
                ((Function1) input).invoke(device);
                // The state is read again after the callback, so the route is built from whatever
                // device it holds at that point.
                Object current = selectedDevice.getValue();
                n0_2.M(current);
                ((Function1) params).invoke("connect_single_device_route/" + ((DiscoveredDevice) current).getIp());
                return;
            }
            case 8:
                ((Function0) action).invoke();
                ((Function1) input).invoke((Context) params);
                return;
            // The string is passed on before navigating to "remote_control_route".
            case 9:
                ((Function1) action).invoke((String) input);
                ((Function1) params).invoke("remote_control_route");
                return;
            case 10:
                ((Function1) action).invoke((DiscoveredDevice) input);
                ((Function0) params).invoke();
                return;
            // Kind 11 and any unlisted kind land here. A null info skips the call without error.
            default:
                g9.j_2 info = (g9.j_2) action;
                if (info != null) {
                    ((Function2) input).invoke(info, (Activity) params);
                    return;
                }
                return;
        }
    }

    public final List getCertificates() {
        List cleaned;
        int kind = this.kind;
        Object params = this.params;
        Object input = this.input;
        Object action = this.action;
        switch (kind) {
            case 12:
                d1_2 cleaner = ((mg.h_2) action).b;
                // With no cleaner, or when the cleaner returns null, the input list is used
                // unchanged.
                if (cleaner == null || (cleaned = cleaner.k((String) params, (List) input)) == null) {
                    cleaned = (List) input;
                }
                Iterable iterable = (Iterable) cleaned;
                ArrayList arrayList = new ArrayList(af.l_2.E1(iterable, 10));
                // Each element is cast to X509Certificate, so any other entry throws
                // ClassCastException.
                for (Object certificate : iterable) {
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            default:
                d1_2 chainCleaner = ((mg.h_2) action).b;
                // Unlike kind 12, this path never falls back to the uncleaned chain; the cleaner's
                // result is returned as is.
                n0_2.M(chainCleaner);
                return chainCleaner.k(((mg.a_2) params).i.d, ((mg.r_2) input).a());
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object params = this.params;
        Object input = this.input;
        Object action = this.action;
        switch (kind) {
            case 0:
                IntervalsBuilder intervalsBuilder = (IntervalsBuilder) ((f3_2) action).getValue();
                return new LazyItemsProvider((LazyListState) input, intervalsBuilder, (androidx.compose.foundation.lazy.a_2) params, new q0_2((rf.g_2) ((LazyListState) input).scrollPosition.scrollAnimation.getValue(), intervalsBuilder));
            case 1:
                return new b0.o_2((lf.g_2) ((f3_2) action).getValue(), (Function1) ((f3_2) input).getValue(), ((Number) ((Function0) params).invoke()).intValue());
            case 2:
                c0.l_2 node = (c0.l_2) action;
                e1.d_2 emptyRect = c0.l_2.I0(node, (s1.s_2) input, (Function0) params);
                if (emptyRect != null) {
                    u.h_2 responder = (u.h_2) node.Q;
                    // A responder.X of 0L counts as "not yet placed" and is rejected before any
                    // offset math.
                    if (l2.i_2.b(responder.X, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long offset = responder.L0(responder.X, emptyRect);
                    // The rectangle is moved by the negated offset; an offset of (10, 20) shifts
                    // it by (-10, -20).
                    return emptyRect.f(kb.d0_2.u(-e1.c_2.d(offset), -e1.c_2.e(offset)));
                } else {
                    return null;
                }
            case 3:
                // The launch happens only if the check accepts Expanded, but true is returned
                // either way.
                boolean canExpand = ((Boolean) ((g3_2) action).c.b.invoke(h3_2.Expanded)).booleanValue();
                if (canExpand) {
                    kb.z_2.Q((wf.x_2) input, null, 0, new b1_2((g3_2) params, null), 3);
                }
                return Boolean.TRUE;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                // True only when the connection failed and both flags are set.
                return e1_2.P(Boolean.valueOf(((f3_2) action).getValue() == ConnectionState.CONNECTION_FAILED && ((Boolean) ((f3_2) input).getValue()).booleanValue() && ((Boolean) ((z0_2) params).getValue()).booleanValue()));
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                return getCertificates();
            default:
                return getCertificates();
        }
    }
}
