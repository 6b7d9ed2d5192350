package app.apps

import com.pelsalio.amazon_fire_tv_stick.core.model.data.AppsSortConfig
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp
import com.pelsalio.amazon_fire_tv_stick.core.model.data.UserSettings
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.apps.AppsViewModel
import app.connection.ConnectionState
import app.connection.RemoteBackend
import logging.Log2 as Logger
import app.ui.bridge.AppsSortType
import app.ui.bridge.AppsUiState
import app.ui.bridge.SuccessState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// Maps the connection state and user settings to the connection screen state.
fun connectionStateTransform(viewModel: DeviceViewModel): suspend (ConnectionState, UserSettings) -> ConnectionSuccess =
    { connectionState, settings ->
        viewModel.isInitialized = connectionState == ConnectionState.CONNECTION_SUCCESS
        viewModel.applyVibrationSettings(settings)
        val isConnected = viewModel.isInitialized
        ConnectionSuccess().apply { connected = isConnected }
    }

// Maps the connection state and user settings to the apps screen state,
// carrying last-used times over from the stored device's apps.
fun appsStateTransform(model: AppsViewModel): suspend (ConnectionState, UserSettings) -> AppsUiState =
    { connectionState, settings ->
        AppsViewModel.companion.initialize()
        Logger.debug("updating apps screen")
        val connected = ConnectionState.CONNECTION_SUCCESS
        model.isInitialized = connectionState == connected
        model.applyVibrationSettings(settings)
        val appsSortConfig: AppsSortType =
            when (settings.appsSortConfig) {
                // This when must stay exhaustive so that a new sort option fails to compile
                // instead of passing silently.
                AppsSortConfig.NAME -> AppsSortType.NAME
                AppsSortConfig.LAST_USED -> AppsSortType.USAGE
            }
        val isConnected = model.isInitialized
        val appsDisplayConfig = settings.appsDisplay

        Logger.debug("Fetching apps...")
        val coScope = model.viewModelScope

        val appsRepo = model.controllerManager
        val remoteSession = appsRepo.controller
        val storedApps: List<DeviceApp> =
            if (remoteSession.connectionState.value == connected) {
                // When the connection is lost, both lists are empty, and the UI state then carries
                // no apps.
                remoteSession.discoveredDevice.value?.apps ?: emptyList()
            } else {
                emptyList()
            }
        val ddnApps: List<DeviceApp> =
            if (remoteSession.connectionState.value == connected) {
                remoteSession.connector.messageQueue.filterIsInstance<DeviceApp>()
            } else {
                emptyList()
            }
        for (x in ddnApps) {
            // Matching is by name only. If the stored list holds the same name twice, the last
            // entry's lastUsed wins. Catalog entries are changed in place.
            for (z in storedApps) {
                if (x.name == z.name) {
                    x.lastUsed = z.lastUsed
                }
            }
        }
        val target = remoteSession.discoveredDevice.value
        target?.apps = ddnApps
        coScope.launch(block = RemoteBackend(appsRepo, null))
        SuccessState(isConnected, appsDisplayConfig, appsSortConfig, ddnApps)
    }

// The combine block of the control screens' states: kind 0 the base's connection state, kind 1 the apps screen's.
class AppsLoadLambda(val model: DeviceViewModel, unused: Continuation<Unit>?, val kind: Int) : suspend (ConnectionState, UserSettings) -> Any {
    override suspend fun invoke(state: ConnectionState, settings: UserSettings): Any =
        if (kind == 0) connectionStateTransform(model)(state, settings) else appsStateTransform(model as AppsViewModel)(state, settings)
}

// Emits the transformed value of every upstream element.
fun <T, R> emitTransformed(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit =
    { value -> emit(transform(value)) }

// Emits the result of combining the latest values of three flows.
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, R> emitCombined(transform: suspend (T1, T2, T3) -> R): suspend FlowCollector<R>.(Array<Any?>) -> Unit =
    { values -> emit(transform(values[0] as T1, values[1] as T2, values[2] as T3)) }

// Emits the result of combining the latest values of four flows.
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, R> emitCombined(transform: suspend (T1, T2, T3, T4) -> R): suspend FlowCollector<R>.(Array<Any?>) -> Unit =
    { values -> emit(transform(values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4)) }

// Emits the result of combining the latest values of two flows.
@Suppress("UNCHECKED_CAST")
fun <T1, T2, R> emitCombined(transform: suspend (T1, T2) -> R): suspend FlowCollector<R>.(Array<Any?>) -> Unit =
    { values -> emit(transform(values[0] as T1, values[1] as T2)) }
