/*
 * Turns OkHttp results for the device-info and pairing-start requests into a boolean result for
 * the session's callback. onResponse stores what the response yields on the session, reports the
 * outcome and closes the response. The callback is cast to PairingCallback on every path, so it
 * must be one, or a ClassCastException is thrown.
 */
package app.tls;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import app.connect.BaseConnector;
import logging.Log2;

import okhttp3.Callback;
import okhttp3.Response;

import okhttp3.Call;

// step 0 handles the device info request, any other step the pairing start request
public final class RequestCallback implements Callback {
    public final VizioCallback callback;
    public final VizioRemote session;
    public final int step;

    public RequestCallback(final VizioRemote session, final VizioCallback callback, final int step) {
        this.step = step;
        this.session = session;
        this.callback = callback;
    }

    /**
     * Every failure cancels the call, logs and ends with onResult(false). Only the
     * message tag depends on step.
     */
    @Override
    public final void onFailure(final Call call, final IOException ex) {
        // A null call throws here, before any cancel, logging or callback runs.
        Intrinsics.checkNotNullParameter(call, "call");
        switch (this.step) {
            case 0: {
                call.cancel();
                VizioRemote.Companion.getLogTag();
                // Only the exception message is logged. String.valueOf turns a null message into
                // the text "null" instead of throwing.
                Log2.i(String.valueOf(ex.getMessage()));
                BaseConnector.sendMessage(this.session, "executeDeviceInfoReq", "failed");
                ((PairingCallback)this.callback).onResult(false);
                return;
            }
            default: {
                call.cancel();
                VizioRemote.Companion.getLogTag();
                Log2.i(String.valueOf(ex.getMessage()));
                BaseConnector.sendMessage(this.session, "executePairingStartReq", "failed");
                ((PairingCallback)this.callback).onResult(false);
                return;
            }
        }
    }

    @Override
    public final void onResponse(final Call call, final Response response) throws IOException {
        switch (this.step) {
            case 0: {
                try {
                    // isSuccessful covers status codes 200 to 299. Any other status skips the body
                    // and reports failure.
                    if (response.isSuccessful()) {
                        BaseConnector.sendMessage(this.session, "executeDeviceInfoReq", "success");
                        // The body goes to VizioRemote.readMacAddress before onResult(true), so
                        // whatever that stores on the session exists before the next step starts.
                        VizioRemote.readMacAddress(this.session, response.body());
                        ((PairingCallback)this.callback).onResult(true);
                    }
                    else {
                        BaseConnector.sendMessage(this.session, "executeDeviceInfoReq", "response failed");
                        ((PairingCallback)this.callback).onResult(false);
                    }
                }
                catch (Throwable e) {
                    // The exception is rethrown after closeFinally receives the response and the cause.
                    // The explicit close on the normal path below is then not reached.
                    try {
                        throw e;
                    }
                    finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // On the normal path the response is closed here, after the callback has returned.
                CloseableKt.closeFinally(response, null);
                response.close();
                return;
            }
            default: {
                try {
                    // A null lookup result counts as failure and leads to onResult(false).
                    final Object extractResponseValue = VizioRemote.extractResponseValue(this.session, response, "PAIRING_REQ_TOKEN");
                    if (extractResponseValue != null) {
                        this.session.sendMessageTagged("executePairingStartReq", "success", "");
                        // A non-null value must be an Integer, or the cast throws. The catch then
                        // closes the response and rethrows without calling the callback.
                        this.session.pairingRequestToken = (Integer)extractResponseValue;
                        ((PairingCallback)this.callback).onResult(true);
                    }
                    else {
                        this.session.sendMessageTagged("executePairingStartReq", "response failed", "");
                        ((PairingCallback)this.callback).onResult(false);
                    }
                }
                catch (Throwable e) {
                    try {
                        throw e;
                    }
                    finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                CloseableKt.closeFinally(response, null);
                response.close();
                return;
            }
        }
    }
}
