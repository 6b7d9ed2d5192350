package app.connect2

import android.os.Build
import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import permissions.PermissionUtils as SdkVersion
import kotlin.coroutines.Continuation

/**
 * Runs a permission check on the controller, only on Android P and newer, and then waits half a
 * second before returning. (The continuation argument is the form its Java caller launches it in.)
 */
class StopScanAfterDelay(private val viewModel: ConnectBluetoothViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val controllerManager = viewModel.bluetoothControllerManager
        if (SdkVersion.isSdkAtLeast(Build.VERSION_CODES.P)) {
            controllerManager.controller?.checkPermissions()
        }
        delay(500L)
    }

}
