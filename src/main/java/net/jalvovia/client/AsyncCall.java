/*
 * Runnable that performs one queued HTTP call on a worker thread and delivers the outcome to a
 * callback. It renames the thread for the call's duration, enters the call's timeout, and fetches
 * the response. Success and failure are reported through the callback at most once. The dispatcher
 * is told the call finished whether it succeeded or not.
 */
package net.jalvovia.client;

import com.google.android.gms.internal.measurement.m4_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import helpers.Callback;
import helpers.Response;
import helpers.Url;
import app.platform.tls.Platform;

public final class AsyncCall implements Runnable {
    /**
     * Per-host counter that starts at zero; it is not touched in this class.
     */
    public volatile AtomicInteger callsPerHost;
    public final HttpCall call;
    public final Callback responseCallback;

    public AsyncCall(HttpCall call, Callback responseCallback) {
        super();
        Intrinsics.checkNotNullParameter(call, "this$0");
        this.call = call;
        this.responseCallback = responseCallback;
        this.callsPerHost = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        try {
            // The thread name shows the redacted URL while the call runs, and the finally at 296
            // restores the old name.
            String threadName = Intrinsics.stringPlus("OkHttp ", ((Url) this.call.originalRequest.url).redact());
            HttpCall httpCall = this.call;
            Thread thread = Thread.currentThread();
            String oldName = thread.getName();
            thread.setName(threadName);
            try {
                httpCall.timeout.enter();
                // This flag tells a failure while fetching the response apart from one thrown
                // inside the callback itself.
                boolean signalledCallback = false;
                try {
                    Response response = httpCall.getResponse();
                    signalledCallback = true;
                    this.responseCallback.onResponse(httpCall, response);
                }
                catch (IOException e) {
                    // An IOException raised by onResponse is only logged at level 4, because the
                    // callback has already been signalled and must not hear of the call again.
                    if (signalledCallback) {
                        Platform unusedPlatform = Platform.current;
                        Platform platform = Platform.current;
                        String message = Intrinsics.stringPlus("Callback failure for ", HttpCall.describe(httpCall));
                        platform.getClass();
                        Platform.log(4, message, e);
                    }
                    else {
                        this.responseCallback.onFailure(httpCall, e);
                    }
                }
                catch (Throwable t) {
                    // Any other throwable cancels the call and, if the callback has not run,
                    // reports it wrapped as a "canceled due to" IOException. It is then rethrown.
                    httpCall.cancel();
                    if (!signalledCallback) {
                        IOException canceledException = new IOException(Intrinsics.stringPlus("canceled due to ", t));
                        m4_2.d(canceledException, t);
                        this.responseCallback.onFailure(httpCall, canceledException);
                    }

                    throw t;
                }
                finally {
                    // It runs on every exit path, so the dispatcher always gets this call back.
                    httpCall.client.dispatcher.finished(this);
                }
            }
            finally {
                thread.setName(oldName);
            }
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, even though run declares no checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
