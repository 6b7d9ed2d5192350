/*
 * Turns three combined upstream values into one screen's UI state, with the screen chosen by kind:
 * connection, keyboard, mouse or remote control. The shared viewModel is cast to that screen's
 * model, so kind and model type must agree. Each builder also writes back into the model, such as
 * the initialized flag, vibration settings, remote sizes and AC setup, before it returns a new
 * state object. The remote builder fills in its layout and AC data only while model.layout is
 * null, then reuses the stored scale on later calls.
 */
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

import android.graphics.drawable.Drawable
import app.entity.BtnData
import app.entity.Remote as RemoteLayout
import app.remote2.RemoteUiState
import app.remote2.SuccessState as RemoteSuccessState
import app.remote2.RemoteControlViewModel as RemoteViewModel

// The continuation argument is the form its Java callers construct it in: a suspend transform.
class ScreenStateBuilder(
    private val viewModel: ViewModel,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (Any?, Any?, Any?) -> Any? {

    /**
     * Kind is fixed at construction, so every call goes to the same builder. Arguments of the
     * wrong type fail the cast with a ClassCastException.
     */
    override suspend operator fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (kind) {
            0 -> buildConnectState(first as ConnectionState?, second as DiscoveredDevice?, third as ControllerStatus?)
            1 -> buildKeyboardState(first as ConnectionState?, second as UserSettings, third as ControllerStatus?)
            2 -> buildMouseState(first as ConnectionState?, second as UserSettings, third as ControllerStatus?)
            else -> buildRemoteState(first as ConnectionState?, second as Pair<*, *>, third as UserSettings)
        }
    }

    /**
     * A null connectionState counts as not connected, but value must be non-null, or the !! in the
     * returned state throws.
     */
    private suspend fun buildConnectState(
        connectionState: ConnectionState?,
        device: DiscoveredDevice?,
        value: ControllerStatus?
    ): SuccessState {
        // remembers that the current device was reached over bluetooth
        if (value == ControllerStatus.CONNECTED && device != null && !device.connectedViaBluetooth) {
            // Only kind 0 reaches this cast, so that kind needs a ConnectBluetoothViewModel.
            val deviceRepository = (viewModel as ConnectBluetoothViewModel).controllerManager
            val deviceState = deviceRepository.controller
            // Changes the flag on the object held in discoveredDevice, then saves that same
            // object, so the repository stores the updated flag.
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

    /**
     * Runs on every combined emission, so the vibration settings and isInitialized are rewritten
     * each time.
     */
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
        // Both flags are true when the connector lacks KeyboardSupport. When it has it, only
        // unknownPeer can be true, and only while isReady() returns false.
        val queryError = controller !is KeyboardSupport
        val unknownPeer = if (controller is KeyboardSupport) !controller.isReady() else true

        val state = KeyboardUiState().apply {
            this.pairing = pairing
            this.connectedToPeer = connectedToPeer
            this.queryError = queryError
            this.unknownPeer = unknownPeer
        }

        return state
    }

    /**
     * Mirrors the keyboard builder, but has no queryError and no readiness check.
     */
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
        // Only the connector's type is checked here, and its readiness is not.
        val unknownPeer = model.controllerManager.controller.connector !is MouseSupport

        val state = MouseUiState().apply {
            this.pairing = pairing
            this.connectedToPeer = connectedToPeer
            this.unknownPeer = unknownPeer
        }

        return state
    }

    /**
     * The Pair's first element must be a Drawable and its second a RemoteLayout or null.
     */
    private fun buildRemoteState(connectionState: ConnectionState?, remote: Pair<*, *>, settings: UserSettings): RemoteUiState {
        val model = viewModel as RemoteViewModel
        model.isInitialized = connectionState == ConnectionState.CONNECTION_SUCCESS
        model.applyVibrationSettings(settings)
        val drawable = remote.first as Drawable
        val height = drawable.intrinsicHeight.toFloat()
        val width = drawable.intrinsicWidth.toFloat()
        val maxWidth = model.maxWidth
        // Runs only once per model, while layout is unset. If the Pair carries a null layout, this
        // block runs again on the next call.
        if (model.layout == null) {
            // scales wide remote images down to the available width
            val scale = if (width > maxWidth) width / maxWidth else 1.0f
            model.scaleFactor = scale
            model.scaledHeight = if (width > maxWidth) height / scale else height
            model.scaledWidth = if (width > maxWidth) width / model.scaleFactor!! else width
            val layout = remote.second as RemoteLayout?
            model.layout = layout
            if (layout?.btnData != null) {
                val parameters = layout.btnData as List<BtnData>
                val acParameters = model.acRemote
                for (parameter in parameters) {
                    // Entries are keyed by name, so a later button with a duplicate name
                    // overwrites the earlier one.
                    acParameters.acDeviceBtns[parameter.name] = parameter
                }
                val fanMaxSpeed = acParameters.lookupId("AC_FAN_MAX_SPEED")
                val minDegree = acParameters.lookupId("AC_MIN_DEGREE")
                val maxDegree = acParameters.lookupId("AC_MAX_DEGREE")
                var modesText: CharSequence = ""
                if (acParameters.acDeviceBtns.containsKey("AC_MODES")) {
                    val modesValue = (acParameters.acDeviceBtns["AC_MODES"] as BtnData?)?.value
                    if (modesValue != null) {
                        modesText = modesValue
                    }
                }
                val acState = acParameters.acManager
                acState.maxValue = maxDegree
                acState.minValue = minDegree
                acState.maxFanSpeed = fanMaxSpeed
                // Splits only on a comma followed by a space. For example, "Cool, Heat" becomes
                // [Cool, Heat]. Empty text yields an empty list, because the trailing empty entry
                // is dropped.
                acState.modes = modesText.split(Regex(", ")).dropLastWhile { it.isEmpty() }.toMutableList()
                // Starts at the midpoint of the range. For example, min 16 and max 30 give 23.
                val temperature = (acState.minValue + acState.maxValue) / 2
                var mode = "w"
                try {
                    // With an empty modes list, or a modeIndex past its end, this throws and mode
                    // stays "w".
                    mode = acState.modes[acState.modeIndex] as String
                } catch (e: Exception) {
                    // keeps the default mode when the index is out of range
                }
                acState.update(temperature, 1, mode, false, false)
            }
        }
        val remoteScale = settings.remoteScale
        // A remoteScale of 10 keeps the stored size. For example, 15 turns a stored width of 600
        // into 900.
        val scaledWidth = model.scaledWidth * remoteScale / 10.0f
        var scaledHeight = model.scaledHeight * remoteScale / 10.0f
        // When the scaled width exceeds maxWidth, the width falls back to cappedWidth, or else to
        // width divided by scaleFactor. In the 1200/600 example that gives 600. ScaleFactor was
        // set when the layout was first filled.
        val remoteWidth = if (scaledWidth > maxWidth) {
            model.cappedWidth ?: (width / model.scaleFactor!!)
        } else {
            scaledWidth
        }
        // Height is capped under the same width condition, so width and height fall back together.
        if (scaledWidth > maxWidth) {
            scaledHeight = model.cappedHeight ?: (height / model.scaleFactor!!)
        }
        // The model keeps the final size, and the same values go into the returned state.
        model.setRemoteSize(remoteWidth, scaledHeight)
        val pairing = model.isInitialized
        val displayGuideLines = settings.displayGuideLines
        return RemoteSuccessState(remoteWidth, scaledHeight, drawable, pairing, displayGuideLines, remoteScale)
    }

}
