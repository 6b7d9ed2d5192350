/*
 * Controls a Fire TV over ADB on TCP port 5555. connect first probes the port, then opens an
 * AdbConnection with a persisted key pair and a shell stream. It starts a send loop draining
 * commandQueue into that stream, a read loop watching for "permission denied", a thread gathering
 * third-party packages and the wlan0 MAC, and a thread running getevent to find an input device.
 * Key presses become "monkey", "input keyevent" or raw "sendevent" commands, depending on that
 * configuration. The configuration is mirrored in SharedPrefHelper, so reconnecting to the same
 * host can skip detection. Results reach the caller only through IConnectionProcedureListener.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.firetv;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import com.pelsalio.amazon_fire_tv_stick.MainApplication;
import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.common.ButtonKeyCode;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.common.SharedPrefHelper;
import com.pelsalio.amazon_fire_tv_stick.common.Utils;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.client.IConnectionProcedureListener;
import com.pelsalio.amazon_fire_tv_stick.service.EventsService;
import com.pelsalio.amazon_fire_tv_stick.service.adb.AdbConnection;
import com.pelsalio.amazon_fire_tv_stick.service.adb.AdbCrypto;
import com.pelsalio.amazon_fire_tv_stick.service.adb.AdbStream;
import com.stealthcopter.networktools.PortScan;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class FiretvClient {
    private static final String TAG = "FiretvClient";
    private final Context context;
    private final EventsService eventsService;
    /**
     * Seconds doConnect waits for the ADB handshake to finish.
     */
    public static final int TIMEOUT_ALLOW_DEBUGGING = 25;
    public static final int port = 5555;
    private String host = "";
    private String macAddress = "";
    /**
     * Assumed power state, starting as on and flipped by each POWER key.
     */
    private boolean isTurnOn = true;

    private AdbConnection connection;
    private boolean isConnected;
    private Thread sendThread, readThread, configureDeviceThread, getAppsMacThread;
    private AdbStream stream, getEventStream, getAppsMacStream;

    /**
     * Filled by addSendCommand on the caller's thread and drained in order by the send thread.
     * disconnect replaces it with an empty queue.
     */
    private LinkedBlockingQueue<byte[]> commandQueue = new LinkedBlockingQueue<>();

    protected IConnectionProcedureListener cliConnProcedureListener;
    /**
     * configuredDeviceHost is the host whose configuration is stored in preferences.
     */
    private String inputDeviceName = "", configuredDeviceHost;
    /**
     * isDefaultConfig true forces the "input keyevent" path. isDeviceConfigured true means
     * detection finished, either with a device name or with the default fallback.
     */
    private boolean isDeviceConfigured = false, isDefaultConfig = false;
    /**
     * Written by the apps thread and read by sendKeyEvent and getAppsList.
     */
    private final ArrayList<String> appsList = new ArrayList<>();


    public FiretvClient(Context context) {
        this.context = context;
        eventsService = ((MainApplication) this.context.getApplicationContext())
                .appContainer
                .getEventsService();
        // Read once here. startConfigurationProcess compares it with the connected host.
        configuredDeviceHost = SharedPrefHelper.getInstance(context).getValue("CONFIGURED_DEVICE_HOST", "");
    }

    /**
     * Probes only port 5555 with a 1 second TCP timeout. On an open port, doConnect runs on the
     * scan callback's thread. A closed port or an unresolvable host reports a non-error failure,
     * so the adapter emits false rather than an error.
     */
    public void connect(final String host, final String adapterTag) {
        try {
            PortScan.onAddress(host).setTimeOutMillis(1000).setPort(FiretvClient.port).setMethodTCP().doScan(new PortScan.PortListener() {
                @Override
                public void onResult(int portNo, boolean open) {
                    if (open) {
                        Bundle bundle = new Bundle();
                        logEvent(bundle, "pairing_start_event", "try connect", true);
                        doConnect(host, bundle);
                    } else {
                        // The message depends on the calling adapter: Fire TV callers get the
                        // port-closed text, and other callers get the generic disconnected text.
                        if (FiretvAdapter.TAG.equals(adapterTag)) {
                            cliConnProcedureListener.onFailure(context.getResources().getString(R.string.firetv_device_port_closed_message), false);
                        } else {
                            cliConnProcedureListener.onFailure(context.getResources().getString(R.string.disconnected_from_client), false);
                        }
                    }
                }

                @Override
                public void onFinished(ArrayList<Integer> openPorts) {
                    Log.d(TAG, "DONE PORT SCAN.");
                }
            });
        } catch (UnknownHostException e) {
            Log.e(TAG, e.getMessage());
            cliConnProcedureListener.onFailure(context.getResources().getString(R.string.disconnected_from_client), false);
        }
    }

    private void doConnect(String host, Bundle bundle) {
        try {
            // Stored first because startConfigurationProcess and setDefaultConfiguration use it.
            this.host = host;
            connection = AdbConnection.create(new Socket(host, port), getAdbCrypto());
            bundle.putString("open_socket", "succeed open socket");
            // Reported before connect, because connect blocks for up to TIMEOUT_ALLOW_DEBUGGING
            // seconds while the device decides.
            cliConnProcedureListener.onPairingRequest();

            if (connection.connect(TIMEOUT_ALLOW_DEBUGGING, TimeUnit.SECONDS, false)) {
                // Must be true before startSendLoop, whose loop runs only while this flag is set.
                // stream must be open before both loops, since they write to and read from it.
                isConnected = true;
                stream = connection.open("shell:");

                startSendLoop();
                startReadLoop();
                // onConnected is signalled after the threads start, through connectionSuccess's
                // 1.3 second delay.
                startConfigurationProcess();
                logEvent(bundle, "open_connect_event_firetv", "succeed connecting", true);
                connectionSuccess();
            } else {
                logEvent(bundle, "open_connect_event_firetv", "failed connecting", false);
                connectionFailed();
            }
        } catch (Exception e) {
            logEvent(bundle, "open_connect_event_firetv", e.getMessage() + " failed connecting", false);
            connectionFailed();
        }
    }

    /**
     * The apps and MAC scan always runs. If the host matches the stored host, the stored name and
     * flags are restored, and detection reruns only when the stored state is not configured. For
     * any other host, the old configuration is wiped and detected again.
     */
    private void startConfigurationProcess() {
        configureAppsMacThread();

        if (host.equals(configuredDeviceHost)) {
            inputDeviceName = SharedPrefHelper.getInstance(context).getValue("CONFIGURED_INPUT_DEVICE_NAME", "");
            isDefaultConfig = SharedPrefHelper.getInstance(context).isFlagEnabled("IS_DEVICE_FIRETV_DEFAULT_CONFIGURED", false);
            isDeviceConfigured = SharedPrefHelper.getInstance(context).isFlagEnabled("IS_DEVICE_FIRETV_CONFIGURED", false);
            if (!isDeviceConfigured) {
                removeConfiguration();
                startConfigureDeviceThread();
            }
        } else {
            removeConfiguration();
            startConfigureDeviceThread();
        }
    }

    /**
     * Opens a second shell and runs getevent. Each read chunk either triggers the default fallback
     * on "permission denied" or goes to extractInputDeviceName until a name is found. The thread
     * ends once both flags are true, on a read exception or when the stream closes.
     */
    private void startConfigureDeviceThread() {
        if (configureDeviceThread == null) {
            configureDeviceThread = new Thread(() -> {
                String inputDevices;
                try {
                    getEventStream = connection.open("shell:");
                    byte command[] = ("getevent \n").getBytes(StandardCharsets.UTF_8);
                    getEventStream.write(command);
                    while (!getEventStream.isClosed()) {
                        try {
                            inputDevices = new String(getEventStream.read(), StandardCharsets.UTF_8);
                            if (inputDevices.toLowerCase().contains("permission denied")) {
                                setDefaultConfiguration();
                                return;
                            }
                            // After removeConfiguration, isDefaultConfig is true but
                            // isDeviceConfigured is false, so this exit is reached only after
                            // setDefaultConfiguration.
                            if (isDeviceConfigured && isDefaultConfig) {
                                return;
                            }
                            if ("".equals(inputDeviceName)) {
                                extractInputDeviceName(inputDevices);
                            }
                        } catch (Exception e) {
                            return;
                        }
                    }
                } catch (IOException | InterruptedException e) {
                    // Nothing to do here
                }
            });
        }

        configureDeviceThread.setName(TAG + ".configureDeviceThread");
        configureDeviceThread.start();
    }

    /**
     * Clears the old list, then sends two commands on one shell: a list of third-party packages
     * with the "package:" prefix cut off, and the wlan0 address listing. Output lines are sorted
     * by shape: lines with a space go to setMac, and lines without one are kept as packages.
     */
    private void configureAppsMacThread() {
        appsList.clear();
        if (getAppsMacThread == null) {
            getAppsMacThread = new Thread(() -> {
                String inputAppsMac;
                try {
                    getAppsMacStream = connection.open("shell:");
                    byte command[] = ("pm list packages -3 | cut -f 2 -d \":\" \n").getBytes(StandardCharsets.UTF_8);
                    getAppsMacStream.write(command);
                    byte commandMac[] = ("ip address show wlan0 \n").getBytes(StandardCharsets.UTF_8);
                    getAppsMacStream.write(commandMac);
                    while (!getAppsMacStream.isClosed()) {
                        try {
                            inputAppsMac = new String(getAppsMacStream.read(), StandardCharsets.UTF_8);
                            if (inputAppsMac.toLowerCase().contains("permission denied")) {
                                return;
                            }
                            ArrayList<String> itemsApps = new ArrayList<>(Arrays.asList(inputAppsMac.split("\n")));
                            for (String itemApp : itemsApps) {
                                itemApp = itemApp.trim();
                                if (itemApp.contains(" ")) {
                                    setMac(itemApp);
                                } else {
                                    // Keeps only lines with at least two dots. For example,
                                    // "com.netflix.ninja" is kept, while "foo.bar" and "lo" are
                                    // skipped.
                                    if (itemApp.indexOf('.', itemApp.indexOf('.') + 1) == -1) {
                                        continue;
                                    }
                                    itemApp = itemApp.replaceAll("([\r\n])", "");
                                    appsList.add(itemApp);
                                }
                            }
                        } catch (Exception e) {
                            return;
                        }
                    }
                } catch (IOException | InterruptedException e) {
                    // Nothing to do here
                }
            });
        }

        getAppsMacThread.setName(TAG + ".getAppsThread");
        getAppsMacThread.start();
    }

    /**
     * On the "link/ether" line, the second space-separated token becomes macAddress, which
     * wakeDevice later uses.
     */
    private void setMac(String itemApp) {
        if (itemApp.startsWith("link/ether")) {
            List<String> items = new ArrayList<>(Arrays.asList(itemApp.split(" ")));
            if (items.size() >= 2) {
                macAddress = items.get(1).replaceAll("([\r\n])", "");
                Log.d(TAG, "mac: " + macAddress);
            }
        }
    }

    /**
     * Wipes both memory and preferences. isDefaultConfig stays true, so keys use "input keyevent"
     * until detection finishes.
     */
    private void removeConfiguration() {
        inputDeviceName = "";
        configuredDeviceHost = "";
        isDeviceConfigured = false;
        isDefaultConfig = true;
        setConfiguration("", "", true, false);
    }

    /**
     * Fallback used when the device refuses access. It marks this host as configured with the
     * default path, so the getevent thread exits and later reconnects skip detection.
     */
    private void setDefaultConfiguration() {
        inputDeviceName = "";
        configuredDeviceHost = host;
        isDeviceConfigured = true;
        isDefaultConfig = true;
        setConfiguration(host, "", true, true);
    }

    /**
     * Accepts a chunk only if it starts with "/" and contains ":". The text before the first ":"
     * becomes the sendevent device, and the flags switch to the sendevent path.
     */
    private void extractInputDeviceName(String inputDevices) {
        if (inputDevices.startsWith("/") && inputDevices.contains(":")) {
            inputDeviceName = inputDevices.split(":")[0];
            isDeviceConfigured = true;
            isDefaultConfig = false;
            setConfiguration(host, inputDeviceName, false, true);
        }
    }

    /**
     * Writes all four keys every time. IS_DEVICE_FIRETV_CONFIGURED is also read by
     * FiretvAdapter.isDisplayAdapterConfigureDialog.
     */
    private void setConfiguration(String configuredDeviceHost, String inputDeviceName, boolean isDefaultConfigured, boolean isDeviceConfigured) {
        SharedPrefHelper.getInstance(context).setValue("CONFIGURED_DEVICE_HOST", configuredDeviceHost);
        SharedPrefHelper.getInstance(context).setValue("CONFIGURED_INPUT_DEVICE_NAME", inputDeviceName);
        SharedPrefHelper.getInstance(context).setFlag("IS_DEVICE_FIRETV_DEFAULT_CONFIGURED", isDefaultConfigured);
        SharedPrefHelper.getInstance(context).setFlag("IS_DEVICE_FIRETV_CONFIGURED", isDeviceConfigured);
    }

    /**
     * Keys are stored as hex of their encoded forms. If both are present the pair is loaded;
     * otherwise a new pair is generated and saved, so every later connection reuses the same pair.
     * The lambda gives AdbCrypto a Base64 encoder without line wraps.
     */
    private AdbCrypto getAdbCrypto() throws NoSuchAlgorithmException, InvalidKeySpecException {
        String adbCryptoPublicKeyHex = SharedPrefHelper.getInstance(context).getValue("FIRETV_PUBLIC_KEY", "");
        String adbCryptoPrivateKeyHex = SharedPrefHelper.getInstance(context).getValue("FIRETV_PRIVATE_KEY", "");

        AdbCrypto adbCrypto;
        if (!"".equals(adbCryptoPublicKeyHex) & !"".equals(adbCryptoPrivateKeyHex))
            adbCrypto = AdbCrypto.loadAdbKeyPair(bytes -> Base64.encodeToString(bytes, Base64.NO_WRAP), adbCryptoPrivateKeyHex, adbCryptoPublicKeyHex);
        else {
            adbCrypto = AdbCrypto.generateAdbKeyPair(bytes -> Base64.encodeToString(bytes, Base64.NO_WRAP));
            SharedPrefHelper.getInstance(context).setValue("FIRETV_PUBLIC_KEY", Utils.bytesToHexString(adbCrypto.keyPair.getPublic().getEncoded()));
            SharedPrefHelper.getInstance(context).setValue("FIRETV_PRIVATE_KEY", Utils.bytesToHexString(adbCrypto.keyPair.getPrivate().getEncoded()));
        }

        return adbCrypto;
    }

    private void connectionSuccess() {
        // CountDownTimer needs a thread with a Looper, hence the main executor. onConnected fires
        // once, about 1.3 seconds later.
        Executor executor = ContextCompat.getMainExecutor(context);
        executor.execute(() -> new CountDownTimer(1300, 1300) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                cliConnProcedureListener.onConnected();
            }
        }.start());
    }

    private void connectionFailed() {
        // Tears down first, then reports a non-error failure, which the adapter turns into a false
        // result.
        disconnect();
        cliConnProcedureListener.onFailure(context.getResources().getString(R.string.disconnected_from_client), false);
    }

    public void setCliConnProcedureListener(IConnectionProcedureListener cliConnProcedureListener) {
        this.cliConnProcedureListener = cliConnProcedureListener;
    }

    public void disconnect() {
        // Set first so the send loop's while condition fails. The teardown itself runs on a
        // separate named thread, so the caller is not blocked.
        isConnected = false;
        Utils.runOnThread(() -> {
            // Each stop clears its thread field and interrupts the thread, and streams are closed
            // after the threads. Nulling the fields lets the next connect create fresh threads and
            // streams.
            stopSendLoop();
            stopReadLoop();
            stopConfigureDeviceThread();
            stopGetAppsMacThread();
            safeClose(stream);
            stream = null;
            safeClose(getEventStream);
            getEventStream = null;
            safeClose(getAppsMacStream);
            getAppsMacStream = null;
            safeClose(connection);
            connection = null;
        }, TAG + ".disconnect");
        // The next connection starts with an empty queue.
        commandQueue = new LinkedBlockingQueue<>();
    }

    /**
     * A known package name is launched through monkey, and "UNKNOWN" is ignored. Any other key
     * goes through the power and home remapping, then either the "input keyevent" path or the raw
     * sendevent path.
     */
    public void sendKeyEvent(String key) {
        if (appsList.contains(key)) {
            addSendCommand(String.format("monkey --pct-syskeys 0 -p %s -v 1 \n", key));
            logEvent(new Bundle(), "launch_firetv_key_event", "success sending key", true);
        } else if ("UNKNOWN".equals(key)) {
            Log.d(TAG, "Unknown key code");
        } else {
            Bundle bundle = new Bundle();
            try {
                // POWER toggles isTurnOn. When the toggle turns the device on, Wake-on-LAN is sent
                // instead of a key. When it turns it off, the power key is sent like any other
                // key.
                if (ButtonKeyCode.POWER.getValue().equals(key)) {
                    isTurnOn = !isTurnOn;
                    if (isTurnOn) {
                        wakeDevice();
                        return;
                    }
                }

                // SHOW_ALL_APPS is sent as HOME.
                if (ButtonKeyCode.SHOW_ALL_APPS.getValue().equals(key)) {
                    key = ButtonKeyCode.HOME.getValue();
                }

                // Raw sendevent input needs a known input device; otherwise fall back to "input keyevent"
                if (isDefaultConfig || !isDeviceConfigured || "".equals(inputDeviceName)) {
                    addSendCommand("input keyevent " + FiretvKeyMappings.getKey(key) + " \n");
                } else {
                    fastSendCommand(FiretvSendeventKeyMappings.getKey(key));
                    // ENTER and HOME also send a second press using the mapping named key +
                    // "_secondary".
                    if (ButtonKeyCode.ENTER.getValue().equals(key) || ButtonKeyCode.HOME.getValue().equals(key)) {
                        fastSendCommand(FiretvSendeventKeyMappings.getKey(key + "_secondary"));
                    }
                }

                logEvent(bundle, "send_firetv_key_event", "success sending key", true);
            } catch (Exception e) {
                logEvent(bundle, "send_firetv_key_event", e.getMessage() + " failed sending key", false);
            }
        }
    }

    private void wakeDevice() {
        Utils.doWakeOnLan(host, macAddress);
    }

    /**
     * Sends a full key tap on the configured device. Linux event type 1 (EV_KEY) with value 1
     * presses the key and value 0 releases it, and each is followed by a 0 0 0 sync event.
     */
    private void fastSendCommand(String key) {
        addSendCommand("sendevent " + inputDeviceName + " 1 " + key + " 1 \n");
        addSendCommand("sendevent " + inputDeviceName + " 0 0 0 \n");
        addSendCommand("sendevent " + inputDeviceName + " 1 " + key + " 0 \n");
        addSendCommand("sendevent " + inputDeviceName + " 0 0 0 \n");
    }

    /**
     * Only queues the command. The send thread writes it to the shell stream in FIFO order.
     */
    private void addSendCommand(String sendCommand) {
        byte[] command = sendCommand.getBytes(StandardCharsets.UTF_8);
        commandQueue.add(command);
    }

    public boolean isConnected() {
        return isConnected;
    }

    /**
     * take blocks until a command arrives. Write errors are logged and the loop continues while
     * isConnected is true. After disconnect, the interrupt breaks take, and the loop then sees
     * isConnected false and exits.
     */
    private void startSendLoop() {
        if (sendThread == null) {
            sendThread = new Thread(() -> {
                while (isConnected) {
                    try {
                        byte[] command = commandQueue.take();
                        stream.write(command);
                    } catch (Exception e) {
                        logEvent(new Bundle(), "send_firetv_key_event", e.getMessage() + " failed sending key", false);
                    }
                }
            });
        }

        sendThread.setName(TAG + ".sendThread");
        sendThread.start();
    }

    /**
     * Drains the main shell's output. Until the default configuration is in place, any "permission
     * denied" output switches the device to it. The loop ends on a read exception, such as the
     * stream being closed.
     */
    private void startReadLoop() {
        if (readThread == null) {
            readThread = new Thread(() -> {
                String streamRead;
                while (stream != null && !stream.isClosed()) {
                    try {
                        streamRead = new String(stream.read(), StandardCharsets.UTF_8);
                        if (!isDeviceConfigured || !isDefaultConfig) {
                            if (streamRead.toLowerCase().contains("permission denied")) {
                                Log.w(TAG, "Set device to default configuration.");
                                setDefaultConfiguration();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            });
        }

        readThread.setName(TAG + ".readThread");
        readThread.start();
    }

    /**
     * Close failures are printed and swallowed, so teardown continues with the remaining
     * resources.
     */
    private void safeClose(Closeable closeable) {
        if (closeable != null) try {
            closeable.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopSendLoop() {
        // The field is cleared before the interrupt, because the start methods create a new thread
        // only when the field is null.
        if (sendThread != null) {
            Thread thread = sendThread;
            sendThread = null;
            thread.interrupt();
        }
    }

    private void stopReadLoop() {
        if (readThread != null) {
            Thread thread = readThread;
            readThread = null;
            thread.interrupt();
        }
    }

    private void stopConfigureDeviceThread() {
        if (configureDeviceThread != null) {
            Thread thread = configureDeviceThread;
            configureDeviceThread = null;
            thread.interrupt();
        }
    }

    private void stopGetAppsMacThread() {
        if (getAppsMacThread != null) {
            Thread thread = getAppsMacThread;
            getAppsMacThread = null;
            thread.interrupt();
        }
    }

    /**
     * Returns the live list that the apps thread fills, not a snapshot.
     */
    public ArrayList<String> getAppsList() {
        return appsList;
    }

    /**
     * Writes to logcat and also records the event through EventsService.
     */
    private void logEvent(Bundle bundle, String adapterErrorEvent, String s, boolean b) {
        Log.d(TAG, adapterErrorEvent + " | " + bundle.toString() + " | " + s);
        eventsService.saveLogEvent(bundle, adapterErrorEvent, s, b);
    }
}
