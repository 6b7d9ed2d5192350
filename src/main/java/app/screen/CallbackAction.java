/*
 * Runs one of several short callback sequences picked by kind, reading its three captured values
 * with casts that depend on that kind. For kinds 5, 6 and 8 to 10, and for any other kind except
 * 7, invoke delegates to runAction and returns Unit. Kind 7 is answered inside invoke alone and
 * returns a Boolean computed from three states. Most sequences run a first callback and then pass
 * a value or a route string to a second one.
 */
package app.screen;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.connect2.SuccessState;
import app.connection.ConnectionState;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import com.android.billingclient.api.ProductDetails;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * kind selects the behaviour. The meaning of action, input and params changes per kind, and each
 * case casts them to what it expects, so a mismatched kind and argument set fails with
 * ClassCastException only when invoked. (Its kinds 0-4 and 12 up were lazy-list, bring-into-view,
 * sheet, attach-listener and certificate-chain internals of the libraries, merged here by the
 * minifier; they stay out.)
 */
public final class CallbackAction extends Lambda implements Function0 {
    public final int kind;
    public final Object action;
    public final Object input;
    public final Object params;

    /**
     * Arguments come in the order action, input, params, then kind, and each is stored in the
     * field of the same name.
     */
    public CallbackAction(Object action, Object input, Object params, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.input = input;
        this.params = params;
    }

    /**
     * Fixes kind to 6 and stores onDeviceSelected in input and selectedDevice in action, which
     * matches the casts in case 6 of runAction even though the parameter order differs from the
     * general constructor.
     */
    public CallbackAction(Function1 onDeviceSelected, MutableState selectedDevice, Function1 navigate) {
        super(0);
        this.kind = 6;
        this.input = onDeviceSelected;
        this.action = selectedDevice;
        this.params = navigate;
    }

    /**
     * Holds the side effects for every kind invoke delegates; kind 7 never reaches it.
     */
    public final void runAction() {
        int kind = this.kind;
        Object params = this.params;
        Object input = this.input;
        Object action = this.action;
        switch (kind) {
            case 5:
                ((Function0) action).invoke();
                ((Function4) input).invoke(((SuccessState) params).deviceName, ((SuccessState) params).deviceIp, ((SuccessState) params).deviceMac, ((SuccessState) params).previouslyConnected);
                return;
            case 6: {
                State selectedDevice = (State) action;
                // checkNotNull throws NullPointerException when no device is selected, so neither
                // callback runs in that case.
                Object device = selectedDevice.getValue();
                Intrinsics.checkNotNull(device);
                ((Function1) input).invoke(device);
                // The state is read again after the callback, so the route uses whatever device
                // the state holds at that moment; for example, an ip of X gives the route
                // "connect_single_device_route/X".
                Object current = selectedDevice.getValue();
                Intrinsics.checkNotNull(current);
                ((Function1) params).invoke("connect_single_device_route/" + ((DiscoveredDevice) current).getIp());
                return;
            }
            case 8:
                ((Function0) action).invoke();
                ((Function1) input).invoke((Context) params);
                return;
            case 9:
                ((Function1) action).invoke((String) input);
                ((Function1) params).invoke("remote_control_route");
                return;
            case 10:
                ((Function1) action).invoke((DiscoveredDevice) input);
                ((Function0) params).invoke();
                return;
            default:
                // A null ProductDetails skips the purchase callback entirely; otherwise input gets
                // the details together with the Activity.
                ProductDetails info = (ProductDetails) action;
                if (info != null) {
                    ((Function2) input).invoke(info, (Activity) params);
                    return;
                }
                return;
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
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                // True only when the connection state equals CONNECTION_FAILED and both Boolean
                // states hold true; for example, FAILED, true, false gives false. A null Boolean
                // value throws on unboxing.
                return Boolean.valueOf(((State) action).getValue() == ConnectionState.CONNECTION_FAILED && ((Boolean) ((State) input).getValue()).booleanValue() && ((Boolean) ((MutableState) params).getValue()).booleanValue());
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
