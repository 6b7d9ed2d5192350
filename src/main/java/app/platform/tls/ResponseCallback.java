/*
 * Handles OkHttp call outcomes, with the branch chosen by kind each time a callback runs. For
 * failures, kind 0 logs the message and cancels the call, and kind 1 logs the message. For
 * responses, kind 0 only closes the response. Kind 1 throws for an unsuccessful status, logs
 * success otherwise, and closes the response either way.
 */
package app.platform.tls;

import app.device.RokuDevice;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import logging.Log2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import philips.PhilipsTvConnection;

/**
 * The kind picks the behaviour. onFailure handles call failures and onResponse handles responses.
 * Kinds 0 (Philips) and 1 (Roku); the Vizio kinds 2 and 3 live in app.tls.ResponseCallback.
 */
public final class ResponseCallback implements Callback {
    /**
     * This field is public and mutable, and it is read at every callback. Changing it after
     * enqueueing changes the branch taken.
     */
    public int kind;

    public ResponseCallback(int kind) {
        this.kind = kind;
    }

    // kinds outside 1..12 fall back to 0
    public ResponseCallback(int kind, int marker) {
        // For example, 13 or -1 becomes 0, while 5 stays 5.
        this((kind < 1 || kind > 12) ? 0 : kind);
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        int i = this.kind;
        if (i == 0) {
            Intrinsics.checkNotNullParameter(call, "call");
            PhilipsTvConnection.companion.getLogTag();
            // String.valueOf turns a null message into "null" instead of throwing.
            Log2.e(String.valueOf(exception.getMessage()));
            call.cancel();
            return;
        }
        // Every kind other than 0 and 1 only null-checks the call.
        if (i != 1) {
            Intrinsics.checkNotNullParameter(call, "call");
            return;
        }
        Intrinsics.checkNotNullParameter(call, "call");
        RokuDevice.log.record();
        Log2.e(String.valueOf(exception.getMessage()));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        int i = this.kind;
        if (i == 0) {
            response.close();
            return;
        }
        if (i == 1) {
            try {
                if (!response.isSuccessful()) {
                    // This exception reaches the catch below, which closes the response and then
                    // rethrows it.
                    throw new IOException("Unexpected code " + response);
                }
                RokuDevice.log.record();
                Log2.d("Success sending command.");
            } catch (Throwable th) {
                try {
                    // The rethrow sits inside try/finally so that closeFinally closes the
                    // response, adding any close failure to th as suppressed.
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            response.close();
            return;
        }
        // Other kinds do not close the response here.
    }
}
