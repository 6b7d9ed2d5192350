package app.mouse

import bluetooth.HidReportType
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.mouse.MouseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the TV's cursor by one drag step: a mouse report (no button, x, y) to the Bluetooth HID
 * host.
 */
class MoveCursorTask(
    private val model: MouseViewModel,
    private val x: Float,
    private val y: Float,
    unused: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.bluetoothControllerManager.controller.hidConnection.sendInputReport(
            HidReportType.ID_MOUSE,
            byteArrayOf(0, x.toInt().coerceIn(-127, 127).toByte(), y.toInt().coerceIn(-127, 127).toByte())
        )
    }
}
