/*
 * Shared base for connectors that drive the TV over one TLS socket; subclasses choose the wire
 * format for keys and deep links. connect2 stores the target device and starts a ClientTask thread
 * that runs doConnect. doConnect opens the socket through PairingSettings, keeps its output stream
 * and starts SocketReadLoopKt.readSocketLoop on an IO scope. Protobuf messages leave through
 * sendMessageAsync or the synchronized writeMessage. When the TLS handshake is refused,
 * startPairing runs the PIN flow with PairingCallback and enterPinCode, and a successful pairing
 * calls doConnect again. abort and disconnectAsync tear the connection down.
 */
package app.network4;

import android.view.KeyEvent;

import app.connect.BaseConnector;
import app.connection.ConnectionState;
import app.analytics.AnalyticsLogger;
import app.network3.NetworkUtils;
import app.pairing.ConnectionCloser;
import app.pairing.PairingClient;
import app.tls2.PairingSettings;
import app.widgets.ListSupplier;

import analytics.OpenTvAppEvent;

import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteConfigure;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteDeviceInfo;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteDirection;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteKeyInject;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteMessage;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemotePingResponse;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetActive;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DefinedApps;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import com.google.protobuf.GeneratedMessageLite;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import javax.net.ssl.SSLSocket;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kb.z_2;

import logging.Log2;

import wf.PinCodes;

public abstract class RemoteClient extends BaseConnector implements ListSupplier {
    public static final Logger2 DEFAULT_VERSION = new Logger2(29, 0);
    public static final String TAG = Reflection.getOrCreateKotlinClass(RemoteClient.class).getSimpleName();
    /**
     * Pairing client used by startPairing, enterPinCode and abort; startPairing replaces its
     * listener on every attempt.
     */
    public final PairingClient pairingManager;
    /**
     * Fixed port set in the constructor and passed to PairingSettings.connect on every doConnect.
     */
    public final int port;
    public final PairingSettings socketFactory;
    /**
     * The socket and its stream are set together by doConnect and cleared together by ClientTask
     * mode 0. isConnected, writeMessage and the subclass raw writers check the socket before
     * writing.
     */
    public SSLSocket socket;
    public OutputStream outputStream;

    public RemoteClient(PairingSettings pairingSettings, PairingClient pairingClient, AnalyticsLogger analyticsLogger) {
        super(analyticsLogger);
        this.socketFactory = pairingSettings;
        this.pairingManager = pairingClient;
        this.port = 6466;
        // Seeds messageQueue with seven built-in app entries, each with a fresh random id, a key
        // string and a path. sendKey searches these key strings when KeyEvent does not recognize a
        // name, and launches the stored path.
        this.messageQueue.addAll((Collection) ArraysKt.asList(new DeviceApp[]{new DeviceApp(UUID.randomUUID().toString(), DefinedApps.ALL_APPS.getAppName(), "SHOW_ALL_APPS", null, "", null, null), new DeviceApp(UUID.randomUUID().toString(), DefinedApps.NETFLIX.getAppName(), "KEYCODE_NETFLIX", null, "https://www.netflix.com/title.*", null, null), new DeviceApp(UUID.randomUUID().toString(), DefinedApps.YOUTUBE.getAppName(), "KEYCODE_YOUTUBE", null, "https://www.youtube.com/title.*", null, null), new DeviceApp(UUID.randomUUID().toString(), DefinedApps.PRIME.getAppName(), "KEYCODE_AMAZON_PRiME", null, "https://app.primevideo.com", null, null), new DeviceApp(UUID.randomUUID().toString(), DefinedApps.PLAY_STORE.getAppName(), "KEYCODE_APPS_STORE", null, "https://play.google.com/store/apps/", null, null), new DeviceApp(UUID.randomUUID().toString(), DefinedApps.SPOTIFY.getAppName(), "KEYCODE_SPOTIFY", null, "spotify://", null, null), new DeviceApp(UUID.randomUUID().toString(), DefinedApps.DISNEY.getAppName(), "KEYCODE_DISNEY", null, "https://www.disneyplus.com", null, null)}));
    }

    public abstract void launchDeepLink(String str);

    public void onConnected() {
    }

    public void sendKeyCode(int i) {
        // A plain key press is one RemoteKeyInject with direction SHORT, handed to
        // sendMessageAsync with flag false, so the caller does not wait for the write.
        GeneratedMessageLite build = RemoteMessage.newBuilder().setRemoteKeyInject((RemoteKeyInject) RemoteKeyInject.newBuilder().setDirection(RemoteDirection.SHORT).setKeyCodeValue(i).build()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        sendMessageAsync((RemoteMessage) build, false);
    }

    public abstract void sendLongKeyCode(int i);

    @Override
    public void abort() {
        // The disconnect is tagged first, the close runs on its own thread, finishConnection gets
        // false, and then the pairing connection is handed to ConnectionCloser on an IO scope.
        sendMessageTagged("disconnect", "disconnecting", "");
        disconnectAsync();
        finishConnection(false);
        PairingClient pairingClient = this.pairingManager;
        pairingClient.getClass();
        z_2.Q(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new ConnectionCloser(pairingClient, null), 3);
    }

    @Override
    public final CompletableDeferred connect2(DiscoveredDevice discoveredDevice) {
        Intrinsics.checkNotNullParameter(discoveredDevice, "device");
        // The new deferred is returned at once, while the connect itself runs on a separate thread
        // through ClientTask mode 1, so its outcome is not yet known when this returns.
        setState(ConnectionState.CONNECTING_ADAPTER);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // Each connect attempt gets a fresh session id.
        this.connectSessionUuid = uuid;
        this.device = discoveredDevice;
        setHost(discoveredDevice.getIp());
        this.session = CompletableDeferredKt.CompletableDeferred(null);
        Thread thread = new Thread(new ClientTask(this, 1));
        thread.setName(TAG + ".clientConnect");
        thread.start();
        return this.session;
    }

    public final void disconnectAsync() {
        // Each call starts its own thread, so socket close never runs on the caller's thread.
        Thread thread = new Thread(new ClientTask(this, 0));
        thread.setName(TAG + ".disconnectClient");
        thread.start();
    }

    @Override
    public final void enterPinCode(String str) {
        Intrinsics.checkNotNullParameter(str, "pinCode");
        setState(ConnectionState.VALIDATE_PIN);
        PairingClient pairingClient = this.pairingManager;
        pairingClient.getClass();
        Logger2 logger2 = PairingClient.LOGGER;
        try {
            Log2.info("Authing pin");
            // An empty code skips hashing and goes straight to the failure callback below.
            if (str.length() > 0) {
                byte[] digest = pairingClient.computeSecret(str).digest();
                byte[] computeCode = PinCodes.computeCode(str);
                // Only the first byte of the digest is compared with the first byte of
                // PinCodes.computeCode. On a match the full digest is sent; otherwise the
                // listener's failure callback runs, which for a PairingCallback aborts unless
                // pairing already succeeded.
                if (digest[0] == computeCode[0]) {
                    Log2.info("Good code");
                    pairingClient.sendSecret(digest);
                    return;
                } else {
                    Log2.error("err, pin code is incorrect");
                    pairingClient.getPairingListener().onPairingFailed();
                    return;
                }
            }
            Log2.warn("err, pin code is empty");
            pairingClient.getPairingListener().onPairingFailed();
        } catch (Exception e) {
            Log2.error("err, pin code had error: " + e.getMessage());
            pairingClient.getPairingListener().onPairingFailed();
        }
    }

    @Override
    public final void sendKey(String str) {
        Intrinsics.checkNotNullParameter(str, "keyValue");
        // SHOW_ALL_APPS is sent as a long press of HOME, not as a key or a deep link.
        if (Intrinsics.areEqual("SHOW_ALL_APPS", str)) {
            sendLongKeyCode(KeyEvent.keyCodeFromString("KEYCODE_HOME"));
            return;
        }
        int keyCodeFromString = KeyEvent.keyCodeFromString(str);
        // keyCodeFromString returns 0 for names Android does not know; such names fall through to
        // the app lookup below, and a name with no match there is only logged.
        if (keyCodeFromString != 0) {
            sendKeyCode(keyCodeFromString);
            return;
        }
        // The first entry whose key string matches wins, so a later duplicate is never used.
        Iterator it = this.messageQueue.iterator();
        Object next;
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (Intrinsics.areEqual(((DeviceApp) next).getKeyCode(), str)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        DeviceApp deviceApp = (DeviceApp) next;
        if (deviceApp != null) {
            launchDeepLink(deviceApp.getPath());
        } else {
            Log2.info("No button found: ".concat(str));
        }
    }

    public final void doConnect() {
        try {
            setState(ConnectionState.CONNECTING_ADAPTER);
            sendMessageTagged("doConnect", "start", "");
            Log2.info("Connecting to: ".concat(getHost()));
            String host = getHost();
            int i = this.port;
            PairingSettings pairingSettings = this.socketFactory;
            // connect runs with the stored host and port. The socket that PairingSettings then
            // holds becomes this connection; if that field is null, the method throws
            // UninitializedPropertyAccessException.
            pairingSettings.connect(host, i);
            SSLSocket sSLSocket = pairingSettings.socket;
            if (sSLSocket != null) {
                this.socket = sSLSocket;
                Socket socket = this.socket;
                Intrinsics.checkNotNull(socket);
                this.outputStream = socket.getOutputStream();
                // Read-loop errors reach this handler, not the caller. Only the
                // certificate-unknown case acts, by closing the link and pairing again; other
                // failures are just logged.
                CoroutineExceptionHandler connectErrorHandler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, exception) -> {
                    // a certificate the TV no longer knows: pair again
                    Log2.i("Fail to connect: " + exception.getMessage());
                    String message = exception.getMessage();
                    if (message != null && message.contains("SSLV3_ALERT_CERTIFICATE_UNKNOWN")) {
                        disconnectAsync();
                        startPairing();
                    }
                    return Unit.INSTANCE;
                });
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                // With a SupervisorJob, a failing child does not cancel the scope; each connect
                // builds its own scope named after TAG.
                CompletableJob newJob = SupervisorKt.SupervisorJob(null);
                coroutineDispatcher.getClass();
                CoroutineContext plus = coroutineDispatcher.plus(newJob);
                Object obj = CoroutineName.Key;
                String str = TAG;
                Intrinsics.checkNotNull(str);
                z_2.Q(CoroutineScopeKt.CoroutineScope(plus.plus(new CoroutineName(str.concat(".doConnect")))), connectErrorHandler, 0, (scope, continuation) -> SocketReadLoopKt.readSocketLoop(this, (Continuation) continuation), 2);
                // The subclass hook runs right after the read loop is started; RemoteClientV1
                // performs an empty raw write there.
                onConnected();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mSocket");
            throw null;
        } catch (Throwable e) {
            // Checked exceptions from connect or getOutputStream leave undeclared, which is what
            // lets ClientTask catch SSLException and IOException around doConnect.
            throw rethrow(e);
        }
    }

    public void handleIncoming(DataInputStream dataInputStream) throws Exception {
        RemoteMessage build;
        Intrinsics.checkNotNullParameter(dataInputStream, "mInputStream");
        // parseDelimitedFrom reads one length-prefixed message and returns null at end of stream;
        // a null ends in the exception thrown at the bottom.
        RemoteMessage parseDelimitedFrom = RemoteMessage.parseDelimitedFrom(dataInputStream);
        if (parseDelimitedFrom != null) {
            if (parseDelimitedFrom.hasRemotePingRequest()) {
                // A ping is answered with a pong that carries the same val1 value.
                int val1 = parseDelimitedFrom.getRemotePingRequest().getVal1();
                GeneratedMessageLite build2 = RemoteMessage.newBuilder().setRemotePingResponse((RemotePingResponse) RemotePingResponse.newBuilder().setVal1(val1).build()).build();
                Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
                build = (RemoteMessage) build2;
                writeMessage(build);
            } else if (parseDelimitedFrom.hasRemoteConfigure()) {
                sendMessageTagged("handleRemoteMessage", "hasRemoteConfigure", "");
                setState(ConnectionState.CONFIGURING_DEVICE);
                // The configure reply carries fixed device info and the app's common package name;
                // the state becomes CONFIGURING_DEVICE before the reply is written.
                GeneratedMessageLite build3 = RemoteMessage.newBuilder().setRemoteConfigure((RemoteConfigure) RemoteConfigure.newBuilder().setCode1(622).setDeviceInfo((RemoteDeviceInfo) RemoteDeviceInfo.newBuilder().setModel("androidtv_remote").setVendor("examplevendor").setUnknown1(1).setUnknown2("1").setPackageName(NetworkUtils.INSTANCE.getCommonPackage()).setAppVersion("VERSION_NAME").build()).build()).build();
                Intrinsics.checkNotNullExpressionValue(build3, "build(...)");
                build = (RemoteMessage) build3;
                writeMessage(build);
            } else if (!parseDelimitedFrom.hasRemoteSetActive()) {
                // The state moves through CONFIGURING_DEVICE and ACTIVATING_CONNECTION in the
                // branches above, and a start message completes the connection with
                // finishConnection(true).
                if (parseDelimitedFrom.hasRemoteStart()) {
                    sendMessageTagged("handleRemoteMessage", "hasRemoteStart", "");
                    Log2.info("device is configured");
                    finishConnection(true);
                } else {
                    // An IME message that names an app is logged as an open-app analytics event
                    // under this connector's protocol name, and it is still reported as unhandled.
                    if (parseDelimitedFrom.hasRemoteImeKeyInject() && parseDelimitedFrom.getRemoteImeKeyInject().hasAppInfo()) {
                        String appPackage = parseDelimitedFrom.getRemoteImeKeyInject().getAppInfo().getAppPackage();
                        Intrinsics.checkNotNull(appPackage);
                        this.analyticsHelper.logEventWithConnector(new OpenTvAppEvent(appPackage), getConnectorType().protocolName);
                    }
                    Log2.info("unhandled message");
                }
            } else {
                sendMessageTagged("handleRemoteMessage", "hasRemoteSetActive", "");
                setState(ConnectionState.ACTIVATING_CONNECTION);
                GeneratedMessageLite build4 = RemoteMessage.newBuilder().setRemoteSetActive((RemoteSetActive) RemoteSetActive.newBuilder().setActive(622).build()).build();
                Intrinsics.checkNotNullExpressionValue(build4, "build(...)");
                build = (RemoteMessage) build4;
                writeMessage(build);
            }
        }
        if (parseDelimitedFrom == null) {
            Log2.error("message is null");
            throw new Exception("message is null");
        }
    }

    @Override
    public final boolean isConnected() {
        Socket socket;
        // True only when a socket is stored and it reports connected. A closed socket that was
        // once connected still reports connected until ClientTask mode 0 clears the field.
        return (this.socket == null || (socket = this.socket) == null || !socket.isConnected()) ? false : true;
    }

    // The read loop answers the TV while keys are sent from other threads; writeDelimitedTo writes a
    // message in several pieces, so two unlocked writers interleave their bytes and the TV drops the link.
    public final synchronized void writeMessage(RemoteMessage remoteMessage) throws IOException {
        Socket socket = this.socket;
        if (socket != null && socket.isConnected()) {
            OutputStream outputStream = this.outputStream;
            if (outputStream != null) {
                remoteMessage.writeDelimitedTo(outputStream);
                return;
            }
        }
        // With no connected socket or no stream, the message is dropped and only logged, never
        // thrown.
        Log2.error("Cannot send message: " + remoteMessage);
    }

    public final void sendMessageAsync(RemoteMessage remoteMessage, boolean z) {
        // Failures inside the send coroutine land in this handler and are logged, so they never
        // reach the caller.
        CoroutineExceptionHandler contextElement = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, exception) -> { Log2.e("send failed: " + exception.getMessage()); return Unit.INSTANCE; });
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        CompletableJob newJob = SupervisorKt.SupervisorJob(null);
        coroutineDispatcher.getClass();
        CoroutineContext plus = coroutineDispatcher.plus(newJob);
        Object obj = CoroutineName.Key;
        String str = TAG;
        Intrinsics.checkNotNull(str);
        // The flag is passed unchanged to sendMessageDelayed, and each call builds its own IO
        // scope with a fresh SupervisorJob.
        z_2.Q(CoroutineScopeKt.CoroutineScope(plus.plus(new CoroutineName(str.concat(".sendMessage")))), contextElement, 0, (scope, continuation) -> DelayedMessageSendKt.sendMessageDelayed(z, this, remoteMessage, (Continuation) continuation), 2);
    }

    public final void startPairing() {
        sendMessageTagged("doPair", "start pairing", "");
        // A new flag for each attempt, so a success in an earlier attempt does not suppress aborts
        // in this one.
        Ref.BooleanRef pairingSession = new Ref.BooleanRef();
        PairingCallback pairingCallback = new PairingCallback(this, pairingSession);
        String host = getHost();
        PairingClient pairingClient = this.pairingManager;
        pairingClient.getClass();
        // The listener and device name are set before the pairing thread starts, so that thread
        // sees this attempt's callback and host.
        pairingClient.pairingListener = pairingCallback;
        pairingClient.deviceName = host;
        Thread thread = new Thread(new androidx.activity.d_2(13, pairingClient));
        thread.setName(PairingClient.TAG + ".connect");
        thread.start();
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
