/*
 * Turns the outcome of a sendCommand request into a call on its ResponseCallback. A network
 * failure reports the command name and passes an empty body with ok false. Any HTTP reply passes
 * ok true with its body, which is first processed through z_2 when the client marked the request
 * as wrapped.
 */
package panasonic;

import app.connect.BaseConnector;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kb.z_2;

import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import logging.Log2;

import okhttp3.Call;

public final class SoapCallback implements Callback {
    public final PanasonicClient client;
    public final String commandName;
    public final ResponseCallback callback;

    public SoapCallback(PanasonicClient client, String commandName, ResponseCallback callback) {
        this.client = client;
        this.commandName = commandName;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        Intrinsics.checkNotNullParameter(call, "call");
        PanasonicClient.callLogger.log();
        Log2.e(String.valueOf(exception.getMessage()));
        String message = this.commandName + " failed";
        BaseConnector.sendMessage(client, "sendSoapRequest", message);
        callback.onResponse("", false);
        call.cancel();
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        String commandName = this.commandName;
        ResponseCallback callback = this.callback;
        try {
            ResponseBody body = response.body();
            final PanasonicClient client = this.client;
            String result = "";
            if (body != null) {
                // responseEncrypted is read from the client at reply time, as set by the latest
                // sendCommand.
                if (client.responseEncrypted) {
                    String encrypted = z_2.F(body.string(), "X_EncResult");
                    // If z_2.F gives an empty string, the callback still gets ok true, with an
                    // empty result.
                    if (!Intrinsics.areEqual("", encrypted)) {
                        result = z_2.A(encrypted, client.aesKey, client.keywordBytes);
                    }
                } else {
                    result = body.string();
                }
            }
            BaseConnector.sendMessage(client, "sendSoapRequest", commandName + " success " + result);
            // ok is true whatever the HTTP status code, so callers see false only for network
            // failures.
            callback.onResponse(result, true);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        CloseableKt.closeFinally(response, null);
        response.close();
    }
}
