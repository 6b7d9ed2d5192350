package app.connect2

import android.os.Build
import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import utils.SdkVersion

/**
 * Runs a permission check on the controller, only on Android P and newer, and then waits half a
 * second before returning.
 */
class StopScanAfterDelay(private val viewModel: ConnectBluetoothViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val controllerManager = viewModel.bluetoothControllerManager
        if (SdkVersion.isAtLeast(Build.VERSION_CODES.P)) {
            controllerManager.controller?.checkPermissions()
        }
        delay(500L)
    }

}
