package lgtv

import android.content.Context
import app.analytics.AnalyticsLogger
import app.connect.BaseConnector
import app.connect.RemoteProtocol
import app.connection.ConnectionState
import app.connection.MouseButton
import app.network3.KeyStore
import app.network3.NetworkUtils
import app.resources.R
import app.tls2.AcceptAllTrustManager
import app.widgets.LabelSink
import app.widgets.LayoutListener
import app.widgets.ListSupplier
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import ei.JsonObjectBuilder
import mf.createSession
import mg.HttpClient
import mg.HttpClientBuilder
import mg.HttpRequestBuilder
import mg.Log2
import wf.RemoteSession
import yg.WebSocket
import java.io.BufferedReader
import java.io.InputStreamReader
import java.security.SecureRandom
import java.util.UUID
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

class LgTvClient(
    val context: Context,
    val prefs: KeyStore,
    val requestBuilder: RequestBuilder,
    analyticsHelper: AnalyticsLogger,
) : BaseConnector(analyticsHelper), LayoutListener, LabelSink, ListSupplier {
    lateinit var port: String
    lateinit var registerMessage: String
    var mainClient: HttpClient? = null
    var mainSocket: WebSocket? = null
    var mouseClient: HttpClient? = null
    var mouseSocket: WebSocket? = null
    var powerOn = true

    init {
        prefs.getString("LG_CLIENT_KEY")
    }

    // Falls back from the plain port 3000 to the secure port 3001 once.
    fun retryConnection() {
        if (port == "3000") {
            sendDiscoEvent("retryConnection", "retry sub port", TAG)
            closeSockets()
            openMainSocket("3001")
        } else {
            sendDiscoEvent("retryConnection", "retried all ports", TAG)
            abort()
        }
    }

    fun isMainSocketOpen(): Boolean {
        if (mainSocket != null) {
            if (!(mainClient?.dispatcher?.executorService()?.isShutdown)!!) {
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
            abort()
        }
    }

    // Input control messages go over the mouse socket, everything else over the main socket.
    fun sendCommand(type: CommandType, message: String) {
        if (type == CommandType.INPUT_CONTROL) {
            if (mouseSocket != null) {
                if (!(mouseClient?.dispatcher?.executorService()?.isShutdown)!!) {
                    mouseSocket?.send(message)
                    return
                }
            }
            Log2.warn("mouseSocket socket is closed.")
        } else {
            sendMainMessage(message)
        }
    }

    override fun mouseClick(mouseButton: MouseButton) {
        val key = when (mouseButton.ordinal) {
            0 -> "KEYCODE_ENTER"
            1 -> "KEYCODE_BACK"
            else -> return
        }
        sendKey(key)
    }

    override fun mouseMove(dx: Int, dy: Int) {
        val message = "type:move\ndx:$dx\ndy:$dy\ndown:0\n\n"
        sendCommand(CommandType.INPUT_CONTROL, message)
    }

    // Sends the last character of the text, or deletes one character when there is none.
    override fun sendText(text: String?) {
        if (isMainSocketOpen()) {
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

    override fun requiresPairing(): Boolean {
        return true
    }

    override fun configurationInfo(): ArrayList<Int> {
        return arrayListOf(R.string.lg_configuration_info)
    }

    override fun authPinCode(pinCode: String) {
        setState(ConnectionState.VALIDATE_PIN)
        val open = isMainSocketOpen()
        if (!open) {
            sendDiscoEvent("authPinCode", "main socket closed", TAG)
            abort()
        } else {
            val message: String
            if (pinCode.length == 0) {
                message = ""
            } else {
                val payload = JsonObjectBuilder()
                payload.put("pin", pinCode)
                val request = JsonObjectBuilder()
                request.put("type", "request")
                request.put("id", (requestBuilder.requestId++).toString())
                request.put("uri", "ssap://pairing/setPin")
                request.put("payload", payload)
                message = request.toString()
            }
            sendDiscoEvent("authPinCode", "send pair msg", TAG)
            sendMainMessage(message)
        }
    }

    override fun connect(device: DiscoveredDevice): RemoteSession {
        setState(ConnectionState.CONNECTING_ADAPTER)
        val id = UUID.randomUUID().toString()
        sessionId = id
        this.device = device
        host = device.ip
        NetworkUtils.sendWakeOnLan(host, device.mac)
        session = createSession()
        val stream = context.resources.openRawResource(R.raw.pairing)
        val reader = BufferedReader(InputStreamReader(stream))
        var pairingFileContent = ""
        while (true) {
            val line = reader.readLine() ?: break
            pairingFileContent = pairingFileContent + line + "\n"
        }
        val clientKey = prefs.getString("LG_CLIENT_KEY")
        val register = JsonObjectBuilder()
        register.put("type", "register")
        register.put("id", "register_0")
        val payload = JsonObjectBuilder(pairingFileContent)
        if (clientKey != "") {
            payload.put("client-key", clientKey)
        }
        register.put("payload", payload)
        registerMessage = register.toString()
        openMainSocket("3000")
        return session
    }

    override fun abort() {
        sendDiscoEvent("disconnect", "disconnecting", TAG)
        Log2.warn("disconnect: disconnecting")
        subscriptions.clear()
        closeSockets()
        updateConnected(false)
    }

    override fun protocol(): RemoteProtocol {
        return RemoteProtocol.LG
    }

    override fun isConnected(): Boolean {
        return isMainSocketOpen()
    }

    override fun sendKey(keyValue: String) {
        if (keyValue == "KEYCODE_POWER") {
            powerOn = !powerOn
            if (!powerOn) {
                val command = KeyCommand(CommandType.NORMAL_COMMAND, "ssap://system/turnOff")
                val message = buildMessage(command)
                if (message != "") {
                    sendCommand(command.type, message)
                }
            } else if (macAddress.length > 0) {
                NetworkUtils.sendWakeOnLan(host, macAddress)
                openMainSocket("3000")
            }
        } else {
            val command = KeyMap.commands.getOrDefault(keyValue, null)
                ?: KeyCommand(CommandType.LAUNCH_APP, keyValue)
            val message = buildMessage(command)
            if (message != "") {
                sendCommand(command.type, message)
            }
        }
    }

    fun closeMouseSocket() {
        mouseSocket?.close("closing mouse socket", 1000)
        mouseSocket = null
        mouseClient?.dispatcher?.executorService()?.shutdown()
        mouseClient = null
    }

    fun closeSockets() {
        mainSocket?.close("closing main socket", 1000)
        mainSocket = null
        mainClient?.dispatcher?.executorService()?.shutdown()
        mainClient = null
        closeMouseSocket()
    }

    fun buildMessage(command: KeyCommand): String {
        val payload: String = command.payload
        return when (command.type.ordinal) {
            0 -> "type:button\nname:$payload\n\n"
            1 -> requestBuilder.buildRequest(payload, false)
            2 -> requestBuilder.buildParamRequest(payload, "ssap://system.launcher/launch", "id")
            3 -> requestBuilder.buildParamRequest(payload, "ssap://tv/openChannel", "channelNumber")
            4 -> requestBuilder.buildParamRequest(true, "ssap://audio/setMute", "mute")
            5 -> TODO()
            6 -> requestBuilder.buildImeRequest("ssap://com.webos.service.ime/deleteCharacters", payload)
            7 -> requestBuilder.buildImeRequest("ssap://com.webos.service.ime/insertText", payload)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Port 3000 is reached over plain ws, any other port over wss.
    fun openMainSocket(port: String) {
        setState(ConnectionState.CONNECTING_ADAPTER)
        this.port = port
        sendDiscoEvent("doConnect", "connecting. port: $port", TAG)
        val client = createClient()
        mainClient = client
        val scheme = if (this.port == "3000") "ws:" else "wss:"
        val url = scheme + "//" + host + ":" + this.port
        val listener = MainSocketListener(this, registerMessage)
        val request = HttpRequestBuilder()
        request.url(url)
        mainSocket = client.newWebSocket(request.build(), listener)
    }

    companion object {
        val TAG: String? = LgTvClient::class.simpleName

        // Builds a client that accepts any certificate and any host name.
        fun createClient(): HttpClient {
            val instance = SSLContext.getInstance("TLS")
            val managers = arrayOf<TrustManager>(AcceptAllTrustManager(1))
            instance.init(null, managers, SecureRandom())
            val socketFactory = instance.socketFactory
            val builder = HttpClientBuilder()
            builder.sslSocketFactory(socketFactory, managers[0] as X509TrustManager)
            builder.hostnameVerifier { _, _ -> true }
            return builder.build()
        }
    }
}
