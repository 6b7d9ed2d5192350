/*
 * Handles the answer to an asynchronous OkHttp request for a connector, but only index 0 does any
 * work here; any other index returns from both callbacks at once. For index 0 the device is cast
 * to RokuDevice. A transport failure reports and logs the error and ends the connection as failed.
 * An HTTP success reports doConnect success, reads and trims the body, and hands it to a coroutine
 * that runs DeviceInfoTask.FetchDeviceInfo on the main dispatcher.
 */
package app.device;

import app.connect.BaseConnector;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import logging.Log2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import u1.s0_2;

/**
 * One HTTP callback shared by four connectors; index picks the handler and fixes the type the
 * device field is cast to: 0 RokuDevice, 1 SamsungTvClient, 2 DialRemoteDevice, anything else
 * VizioRemote. The DIAL and Vizio branches live in dial.remote.VersionCallback and
 * app.tls.ResponseCallback, the Samsung branch in app.device2.MacCallback.
 */
public final class ResponseCallback implements Callback {
    /**
     * Fixed at construction; RokuDevice.requestDeviceInfo passes 0.
     */
    public final int index;
    /**
     * Held as the base type and cast in each branch, so an index paired with the wrong connector
     * type fails with ClassCastException inside the callback.
     */
    public final BaseConnector device;

    public ResponseCallback(BaseConnector baseConnector, int i) {
        this.index = i;
        this.device = baseConnector;
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        // OkHttp calls this only when no HTTP response arrived, for example on a refused
        // connection, a timeout or a cancelled call.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                BaseConnector.sendMessage((RokuDevice) this.device, "doConnect", "failed");
                RokuDevice.log.reportFailure();
                Log2.e(String.valueOf(exception.getMessage()));
                ((RokuDevice) this.device).finishConnection(false);
                call.cancel();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        switch (this.index) {
            case 0:
                RokuDevice rokuDevice = (RokuDevice) this.device;
                try {
                    // A non-2xx status ends the connection as failed before throwing. The throw
                    // passes through the catch below, which closes the response and rethrows to
                    // OkHttp.
                    if (!response.isSuccessful()) {
                        rokuDevice.finishConnection(false);
                        throw new IOException("Unexpected code " + response);
                    }
                    BaseConnector.sendMessage(rokuDevice, "doConnect", "success");
                    String text;
                    String deviceInfo;
                    // body.string() reads the whole body and can be consumed only once. A missing
                    // body hands null info to the task.
                    if (body != null && (text = body.string()) != null) {
                        deviceInfo = kotlin.text.StringsKt.trim((CharSequence) text).toString();
                    } else {
                        deviceInfo = null;
                    }
                    // A new Job for each response gives the coroutine its own parent, so
                    // cancelling some other scope does not stop it.
                    CompletableJob job = JobKt.Job(null);
                    // Starts DeviceInfoTask (FetchDeviceInfo) with a coroutine name of "roku"; the
                    // s0_2 handler is attached to the returned job.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()).plus(new CoroutineName("roku"))), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> DeviceInfoTask.FetchDeviceInfo(rokuDevice, deviceInfo, continuation))
                            .invokeOnCompletion(new s0_2(14, rokuDevice));
                } catch (Throwable th) {
                    // closeFinally closes the response and attaches any close error to th as
                    // suppressed, so the original throwable is the one that propagates.
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                CloseableKt.closeFinally(response, null);
                response.close();
                return;
            default:
                return;
        }
    }
}
