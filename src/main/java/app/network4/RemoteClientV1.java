/*
 * Connector for the ANDROID_V1 protocol, which writes raw byte packets instead of the base class's
 * delimited protobuf messages. Incoming data is read as 4-byte headers, and the second byte
 * chooses between ping, configure failure and configure success. Keys and deep links are written
 * as raw byte arrays from IO coroutines, ending in sendRaw or SendBytesJobKt. The configured flag
 * and unknownMessageCount together decide when a run of unrecognized headers aborts the
 * connection.
 */
package app.network4;

import android.content.Intent;
import android.net.Uri;

import app.analytics.AnalyticsLogger;
import app.connect.RemoteProtocol;
import app.keycodes.KeyBytes;
import app.pairing.PairingClient;
import com.pelsalio.amazon_fire_tv_stick.R;
import app.tls2.PairingSettings;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kb.z_2;

import logging.Log2;

public final class RemoteClientV1 extends RemoteClient {
    public static final String TAG2 = Reflection.getOrCreateKotlinClass(RemoteClientV1.class).getSimpleName();
    /**
     * Set when the TV reports configure success and cleared by abort; while it is set, unknown
     * headers never abort.
     */
    public boolean configured;
    /**
     * Count of unrecognized headers in a row; every recognized header resets it to 0.
     */
    public int unknownMessageCount;

    public RemoteClientV1(PairingSettings pairingSettings, PairingClient pairingClient, AnalyticsLogger analyticsLogger) {
        super(pairingSettings, pairingClient, analyticsLogger);
    }

    @Override
    public final void abort() {
        // Cleared before the base teardown so the next connection starts unconfigured.
        this.configured = false;
        super.abort();
    }

    @Override
    public final RemoteProtocol getConnectorType() {
        return RemoteProtocol.ANDROID_V1;
    }

    @Override
    public final ArrayList getItems() {
        return CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.string.atv_configuration_info_1), Integer.valueOf(R.string.atv_configuration_info_2)});
    }

    @Override
    public final void handleIncoming(DataInputStream dataInputStream) throws IOException {
        Intrinsics.checkNotNullParameter(dataInputStream, "mInputStream");
        byte[] bArr = new byte[4];
        // readFully blocks until four bytes arrive and throws EOFException if the stream ends
        // first.
        dataInputStream.readFully(bArr);
        String arrays = Arrays.toString(bArr);
        Intrinsics.checkNotNullExpressionValue(arrays, "toString(this)");
        Log2.info("Got incoming message: ".concat(arrays));
        if (bArr[1] == 20) {
            Log2.info("ping...");
            this.unknownMessageCount = 0;
            // The ping reply is an empty raw write, which sends no bytes but does flush the
            // stream.
            sendRaw(new byte[]{});
            return;
        }
        if (bArr[1] == 8) {
            Log2.error("device failed to configure");
            sendMessageTagged("handleRemoteMessage", "device configure failed", "");
            this.unknownMessageCount = 0;
            // A configure failure tears the connection down and reports the connect result as
            // false.
            abort();
            finishConnection(false);
            return;
        }
        if (bArr[1] == 7) {
            Log2.info("device is configured");
            sendMessageTagged("handleRemoteMessage", "device configure success", "");
            this.unknownMessageCount = 0;
            this.configured = true;
            finishConnection(true);
            return;
        }
        // Example: while unconfigured, the 21st unknown header in a row raises the count to 21,
        // which is above 20, so the connection is aborted; once configured is set, unknown headers
        // only raise the count.
        int i = this.unknownMessageCount + 1;
        this.unknownMessageCount = i;
        if (i <= 20 || this.configured) {
            return;
        }
        sendMessageTagged("handleRemoteMessage", "unknown", "");
        abort();
    }

    @Override
    public final void launchDeepLink(String str) {
        Intrinsics.checkNotNullParameter(str, "path");
        // The deep link is wrapped in a VIEW intent with a deeplink extra, and that intent, not
        // the bare path, is what goes over the wire.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        intent.putExtra("deeplink", "&source_type=1");
        intent.addFlags(32);
        CoroutineExceptionHandler contextElement = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, exception) -> { Log2.e("launch failed: " + exception.getMessage()); return Unit.INSTANCE; });
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        CompletableJob newJob = SupervisorKt.SupervisorJob(null);
        coroutineDispatcher.getClass();
        CoroutineContext plus = coroutineDispatcher.plus(newJob);
        Object obj = CoroutineName.Key;
        String str2 = TAG2;
        Intrinsics.checkNotNull(str2);
        // A too-long intent or a failed write reaches only the handler above and is logged.
        z_2.Q(CoroutineScopeKt.CoroutineScope(plus.plus(new CoroutineName(str2.concat(".launchApp")))), contextElement, 0, new IntentSendCoroutine(this, intent, null), 2);
    }

    @Override
    public final void onConnected() {
        // The first packet after connecting is an empty raw write.
        sendRaw(new byte[]{});
    }

    @Override
    public final void sendKeyCode(int i) {
        // Both arrays come from KeyBytes.of with 0 and 1 as the second argument. Short and long
        // presses send the same pair and differ only in the flag.
        byte[] of = KeyBytes.of(i, 0);
        byte[] of2 = KeyBytes.of(i, 1);
        sendKeyBytes(of, of2, false);
    }

    @Override
    public final void sendLongKeyCode(int i) {
        byte[] of = KeyBytes.of(i, 0);
        byte[] of2 = KeyBytes.of(i, 1);
        sendKeyBytes(of, of2, true);
    }

    public final void sendKeyBytes(byte[] bArr, byte[] bArr2, boolean z) {
        CoroutineExceptionHandler contextElement = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, exception) -> { Log2.e("send failed: " + exception.getMessage()); return Unit.INSTANCE; });
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        CompletableJob newJob = SupervisorKt.SupervisorJob(null);
        coroutineDispatcher.getClass();
        CoroutineContext plus = coroutineDispatcher.plus(newJob);
        Object obj = CoroutineName.Key;
        String str = TAG2;
        Intrinsics.checkNotNull(str);
        // The arrays and the flag go unchanged to SendBytesJobKt.sendBytes in a fresh IO scope
        // named after TAG2.
        z_2.Q(CoroutineScopeKt.CoroutineScope(plus.plus(new CoroutineName(str.concat(".sendMessage")))), contextElement, 0, (scope, continuation) -> SendBytesJobKt.sendBytes(this, bArr, z, bArr2, (Continuation) continuation), 2);
    }

    public final void sendRaw(byte[] bArr) {
        try {
            Socket socket = this.socket;
            // Writes only when the socket is connected and the stream is set, then flushes right
            // away; otherwise the bytes are logged and dropped.
            if (socket != null && socket.isConnected()) {
                OutputStream outputStream = this.outputStream;
                if (outputStream != null) {
                    outputStream.write(bArr);
                    OutputStream outputStream2 = this.outputStream;
                    Intrinsics.checkNotNull(outputStream2);
                    outputStream2.flush();
                    return;
                }
            }
            Log2.error("Cannot send message: " + bArr);
        } catch (Throwable e) {
            // An IOException from the write is thrown undeclared to the caller, such as a send
            // coroutine whose handler logs it.
            throw rethrow(e);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
