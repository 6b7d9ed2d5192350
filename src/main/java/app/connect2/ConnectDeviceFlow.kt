package app.connect2

import androidx.compose.material3.v3_2
import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel
import connector.ConnectorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import usecases.MacLookupFlow
import usecases.MacLookupStart
import zf.n_2
import zf.p_2

/**
 * Picks a source for the MAC address, then collects it after the connect preparation step.
 */
class ConnectDeviceFlow(
    private val viewModel: ConnectBluetoothViewModel,
    private val ip: String,
    private val label: String,
    private val fromUser: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val getMacAddressUseCase = viewModel.getMacAddressUseCase
        val connectorType = viewModel.deviceRepository.deviceState.controller.getConnectorType()
        val mm: String = getMacAddressUseCase.deviceRepository.deviceState.currentDevice.value?.mac ?: ""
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
                val lookupFlow = MacLookupFlow(getMacAddressUseCase.deviceDiscovery.results, ip, getMacAddressUseCase, 0)
                // The lookup starts at attempt 0 over the discovered device results for this ip.
                n_2(p_2(MacLookupStart(getMacAddressUseCase, null), lookupFlow), v3_2(getMacAddressUseCase, null, 2))
            }
        }
        p_2(ConnectPreparation(viewModel, null), macFlow)
            .collect(MacAddressCollector(viewModel, label, fromUser))
    }

}
