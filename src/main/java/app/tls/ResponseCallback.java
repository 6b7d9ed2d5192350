/*
 * An OkHttp Callback whose methods both branch on kind. onFailure cancels the call and logs the
 * error. For pairing (kind 0) it also reports failure, then aborts and ends the connection as
 * unsuccessful. onResponse handles the reply for the request kind: it stores the pairing token,
 * logs key presses and clears the token on a 403, or logs launches and cancels. onResponse owns
 * the response and closes it on every path, rethrowing whatever was thrown.
 */
package app.tls;

import app.connect.BaseConnector;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.io.CloseableKt;

import logging.Log2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The Vizio branches of the HTTP callbacks that the minifier had merged across connectors; kind
 * picks the request: 0 pairing with the PIN, 1 a key press (request is its VizioButtonData), 2 an
 * app launch, 3 the pairing cancel.
 */
public final class ResponseCallback implements Callback {
    public final VizioRemote remote;
    public final int kind;
    public final Object request;

    public ResponseCallback(VizioRemote remote, int kind, Object request) {
        this.remote = remote;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        Intrinsics.checkNotNullParameter(call, "call");
        // On failure, kind 3 and any unknown kind do nothing, not even cancel.
        switch (this.kind) {
            case 0:
                call.cancel();
                VizioRemote.Companion.getLogTag();
                Log2.i(String.valueOf(exception.getMessage()));
                // For pairing, the failure report goes out before abort and
                // finishConnection(false).
                BaseConnector.sendMessage(this.remote, "executePairingPairReq", "failed");
                this.remote.abort();
                this.remote.finishConnection(false);
                return;
            case 1:
            case 2:
                call.cancel();
                VizioRemote.Companion.getLogTag();
                Log2.i(String.valueOf(exception.getMessage()));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        VizioRemote vizioRemote = this.remote;
        try {
            switch (this.kind) {
                case 0: {
                    // A missing auth_token ends pairing as failed. When present, the token is
                    // stored under VIZIO_TOKEN so it is kept across sessions, and then the app
                    // list is loaded.
                    Object extractResponseValue = VizioRemote.extractResponseValue(vizioRemote, response, "auth_token");
                    if (extractResponseValue == null) {
                        vizioRemote.sendMessageTagged("executePairingPairReq", "failed by token", "");
                        vizioRemote.abort();
                        vizioRemote.finishConnection(false);
                    } else {
                        vizioRemote.sendMessageTagged("executePairingPairReq", "success", "");
                        // A token that is not a String throws ClassCastException here. The catch
                        // below then closes the response and rethrows.
                        vizioRemote.authToken = (String) extractResponseValue;
                        vizioRemote.prefs.putString("VIZIO_TOKEN", vizioRemote.authToken);
                        VizioRemote.loadApps(vizioRemote);
                    }
                    break;
                }
                case 1: {
                    VizioRemote.Companion.getLogTag();
                    ResponseBody responseBody = response.body();
                    // string() reads the whole body and can be consumed only once. request is
                    // logged through its toString.
                    Log2.d(this.request + ": " + (responseBody != null ? responseBody.string() : null));
                    // A 403 means the stored token was rejected; it is cleared both in memory and
                    // in prefs before aborting, so the next connection starts pairing afresh.
                    if (response.code() == 403) {
                        vizioRemote.authToken = "";
                        vizioRemote.prefs.putString("VIZIO_TOKEN", "");
                        vizioRemote.abort();
                    }
                    break;
                }
                case 2: {
                    VizioRemote.Companion.getLogTag();
                    ResponseBody responseBody = response.body();
                    Log2.d("Launched app: " + (responseBody != null ? responseBody.string() : null));
                    break;
                }
                default:
                    // Kind 3 and any other unknown kind only log.
                    VizioRemote.Companion.getLogTag();
                    Log2.d("Pairing was canceled.");
                    break;
            }
        } catch (Throwable th) {
            // closeFinally closes the response with th as the primary cause, adding any close
            // failure as suppressed. th is then rethrown unchanged.
            CloseableKt.closeFinally(response, th);
            throw th;
        }
        // On success there is no pending cause, so a failure while closing propagates as the
        // IOException.
        CloseableKt.closeFinally(response, null);
    }
}
