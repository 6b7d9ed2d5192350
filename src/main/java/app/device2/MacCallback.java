/*
 * Receives the asynchronous HTTP reply to a device-description request and reports the outcome
 * through the client's message channel. On a successful status it parses the body as JSON. If
 * device.wifiMac is present, it hands that string to the client's setPinCode. Transport errors are
 * routed to onFailure instead of onResponse.
 */
package app.device2;

import app.connect.BaseConnector;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.io.CloseableKt;

import logging.Log2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the TV's device description from http://H:8001/api/v2/ and keeps its Wi-Fi MAC (the
 * Samsung branch of the HTTP callback that the minifier had merged for four connectors).
 */
public final class MacCallback implements Callback {
    public final SamsungTvClient device;

    public MacCallback(SamsungTvClient device) {
        this.device = device;
    }

    /**
     * Transport failure: reports "failed" and logs; the connection keeps its state.
     */
    @Override
    public final void onFailure(Call call, IOException exception) {
        Intrinsics.checkNotNullParameter(call, "call");
        BaseConnector.sendMessage(this.device, "sendGetMacRequest", "failed");
        // Failures are recorded on the static defaultOptions, so every client instance shares the
        // same record.
        SamsungTvClient.defaultOptions.recordFailure();
        Log2.e(String.valueOf(exception.getMessage()));
        call.cancel();
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        SamsungTvClient samsungTvClient = this.device;
        try {
            // An unsuccessful status is ignored without an exception and no failure message is
            // sent.
            if (response.isSuccessful()) {
                // "success" is sent before the body is read, so a request whose body fails to
                // parse still counts as successful.
                BaseConnector.sendMessage(samsungTvClient, "sendGetMacRequest", "success");
                SamsungTvClient.defaultOptions.currentTag();
                if (body != null) {
                    try {
                        // body.string() consumes the stream, so it can be read only once per
                        // response. A body that is not JSON throws JSONException, which is caught
                        // below and leaves the client unchanged.
                        JSONObject json = new JSONObject(body.string());
                        if (json.has("device")) {
                            JSONObject deviceJson = json.getJSONObject("device");
                            if (deviceJson.has("wifiMac")) {
                                samsungTvClient.setPinCode(deviceJson.getString("wifiMac"));
                            }
                        }
                    } catch (JSONException ignored) {
                    }
                }
            }
        } catch (Throwable th) {
            // Any other throwable closes the response with that error attached and is then
            // rethrown.
            CloseableKt.closeFinally(response, th);
            throw th;
        }
        CloseableKt.closeFinally(response, null);
        response.close();
    }
}
