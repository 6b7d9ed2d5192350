/*
 * Drives an LG TV remote over WebSockets. connect2 sends wake-on-LAN, builds a register message
 * from a raw pairing resource plus any stored client key, and opens the main socket on port 3000.
 * retryConnection falls back once to 3001. Keys, text edits and scroll moves become messages
 * through buildMessage, and sendCommand routes them either to the main socket or to a separate
 * mouse socket held with its own client. A socket counts as open only while its client's executor
 * runs, and closeSockets and abort shut down both clients and null every socket field.
 */
package lgtv

import android.content.Context
import app.analytics.AnalyticsLogger
import app.connect.BaseConnector
import app.connect.RemoteProtocol
import app.connection.ConnectionState
import app.connection.MouseButton
import app.network3.NetworkUtils
import app.resources.RawRes
import app.tls2.AcceptAllTrustManager
import app.widgets.LabelSink
import app.widgets.LayoutListener
import app.widgets.ListSupplier
import com.pelsalio.amazon_fire_tv_stick.R
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import kotlinx.coroutines.CompletableDeferred
import logging.Log2
import network.NetworkHelper
import okhttp3.OkHttpClient as HttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.json.JSONObject as JsonObjectBuilder
import java.io.BufferedReader
import java.io.InputStreamReader
import java.security.SecureRandom
import java.util.UUID
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

class LgTvClient(
    val context: Context,
    @JvmField val prefs: NetworkHelper,
    @JvmField val requestBuilder: RequestBuilder,
    analyticsHelper: AnalyticsLogger,
) : BaseConnector(analyticsHelper), LayoutListener, LabelSink, ListSupplier {
    /**
     * Holds the port last passed to openMainSocket. retryConnection reads it, so openMainSocket
     * must have run first, or the lateinit read throws.
     */
    lateinit var port: String
    /**
     * Set by connect2 before it opens the socket. openMainSocket hands it to every new
     * MainSocketListener, so calling openMainSocket before any connect2 throws
     * UninitializedPropertyAccessException.
     */
    lateinit var registerMessage: String
    /**
     * mainClient pairs with mainSocket and httpClient pairs with mouseSocket. Each socket is
     * treated as open only while its own client is live.
     */
    var mainClient: HttpClient? = null
    @JvmField var mainSocket: WebSocket? = null
    @JvmField var httpClient: HttpClient? = null
    @JvmField var mouseSocket: WebSocket? = null
    /**
     * Starts true, so the first KEYCODE_POWER press sends turnOff and the next one tries to wake
     * the TV.
     */
    var powerOn = true

    init {
        prefs.getString("LG_CLIENT_KEY")
    }

    // Falls back from the plain port 3000 to the secure port 3001 once.
    fun retryConnection() {
        // Example: connect2 opens "3000", the first retry opens "3001", and a failure while on
        // "3001" aborts the session.
        if (port == "3000") {
            sendMessageTagged("retryConnection", "retry sub port", TAG)
            // Closing first shuts down the old client's executor, so the old socket stops counting
            // as open before the new one is assigned.
            closeSockets()
            openMainSocket("3001")
        } else {
            sendMessageTagged("retryConnection", "retried all ports", TAG)
            abort()
        }
    }

    // Pairing lasts from the TV's request for a PIN until the PIN is answered.
    fun isPairing(): Boolean {
        val state = connectionState.value
        return state == ConnectionState.REQUESTING_PIN || state == ConnectionState.VALIDATE_PIN
    }

    fun isMainSocketOpen(): Boolean {
        if (mainSocket != null) {
            // A refused connect can close the client before newWebSocket has returned the
            // socket, which is then kept without its client: that socket is not open.
            if (mainClient?.dispatcher?.executorService?.isShutdown == false) {
                return true
            }
        }
        return false
    }

    fun sendMainMessage(message: String) {
        if (isMainSocketOpen()) {
            mainSocket?.send(message)
        } else {
            Log2.warn("main socket is closed.")
            // A closed main socket ends the whole connection, not just the message.
            abort()
        }
    }

    // Input control messages go over the mouse socket, everything else over the main socket.
    fun sendCommand(type: CommandType, message: String) {
        if (type == CommandType.INPUT_CONTROL) {
            if (mouseSocket != null) {
                // As for the main socket: a socket kept without its client is not open.
                if (httpClient?.dispatcher?.executorService?.isShutdown == false) {
                    mouseSocket?.send(message)
                    return
                }
            }
            // Unlike the main socket, a closed mouse socket only drops the message and logs. The
            // connection is not aborted.
            Log2.warn("mouseSocket socket is closed.")
        } else {
            sendMainMessage(message)
        }
    }

    override fun bindView(mouseButton: MouseButton) {
        // Mapping is by enum ordinal: ordinal 0 sends enter, ordinal 1 sends back, and any other
        // button sends nothing.
        val key = when (mouseButton.ordinal) {
            0 -> "KEYCODE_ENTER"
            1 -> "KEYCODE_BACK"
            else -> return
        }
        sendKey(key)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        // Uses the same newline-separated key:value framing as the button message in buildMessage,
        // ended by an empty line.
        val message = "type:move\ndx:$dx\ndy:$dy\ndown:0\n\n"
        sendCommand(CommandType.INPUT_CONTROL, message)
    }

    // Sends the last character of the text, or deletes one character when there is none.
    override fun setLabel(text: String?) {
        // When the main socket is closed, the edit is dropped silently.
        if (isMainSocketOpen()) {
            // Example: "abc" inserts "c" with replace 0, while "" or null deletes one character
            // with count 1.
            val character = text?.lastOrNull()
            val json = JsonObjectBuilder()
            val command: KeyCommand
            if (character == null) {
                json.put("count", 1)
                command = KeyCommand(CommandType.DELETE_TEXT, json.toString())
            } else {
                json.put("text", character)
                json.put("replace", 0)
                command = KeyCommand(CommandType.WRITE_TEXT, json.toString())
            }
            val message = buildMessage(command)
            sendCommand(command.type, message)
        }
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun getItems(): ArrayList<Int> {
        return arrayListOf(R.string.lg_configuration_info)
    }

    override fun enterPinCode(pinCode: String) {
        setState(ConnectionState.VALIDATE_PIN)
        val open = isMainSocketOpen()
        if (!open) {
            sendMessageTagged("authPinCode", "main socket closed", TAG)
            abort()
        } else {
            val message: String
            // An empty PIN sends an empty string over the main socket instead of a setPin request.
            if (pinCode.length == 0) {
                message = ""
            } else {
                val payload = JsonObjectBuilder()
                payload.put("pin", pinCode)
                val request = JsonObjectBuilder()
                request.put("type", "request")
                // Post-increment gives each request a fresh id. For example, counter 5 yields id
                // "5" and leaves 6 behind.
                request.put("id", (requestBuilder.counter++).toString())
                request.put("uri", "ssap://pairing/setPin")
                request.put("payload", payload)
                message = request.toString()
            }
            sendMessageTagged("authPinCode", "send pair msg", TAG)
            sendMainMessage(message)
        }
    }

    override fun connect2(device: DiscoveredDevice): CompletableDeferred<Boolean> {
        setState(ConnectionState.CONNECTING_ADAPTER)
        val id = UUID.randomUUID().toString()
        // Each connect attempt gets a new session id.
        connectSessionUuid = id
        this.device = device
        host = device.ip
        NetworkUtils.sendWakeOnLan(host, device.mac)
        // A fresh deferred per attempt is returned to the caller, and abort completes it with
        // false.
        session = CompletableDeferred<Boolean>()
        val stream = context.resources.openRawResource(RawRes.pairing)
        val reader = BufferedReader(InputStreamReader(stream))
        var pairingFileContent = ""
        // Joins every line of the resource with "\n". The result must parse as one JSON object at
        // the JSONObject constructor below, or that call throws JSONException.
        while (true) {
            val line = reader.readLine() ?: break
            pairingFileContent = pairingFileContent + line + "\n"
        }
        val clientKey = prefs.getString("LG_CLIENT_KEY")
        val register = JsonObjectBuilder()
        register.put("type", "register")
        register.put("id", "register_0")
        val payload = JsonObjectBuilder(pairingFileContent)
        // The stored key is added only when it is non-empty, so a first pairing registers without
        // one.
        if (clientKey != "") {
            payload.put("client-key", clientKey)
        }
        register.put("payload", payload)
        registerMessage = register.toString()
        openMainSocket("3000")
        return session
    }

    override fun abort() {
        sendMessageTagged("disconnect", "disconnecting", TAG)
        Log2.warn("disconnect: disconnecting")
        // Pending queued messages are discarded before the sockets go down.
        messageQueue.clear()
        closeSockets()
        finishConnection(false)
    }

    override fun getConnectorType(): RemoteProtocol {
        return RemoteProtocol.LG
    }

    override fun isConnected(): Boolean {
        return isMainSocketOpen()
    }

    override fun sendKey(keyValue: String) {
        if (keyValue == "KEYCODE_POWER") {
            // Toggled before the check, so the value reflects the state being requested.
            powerOn = !powerOn
            if (!powerOn) {
                val command = KeyCommand(CommandType.NORMAL_COMMAND, "ssap://system/turnOff")
                val message = buildMessage(command)
                if (message != "") {
                    sendCommand(command.type, message)
                }
            } else if (pinCode.length > 0) {
                NetworkUtils.sendWakeOnLan(host, pinCode)
                openMainSocket("3000")
            }
        } else {
            // Keys absent from KeyMap are treated as app ids. For example, "x" becomes LAUNCH_APP
            // with payload "x". Empty messages are never sent.
            val command = KeyMap.commands.getOrDefault(keyValue, null)
                ?: KeyCommand(CommandType.LAUNCH_APP, keyValue)
            val message = buildMessage(command)
            if (message != "") {
                sendCommand(command.type, message)
            }
        }
    }

    fun closeMouseSocket() {
        // Code 1000 is the WebSocket normal-closure code. Shutting down the executor afterwards
        // makes isMainSocketOpen and sendCommand treat the socket as closed at once.
        mouseSocket?.close(1000, "closing mouse socket")
        mouseSocket = null
        httpClient?.dispatcher?.executorService?.shutdown()
        httpClient = null
    }

    fun closeSockets() {
        mainSocket?.close(1000, "closing main socket")
        mainSocket = null
        mainClient?.dispatcher?.executorService?.shutdown()
        mainClient = null
        closeMouseSocket()
    }

    fun buildMessage(command: KeyCommand): String {
        val payload: String = command.payload
        // The branch is chosen by CommandType ordinal, so reordering the enum constants changes
        // which message each type builds. Ordinal 4 ignores the payload and always sends mute
        // true. Ordinals 6 and 7 take the JSON payload already built in setLabel.
        return when (command.type.ordinal) {
            0 -> "type:button\nname:$payload\n\n"
            1 -> requestBuilder.buildCommand(payload, false)
            2 -> requestBuilder.buildValueRequest(payload, "ssap://system.launcher/launch", "id")
            3 -> requestBuilder.buildValueRequest(payload, "ssap://tv/openChannel", "channelNumber")
            4 -> requestBuilder.buildValueRequest(true, "ssap://audio/setMute", "mute")
            5 -> TODO()
            6 -> RequestBuilder.buildRequest("ssap://com.webos.service.ime/deleteCharacters", payload)
            7 -> RequestBuilder.buildRequest("ssap://com.webos.service.ime/insertText", payload)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Port 3000 is reached over plain ws, any other port over wss.
    fun openMainSocket(port: String) {
        setState(ConnectionState.CONNECTING_ADAPTER)
        this.port = port
        sendMessageTagged("doConnect", "connecting. port: $port", TAG)
        val client = createClient()
        mainClient = client
        val scheme = if (this.port == "3000") "ws:" else "wss:"
        val url = scheme + "//" + host + ":" + this.port
        // A new listener is created per open, carrying this client and the current
        // registerMessage.
        val listener = MainSocketListener(this, registerMessage)
        val request = Request.Builder()
        request.url(url)
        // newWebSocket returns before the connection is made. The outcome reaches the listener
        // asynchronously.
        mainSocket = client.newWebSocket(request.build(), listener)
    }

    companion object {
        @JvmField
        val TAG: String? = LgTvClient::class.simpleName
        // The Java listeners read the companion under this name before they log.
        @JvmField
        val defaultConfig = this

        fun currentTag(): String? = TAG

        // Builds a client that accepts any certificate and any host name.
        @JvmStatic
        fun createClient(): HttpClient {
            // Each call builds a separate client with its own dispatcher, which is why every
            // socket has its own client to shut down.
            val instance = SSLContext.getInstance("TLS")
            val managers = arrayOf<TrustManager>(AcceptAllTrustManager(1))
            instance.init(null, managers, SecureRandom())
            val socketFactory = instance.socketFactory
            val builder = HttpClient.Builder()
            // The overload needs the manager as X509TrustManager. The cast throws
            // ClassCastException if it is not one.
            builder.sslSocketFactory(socketFactory, managers[0] as X509TrustManager)
            builder.hostnameVerifier { _, _ -> true }
            return builder.build()
        }
    }
}
