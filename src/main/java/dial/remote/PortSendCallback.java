package dial.remote;

import runtime.CloseHelper;
import runtime.RuntimeChecks;

import java.io.IOException;

import http.HttpCallback;
import http.Log2;
import http.HttpResponse;

import app.connect.BaseConnector;

import calls.HttpCall;

/**
 * Result handler for one key request to one port. The first success marks that port as the
 * device's open port.
 */
public final class PortSendCallback implements HttpCallback {
    public final DialRemoteDevice device;
    public final int port;

    public PortSendCallback(DialRemoteDevice dialRemoteDevice, int i) {
        this.device = dialRemoteDevice;
        this.port = i;
    }

    @Override
    public final void onFailure(HttpCall call, IOException iOException) {
        RuntimeChecks.checkParameterNotNull("call", call);
        String str = "failed port: " + this.port;
        BaseConnector.sendMessage(this.device, "doSendKey", str);
        DialRemoteDevice.logger.log();
        Log2.e(String.valueOf(iOException.getMessage()));
        call.cancel();
    }

    @Override
    public final void onResponse(HttpCall call, HttpResponse response) {
        DialRemoteDevice dialRemoteDevice = this.device;
        int i = this.port;
        try {
            if (response.isSuccessful()) {
                BaseConnector.sendMessage(dialRemoteDevice, "doSendKey", "success port: " + i);
                dialRemoteDevice.port = i;
                // Set only after port, so a caller that sees portOpen true also reads a valid
                // port.
                dialRemoteDevice.portOpen = true;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseHelper.closeFinally(response, e);
            }
        }
        CloseHelper.closeFinally(response, null);
        response.close();
    }
}
