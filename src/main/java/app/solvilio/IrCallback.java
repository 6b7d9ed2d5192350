/*
 * Receives the asynchronous HTTP results for a SonyRemoteAdapter, and kind tells which request
 * they belong to. Kind 0 is registration ("doConnect"), 1 is the IR code fetch ("fetchIrCode"),
 * and any other value is a key press ("sendKey"). Failures log the error and report "failed" to
 * the adapter; a failed registration also goes to retryWithoutPort. A successful registration
 * stores the auth key, starts the IR code fetch, marks the adapter connected and finishes the
 * connection. The fetch branch copies the returned code objects into the adapter's IrCodes store.
 */
package app.solvilio;

import app.connect.BaseConnector;
import app.connection.ConnectionState;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Callback;
import logging.Log2;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.Call;

public final class IrCallback implements Callback {
    /**
     * 0, 1 or any other value, chosen by the adapter when it enqueues the call:
     * requestRegistration uses 0, requestRemoteInfo 1 and sendKey 2.
     */
    public final int kind;
    public final SonyRemoteAdapter client;

    public IrCallback(SonyRemoteAdapter sonyRemoteAdapter, int i) {
        this.kind = i;
        this.client = sonyRemoteAdapter;
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException iOException) {
        SonyRemoteAdapter sonyRemoteAdapter = this.client;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                call.cancel();
                SonyRemoteAdapter.Companion.prepare();
                Log2.error("doConnect: " + iOException.getMessage());
                BaseConnector.sendMessage(sonyRemoteAdapter, "doConnect", "failed");
                // If the host ends in ":80", this registers again without the port; otherwise it
                // ends the connection as failed.
                SonyRemoteAdapter.retryWithoutPort(sonyRemoteAdapter);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                SonyRemoteAdapter.Companion.prepare();
                Log2.error("fetchIrCode: " + iOException.getMessage());
                BaseConnector.sendMessage(sonyRemoteAdapter, "fetchIrCode", "failed");
                call.cancel();
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                SonyRemoteAdapter.Companion.prepare();
                Log2.error("sendKey: " + iOException.getMessage());
                BaseConnector.sendMessage(sonyRemoteAdapter, "sendKey", "failed");
                call.cancel();
                return;
        }
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) throws IOException {
        final SonyRemoteAdapter sonyRemoteAdapter = this.client;
        int i2 = this.kind;
        int i = 0;
        switch (i2) {
            case 0:
                try {
                    if (response.isSuccessful()) {
                        // The cookie becomes the X-Auth-PSK value for sendKey. If the header is
                        // missing it is null, and the first sendKey then aborts.
                        sonyRemoteAdapter.authKey = response.header("Set-Cookie");
                        sonyRemoteAdapter.sendMessageTagged("doConnect", "success", "");
                        // That response comes back to a kind-1 callback, which is the fetch branch
                        // below.
                        SonyRemoteAdapter.requestRemoteInfo(sonyRemoteAdapter);
                        sonyRemoteAdapter.connected = true;
                        sonyRemoteAdapter.finishConnection(true);
                    } else {
                        sonyRemoteAdapter.authKey = null;
                        String str3 = sonyRemoteAdapter.pinCode;
                        // A non-empty stored PIN means the PIN was just sent and rejected. An
                        // empty PIN still went out as Basic auth, but here it counts as no PIN, so
                        // a PIN is requested.
                        if (str3 != null && str3.length() > 0) {
                            sonyRemoteAdapter.sendMessageTagged("doConnect", "wrong pin", "");
                            SonyRemoteAdapter.retryWithoutPort(sonyRemoteAdapter);
                        } else {
                            // With no PIN yet, the state moves to REQUESTING_PIN. enterPinCode
                            // then repeats registration with Basic auth.
                            sonyRemoteAdapter.sendMessageTagged("doConnect", "request pin", "");
                            sonyRemoteAdapter.connected = false;
                            sonyRemoteAdapter.setState(ConnectionState.REQUESTING_PIN);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(response, th);
                    }
                }
                CloseableKt.closeFinally(response, null);
                response.close();
                return;
            case 1:
                // On success the labelled break skips the error report on the way out of this
                // block.
                parse: {
                    try {
                        String str;
                        if (response.isSuccessful()) {
                            ResponseBody responseBody = response.body();
                            if (responseBody != null) {
                                String j = responseBody.string();
                                if (j != null) {
                                    try {
                                        // The IR codes are the second entry of the "result" array
                                        JSONArray jsonArray = (JSONArray) new JSONObject(j).getJSONArray("result").get(1);
                                        int s = jsonArray.length();
                                        // i starts at 0, set before the switch.
                                        for (; i < s; i++) {
                                            JSONObject jsonObjectBuilder = (JSONObject) jsonArray.get(i);
                                            sonyRemoteAdapter.irCodes.add(jsonObjectBuilder);
                                        }
                                        BaseConnector.sendMessage(sonyRemoteAdapter, "fetchIrCode", "success");
                                        break parse;
                                    } catch (Exception e) {
                                        str = "bad body: " + j;
                                    }
                                } else {
                                    str = "body null";
                                }
                            } else {
                                // A missing body and an unsuccessful status both report "bad
                                // response".
                                str = "bad response";
                            }
                        } else {
                            str = "bad response";
                        }
                        // Reached only when the codes could not be read; the message carries the
                        // reason.
                        BaseConnector.sendMessage(sonyRemoteAdapter, "fetchIrCode", str);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(response, th);
                        }
                    }
                }
                CloseableKt.closeFinally(response, null);
                response.close();
                return;
            default:
                SonyRemoteAdapter.Companion.prepare();
                Log2.debug(response.toString());
                // The outcome depends only on the HTTP status; the body is never read.
                BaseConnector.sendMessage(sonyRemoteAdapter, "sendKey", response.isSuccessful() ? "success" : "failed");
                response.close();
                return;
        }
    }
}
