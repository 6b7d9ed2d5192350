/*
 * Handles the result of one key POST to one candidate port. On failure it logs the port and the
 * error message, then cancels the call. On an HTTP 2xx response it records the port on the device
 * and sets portOpen, so later keys are posted only to that port. In both branches of onResponse
 * the response is closed, and an exception thrown inside is rethrown.
 */
package dial.remote;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Callback;
import logging.Log2;
import okhttp3.Response;

import app.connect.BaseConnector;

import okhttp3.Call;

public final class PortSendCallback implements Callback {
    public final DialRemoteDevice device;
    public final int port;

    public PortSendCallback(DialRemoteDevice dialRemoteDevice, int i) {
        this.device = dialRemoteDevice;
        this.port = i;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        String str = "failed port: " + this.port;
        BaseConnector.sendMessage(this.device, "doSendKey", str);
        DialRemoteDevice.Companion.log();
        Log2.e(String.valueOf(iOException.getMessage()));
        call.cancel();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        DialRemoteDevice dialRemoteDevice = this.device;
        int i = this.port;
        try {
            // isSuccessful covers status codes 200 to 299; any other status leaves the device's
            // port state untouched.
            if (response.isSuccessful()) {
                BaseConnector.sendMessage(dialRemoteDevice, "doSendKey", "success port: " + i);
                dialRemoteDevice.port = i;
                dialRemoteDevice.portOpen = true;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Closes the response and attaches any close failure to the original exception
                // before that exception propagates.
                CloseableKt.closeFinally(response, e);
            }
        }
        CloseableKt.closeFinally(response, null);
        response.close();
    }
}
