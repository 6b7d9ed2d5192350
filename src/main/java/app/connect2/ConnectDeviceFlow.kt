package app.connect2

import androidx.compose.material3.v3_2
import app.connect.RemoteProtocol as ConnectorType
import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import usecases.MacLookupFlow
import usecases.MacLookupStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Picks a source for the MAC address, then collects it after the connect preparation step.
 */
// The continuation argument is the form its Java caller constructs it in: a coroutine body.
class ConnectDeviceFlow(
    private val viewModel: ConnectBluetoothViewModel,
    private val ip: String,
    private val label: String,
    private val fromUser: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val getMacAddressUseCase = viewModel.getMacAddressUseCase
        val connectorType = viewModel.controllerManager.controller.connector.getConnectorType()
        val mm: String = getMacAddressUseCase.deviceRepository.controller.discoveredDevice.value?.mac ?: ""
        // A stored MAC wins; other connector types get a fixed placeholder and only the two
        // Android connectors look it up.
        val macFlow: Flow<Any?> = when {
            mm.isNotEmpty() ->
                flow {
                    emit(mm)
                }
            connectorType != ConnectorType.ANDROID_V2 && connectorType != ConnectorType.ANDROID_V1 ->
                flow {
                    emit("UNKNOWN_MAC")
                }
            else -> {
                // only these connectors can look the MAC address up from the discovered devices
                val lookupFlow = MacLookupFlow(getMacAddressUseCase.deviceDiscovery.devicesFlow, ip, getMacAddressUseCase, 0)
                // The lookup starts at attempt 0 over the discovered device results for this ip.
                lookupFlow.onStart(MacLookupStart(getMacAddressUseCase, null)).catch(v3_2(getMacAddressUseCase, null, 2))
            }
        }
        macFlow.onStart(FetchMacAction(viewModel, null) as suspend FlowCollector<Any?>.() -> Unit)
            .collect(MacAddressCollector(viewModel, label, fromUser))
    }

}
