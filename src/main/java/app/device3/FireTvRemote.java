/*
 * Drives a remote device over an ADB connection. connect2 resets the session state, builds a
 * coroutine scope and launches SocketConnector; openAdbConnection opens the socket and loads or
 * creates the RSA key pair kept in preferences. Every command is plain shell text that sendCommand
 * encodes as UTF-8 and appends to the controlCmd queue. sendKey launches a matching app with
 * monkey, writes raw sendevent records through KeyCodeMap2 once a device is configured, or falls
 * back to input keyevent through KeyCodeMap. The per-host configuration is saved under fixed
 * preference keys, and abort closes the socket, cancels the scope and jobs, and empties both
 * queues.
 */
package app.device3;

import android.content.SharedPreferences;
import android.util.Base64;

import com.pelsalio.amazon_fire_tv_stick.R;

import com.tananaev.adblib.AdbBase64;
import com.tananaev.adblib.AdbConnection;
import com.tananaev.adblib.AdbCrypto;
import com.tananaev.adblib.AdbStream;
import app.analytics.AnalyticsLogger;
import app.connect.BaseConnector;
import app.connect.RemoteProtocol;
import app.connection.ConnectionState;
import logging.CallLogger;
import network.NetworkHelper;
import app.widgets.EntrySupplier;
import app.widgets.LabelSink;
import app.widgets.ListSupplier;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import kotlin.jvm.internal.Intrinsics;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import logging.Log2;

public final class FireTvRemote extends BaseConnector implements LabelSink, ListSupplier, EntrySupplier {
    public static final CallLogger VERSION;
    /**
     * Unbounded FIFO queue of UTF-8 command byte arrays; connect2 creates a new one and abort
     * clears it, so sendCommand relies on connect2 having run first.
     */
    public LinkedBlockingQueue controlCmd;
    public Socket socket;
    public AdbConnection adbConnection;
    public CompletableJob connectionJob;
    public AdbStream shell;
    public CoroutineScope coroutineScope;
    public Job writeJob;
    public Job readJob;
    public Job configureAppsJob;
    public Job configureDeviceJob;
    public boolean isDefaultConfigured;
    public String inputDeviceName;
    public String configuredHost;
    /**
     * Text from the last setLabel call; while it is non-null, the next setLabel clears the field
     * even if the new text is null.
     */
    public String lastKeyboardText;
    public boolean isConfigured;
    public AdbStream appsShell;
    public AdbStream deviceShell;
    public final NetworkHelper preferences;
    public static final String logTag;
    
    /**
     * Queues four sendevent lines for inputDeviceName: the code with value 1, a 0 0 0 record, the
     * code with value 0, and another 0 0 0 record; e.g. code 103 gives "1 103 1", "0 0 0", "1 103
     * 0", "0 0 0".
     */
    public final void sendEvent(String eventCode) {
        sendCommand(new StringBuilder().append("sendevent ").append(this.inputDeviceName).append(" 1 ").append(eventCode).append(" 1 \n").toString());
        sendCommand(new StringBuilder().append("sendevent ").append(this.inputDeviceName).append(" 0 0 0 \n").toString());
        sendCommand(new StringBuilder().append("sendevent ").append(this.inputDeviceName).append(" 1 ").append(eventCode).append(" 0 \n").toString());
        sendCommand(new StringBuilder().append("sendevent ").append(this.inputDeviceName).append(" 0 0 0 \n").toString());
    }
    
    /**
     * Sends nothing itself; it only enqueues, and LinkedBlockingQueue.add never blocks on this
     * unbounded queue, so command order is the order of calls.
     */
    public final void sendCommand(String commandString) {
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = commandString.getBytes(charset);
        LinkedBlockingQueue queue = this.controlCmd;
        queue.add(bytes);
    }
    
    @Override
    public final void setLabel(String text) {
        // Acts only when the state is CONNECTION_SUCCESS and the shell stream is open, and skips
        // when both the old and new text are null.
        if(this.isConnected() && this.isShellReady()) {
            if(this.lastKeyboardText != null || text != null) {
                // Long-press delete to clear the text that was typed before
                sendCommand("input keyevent --longpress 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 \n");
                if(text != null && text.length() > 0) {
                    // Spaces become %s before quoting, so "it's me" is queued as 'it'\''s%sme' and
                    // reaches the shell as one argument.
                    String command = "input keyboard text " + shellQuote(text.replace(" ", "%s")) + " \n";
                    sendCommand(command);
                }

                // Stored even when null or empty, because the next call uses it to decide whether
                // to clear first.
                this.lastKeyboardText = text;
            }
        }
    }
    
    @Override
    public final ArrayList getEntries() {
        return CollectionsKt.arrayListOf(R.string.firetv_connection_help);
    }
    
    @Override
    public final boolean isReady() {
        return false;
    }
    
    @Override
    public final ArrayList getItems() {
        return CollectionsKt.arrayListOf(R.string.firetv_configuration_info, R.string.firetv_reconnect_info);
    }
    
    @Override
    public final void enterPinCode(String pinCode) {
        // Nothing to do: no pin code step here.
    }
    
    @Override
    public final CompletableDeferred connect2(DiscoveredDevice device) {
        // Each call resets the per-session state: a new session UUID, the device and its host, an
        // uncompleted session deferred, a new command queue and a new parent Job.
        this.setState(ConnectionState.CONNECTING_ADAPTER);
        String uuid = UUID.randomUUID().toString();
        this.connectSessionUuid = uuid;
        this.device = device;
        this.setHost(device.getIp());
        this.session = CompletableDeferredKt.CompletableDeferred(null);
        this.controlCmd = new LinkedBlockingQueue<>();
        CompletableJob job = this.connectionJob = JobKt.Job(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The scope combines the new Job, the Main dispatcher and the name logTag + ".connect",
        // while SocketConnector itself runs on IO; cancelling connectionJob or the scope reaches
        // every coroutine launched from it.
        BuildersKt.launch(this.coroutineScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()).plus(new CoroutineName(logTag + ".connect"))), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SocketConnector(this, null));
        return this.session;
    }
    
    @Override
    public final void abort() {
        // Closes and drops the socket, clears messageQueue, calls finishConnection(false),
        // launches ConnectionCloser, cancels the scope and each stored job, and finally empties
        // controlCmd so no command from the old session stays queued.
        try {
            sendMessageTagged("disconnect", "disconnecting", "");
            Socket currentSocket = this.socket;
            if(currentSocket != null) {
                currentSocket.close();
            }

            this.socket = null;
            this.messageQueue.clear();
            this.finishConnection(false);
            BuildersKt.launch(this.coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ConnectionCloser(this, null));
            CoroutineScopeKt.cancel(this.coroutineScope, null);
            Job read = this.readJob;
            if(read != null) {
                read.cancel(null);
            }

            Job write = this.writeJob;
            if(write != null) {
                write.cancel(null);
            }

            Job configureApps = this.configureAppsJob;
            if(configureApps != null) {
                configureApps.cancel(null);
            }

            Job configureDevice = this.configureDeviceJob;
            if(configureDevice != null) {
                configureDevice.cancel(null);
            }

            Job connection = this.connectionJob;
            // connectionJob is set only in connect2, so abort expects connect2 to have run.
            connection.cancel(null);
            LinkedBlockingQueue queue = this.controlCmd;
            queue.clear();
        } catch (Throwable thrown) {
            // Any exception, including a checked IOException from close, propagates unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final RemoteProtocol getConnectorType() {
        return RemoteProtocol.FIRE_TV;
    }
    
    @Override
    public final boolean isConnected() {
        return this.connectionStateCopy.getValue() == ConnectionState.CONNECTION_SUCCESS;
    }
    
    /**
     * Only the main shell stream is checked; appsShell and deviceShell play no part here.
     */
    public final boolean isShellReady() {
        AdbStream currentShell = this.shell;
        if(currentShell != null) {
            if(!currentShell.isClosed()) {
                return true;
            }
        }

        return false;
    }
    
    public final void openAdbConnection() {
        // Blocking connect with a 5000 ms timeout, so this must not run on the Android main
        // thread.
        try {
            (this.socket = new Socket()).connect(new InetSocketAddress(this.getHost(), 5555), 5000);
            String pubkey = this.preferences.getString("FIRETV_PUBLIC_KEY");
            String privkey = this.preferences.getString("FIRETV_PRIVATE_KEY");
            // Adapter that gives adblib Base64 output without line breaks, the same flag used to
            // store and decode the keys.
            AdbBase64 buffer = data -> Base64.encodeToString(data, Base64.NO_WRAP);
            AdbCrypto keys;
            // Reuses the stored pair only when both strings are non-empty; otherwise it generates
            // a 2048-bit RSA pair and stores the public half as X.509 and the private half as
            // PKCS#8 Base64, so later connections present the same key.
            if(!Intrinsics.areEqual(pubkey, "") && !Intrinsics.areEqual(privkey, "")) {
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                PKCS8EncodedKeySpec privateSpec = new PKCS8EncodedKeySpec(Base64.decode(privkey, Base64.NO_WRAP));
                X509EncodedKeySpec publicSpec = new X509EncodedKeySpec(Base64.decode(pubkey, Base64.NO_WRAP));
                keys = AdbCrypto.loadAdbKeyPair(buffer, new KeyPair(keyFactory.generatePublic(publicSpec), keyFactory.generatePrivate(privateSpec)));
            } else {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                KeyPair pair = generator.genKeyPair();
                keys = AdbCrypto.loadAdbKeyPair(buffer, pair);
                this.preferences.putString("FIRETV_PUBLIC_KEY", Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP));
                this.preferences.putString("FIRETV_PRIVATE_KEY", Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP));
            }

            Socket currentSocket = this.socket;
            AdbConnection connection = AdbConnection.create(currentSocket, keys);
            // Turns off Nagle's algorithm so that small command writes leave without delay.
            currentSocket.setTcpNoDelay(true);
            this.adbConnection = connection;
            sendMessageTagged("openAdbConnection", "opened", "");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * deviceShell is null when no adbConnection exists yet; EventReader runs on IO inside the
     * session scope, and its job is kept so abort can cancel it.
     */
    public final void startConfigureDevice() {
        Log2.debug("startConfigureDeviceThread");
        AdbConnection connection = this.adbConnection;
        this.deviceShell = connection != null ? openShell(connection) : null;
        this.configureDeviceJob = BuildersKt.launch(this.coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new EventReader(this, null));
    }
    
    /**
     * appsShell and PackageListLoader always start. Saved settings are reused only when the host
     * equals configuredHost and the saved configured flag is true; in every other case the
     * defaults are reset, saved and device configuration restarts.
     */
    public final void restoreConfiguration() {
        Log2.debug("configureAppsMac");
        AdbConnection connection = this.adbConnection;
        this.appsShell = connection != null ? openShell(connection) : null;
        this.configureAppsJob = BuildersKt.launch(this.coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PackageListLoader(this, null));
        if(Intrinsics.areEqual(this.getHost(), this.configuredHost)) {
            this.inputDeviceName = this.preferences.getString("CONFIGURED_INPUT_DEVICE_NAME");
            SharedPreferences sharedPreferences = this.preferences.sharedPreferences;
            this.isDefaultConfigured = sharedPreferences.getBoolean("IS_DEVICE_FIRETV_DEFAULT_CONFIGURED", false);
            // Assigns the saved flag and tests it in the same step.
            if(this.isConfigured = sharedPreferences.getBoolean("IS_DEVICE_FIRETV_CONFIGURED", false)) {
                return;
            }
        }

        // The field becomes empty in memory, but saveConfiguration stores the current host, which
        // the constructor of a new instance reads back.
        this.configuredHost = "";
        this.inputDeviceName = "";
        this.isDefaultConfigured = true;
        this.isConfigured = false;
        this.saveConfiguration();
        this.startConfigureDevice();
    }
    
    /**
     * Writes all four values under the keys that restoreConfiguration and the constructor read.
     */
    public final void saveConfiguration() {
        this.preferences.putString("CONFIGURED_DEVICE_HOST", this.getHost());
        this.preferences.putString("CONFIGURED_INPUT_DEVICE_NAME", this.inputDeviceName);
        this.preferences.putBoolean("IS_DEVICE_FIRETV_DEFAULT_CONFIGURED", this.isDefaultConfigured);
        this.preferences.putBoolean("IS_DEVICE_FIRETV_CONFIGURED", this.isConfigured);
    }
    
    @Override
    public final void sendKey(String keyValue) {
        // If messageQueue holds a DeviceApp whose name equals keyValue ignoring case, that app is
        // launched with monkey using keyValue as given, and no key event is sent.
        Iterator iterator = this.messageQueue.iterator();

        String packageName;
        while(iterator.hasNext()) {
            if(StringsKt.equals(((DeviceApp) iterator.next()).getName(), keyValue, true)) {
                packageName = new StringBuilder().append("monkey --pct-syskeys 0 -p ").append(keyValue).append(" -v 1 \n").toString();
                sendCommand(packageName);
                return;
            }
        }

        Object mapped;
        // The fast path needs isDefaultConfigured false, isConfigured true, a non-empty device
        // name and a key other than KEYCODE_AVR_INPUT; any other case uses input keyevent.
        if(!this.isDefaultConfigured && this.isConfigured && !Intrinsics.areEqual("", this.inputDeviceName) && !Intrinsics.areEqual("KEYCODE_AVR_INPUT", keyValue)) {
            sendMessageTagged("sendKey", "fast cmd", "");
            Map keyCodeMap = KeyCodeMap2.keyCodeMap;
            // A key missing from KeyCodeMap2 is dropped with no fallback to KeyCodeMap.
            mapped = keyCodeMap.getOrDefault(keyValue, null);
            if(mapped == null) {
                return;
            }

            packageName = (String)mapped;
            Log2.debug(new StringBuilder().append("sending fast cmd ").append(keyValue).append(" that mapped to ").append(packageName).toString());
            this.sendEvent(packageName);
            // Only ENTER and HOME send a second event from their _secondary entry, e.g.
            // KEYCODE_ENTER sends 28 and then 96.
            if(!Intrinsics.areEqual("KEYCODE_ENTER", keyValue) && !Intrinsics.areEqual("KEYCODE_HOME", keyValue)) {
                return;
            } else {
                mapped = keyCodeMap.getOrDefault(keyValue.concat("_secondary"), null);
                if(mapped == null) {
                    return;
                }

                packageName = (String)mapped;
                this.sendEvent(packageName);
            }
        } else {
            sendMessageTagged("sendKey", "normal cmd", "");
            // A key missing from KeyCodeMap is ignored; a known one is queued as "input keyevent
            // <value>".
            mapped = KeyCodeMap.keyCodes.getOrDefault(keyValue, null);
            if(mapped == null) {
                return;
            }

            packageName = (String)mapped;
            Log2.debug(new StringBuilder().append("sending ").append(keyValue).append(" that mapped to ").append(packageName).toString());
            String command = new StringBuilder().append("input keyevent ").append(packageName).append(" \n").toString();
            this.sendCommand(command);
        }
    }
    
    static {
        VERSION = new CallLogger(3, 0);
        // The simple class name, obtained through Kotlin reflection, which prefixes the coroutine
        // scope name.
        logTag = Reflection.getOrCreateKotlinClass(FireTvRemote.class).getSimpleName();
    }
    
    /**
     * Stores the second space-separated token with CR and LF removed, e.g. "x y\n" gives "y"; with
     * fewer than two tokens nothing is stored, and a double space makes that token empty.
     */
    public static final void fetchMac(FireTvRemote remote, String output) {
        Log2.debug(new StringBuilder().append("get mac from here: ").append(output).toString());
        List parts = StringsKt.split(output, new String[]{" "}, false, 0);
        if(parts.size() >= 2) {
            remote.setPinCode(((String) parts.get(1)).replaceAll("([\r\n])", ""));
            Log2.debug(new StringBuilder().append("Fetched mac: ").append(remote.pinCode).toString());
        }

    }
    
    public FireTvRemote(NetworkHelper prefs, AnalyticsLogger analytics) {
        super(analytics);
        this.preferences = prefs;
        this.inputDeviceName = "";
        // configuredHost is read once here, and restoreConfiguration compares the current host
        // with it.
        this.configuredHost = prefs.getString("CONFIGURED_DEVICE_HOST");
    }

    /** Opens one more "shell:" stream on the connection. */
    public static AdbStream openShell(AdbConnection connection) {
        try {
            // Each call opens a separate shell stream, and a checked exception from open is
            // rethrown unchecked.
            return connection.open("shell:");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String shellQuote(String value) {
        // Each embedded quote becomes '\'' (close, escaped quote, reopen), e.g. a'b becomes
        // 'a'\''b', so the shell sees one literal argument.
        return "'" + value.replace("'", "'\\''") + "'";
    }

    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so checked exceptions escape without a throws clause;
        // it never returns, and its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
