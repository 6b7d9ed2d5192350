package app.connect2

import app.connection.ConnectionState
import bluetooth.ConnectionState as ControllerStatus
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel
import kotlin.coroutines.Continuation
import androidx.lifecycle.ViewModel

import com.pelsalio.amazon_fire_tv_stick.core.model.data.UserSettings
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.keyboard.KeyboardViewModel
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.mouse.MouseViewModel
import app.widgets.LabelSink as KeyboardSupport
import app.widgets.LayoutListener as MouseSupport
import keyboard.KeyboardUiState
import mouse.MouseUiState

/* Imports of the kinds not in the build yet:
import android.graphics.drawable.Drawable
import layouts.RemoteLayout
import app.remote2.RemoteUiState
import remote.RemoteViewModel
*/

// The continuation argument is the form its Java callers construct it in: a suspend transform.
class ScreenStateBuilder(
    private val viewModel: ViewModel,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (Any?, Any?, Any?) -> Any? {

    /**
     * The casts depend on kind: 0 is connect, 1 keyboard, 2 mouse, anything else remote; a wrong
     * pairing throws ClassCastException.
     */
    override suspend operator fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (kind) {
            0 -> buildConnectState(first as ConnectionState?, second as DiscoveredDevice?, third as ControllerStatus?)
            1 -> buildKeyboardState(first as ConnectionState?, second as UserSettings, third as ControllerStatus?)
            2 -> buildMouseState(first as ConnectionState?, second as UserSettings, third as ControllerStatus?)
            /* Not in the build yet (its view model comes with the classic remote):
            else -> buildRemoteState(first as ConnectionState?, second as Pair<*, *>, third as UserSettings)
            */
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private suspend fun buildConnectState(
        connectionState: ConnectionState?,
        device: DiscoveredDevice?,
        value: ControllerStatus?
    ): SuccessState {
        // remembers that the current device was reached over bluetooth
        if (value == ControllerStatus.CONNECTED && device != null && !device.connectedViaBluetooth) {
            val deviceRepository = (viewModel as ConnectBluetoothViewModel).controllerManager
            val deviceState = deviceRepository.controller
            deviceState.discoveredDevice.value?.connectedViaBluetooth = true
            val current = deviceState.discoveredDevice.value
            if (current != null) {
                deviceRepository.savedDevices.updateDevice(current)
            }
        }
        val connected = connectionState == ConnectionState.CONNECTION_SUCCESS
        return SuccessState(
            connected,
            device?.name ?: "",
            device?.ip ?: "",
            device?.mac ?: "",
            value!!,
            device?.connectedViaBluetooth ?: false
        )
    }

    private fun buildKeyboardState(connectionState: ConnectionState?, settings: UserSettings, value: ControllerStatus?): KeyboardUiState {
        val model = viewModel as KeyboardViewModel
        model.applyVibrationSettings(settings)
        val connected = (connectionState == ConnectionState.CONNECTION_SUCCESS)
        model.isInitialized = connected
        val connectedToPeer = (value == ControllerStatus.CONNECTED)
        // Connected to the peer but without a successful connection means the app is not yet
        // paired: the Bluetooth peer pairs it.
        if (!connected && connectedToPeer) {
            model.isInitialized = true
        }
        // Read back from the model because the pairing above may have changed it.
        val pairing = model.isInitialized
        val controller = model.controllerManager.controller.connector
        val queryError = controller !is KeyboardSupport
        // Controllers without keyboard support count as an unknown peer as well as a query error.
        val unknownPeer = if (controller is KeyboardSupport) controller.isReady() else true

        val state = KeyboardUiState().apply {
            this.pairing = pairing
            this.connectedToPeer = connectedToPeer
            this.queryError = queryError
            this.unknownPeer = unknownPeer
        }

        return state
    }

    private fun buildMouseState(connectionState: ConnectionState?, settings: UserSettings, value: ControllerStatus?): MouseUiState {
        val model = viewModel as MouseViewModel
        model.applyVibrationSettings(settings)
        val connected = (connectionState == ConnectionState.CONNECTION_SUCCESS)
        model.isInitialized = connected
        val connectedToPeer = (value == ControllerStatus.CONNECTED)
        if (!connected && connectedToPeer) {
            model.isInitialized = true
        }
        val pairing = model.isInitialized
        val unknownPeer = model.controllerManager.controller.connector !is MouseSupport

        val state = MouseUiState().apply {
            this.pairing = pairing
            this.connectedToPeer = connectedToPeer
            this.unknownPeer = unknownPeer
        }

        return state
    }

    /* Not in the build yet (its view model comes with the classic remote):
    private fun buildRemoteState(connectionState: ConnectionState?, remote: Pair<*, *>, settings: UserSettings): RemoteUiState {
        val model = viewModel as RemoteViewModel
        model.pairing = connectionState == ConnectionState.CONNECTION_SUCCESS
        model.settings = settings
        val drawable = remote.first as Drawable
        val height = drawable.intrinsicHeight.toFloat()
        val width = drawable.intrinsicWidth.toFloat()
        val maxWidth = model.maxWidth
        // The base scale and AC defaults are worked out only for the first layout; later calls
        // reuse them.
        if (model.layout == null) {
            // scales wide remote images down to the available width
            val scale = if (width > maxWidth) width / maxWidth else 1.0f
            model.scaleFactor = scale
            model.scaledHeight = if (width > maxWidth) height / scale else height
            model.scaledWidth = if (width > maxWidth) width / model.scaleFactor!! else width
            val layout = remote.second as RemoteLayout?
            model.layout = layout
            if (layout?.parameters != null) {
                val parameters = layout.parameters!!
                val acParameters = model.acParameters
                // Later entries with the same key replace earlier ones.
                for (parameter in parameters) {
                    acParameters.parameters[parameter.key] = parameter
                }
                val fanMaxSpeed = acParameters.getInt("AC_FAN_MAX_SPEED")
                val minDegree = acParameters.getInt("AC_MIN_DEGREE")
                val maxDegree = acParameters.getInt("AC_MAX_DEGREE")
                var modesText: CharSequence = ""
                if (acParameters.parameters.containsKey("AC_MODES")) {
                    val modesValue = acParameters.parameters["AC_MODES"]?.value
                    if (modesValue != null) {
                        modesText = modesValue
                    }
                }
                val acState = acParameters.acState
                acState.maxDegree = maxDegree
                acState.minDegree = minDegree
                acState.fanMaxSpeed = fanMaxSpeed
                // For example "cool, heat" gives ["cool", "heat"]; an empty string gives an empty
                // list.
                acState.modes = modesText.split(Regex(", ")).dropLastWhile { it.isEmpty() }.toMutableList()
                // Starts midway, for example 16 and 30 give 23, with integer division rounding
                // down.
                val temperature = (acState.minDegree + acState.maxDegree) / 2
                var mode = "w"
                try {
                    // An empty mode list or a stale index leaves the mode as "w".
                    mode = acState.modes[acState.modeIndex]
                } catch (e: Exception) {
                    // keeps the default mode when the index is out of range
                }
                acState.setState(temperature, 1, mode, false, false)
            }
        }
        val remoteScale = settings.remoteScale
        // remoteScale is in tenths, so 10 keeps the base size and 15 makes it half again as large.
        val scaledWidth = model.scaledWidth * remoteScale / 10.0f
        var scaledHeight = model.scaledHeight * remoteScale / 10.0f
        // Past the available width the size falls back to the capped values, or else to the base
        // scaled size.
        val remoteWidth = if (scaledWidth > maxWidth) {
            model.cappedWidth ?: (width / model.scaleFactor!!)
        } else {
            scaledWidth
        }
        // Width and height are capped together so the aspect ratio stays the same.
        if (scaledWidth > maxWidth) {
            scaledHeight = model.cappedHeight ?: (height / model.scaleFactor!!)
        }
        model.setRemoteSize(remoteWidth, scaledHeight)
        val pairing = model.pairing
        val displayGuideLines = settings.displayGuideLines
        return RemoteUiState(remoteWidth, scaledHeight, drawable, pairing, displayGuideLines, remoteScale)
    }
    */
}
