/*
 * Runs connection attempts and sends commands for a remote. connect tries a list of connectors in
 * order on a fresh job and stops once the controller's active connector is connected.
 * Per-connector collectors feed the shared connection state back into RemoteController. sendKey
 * and sendKeyboardText go through the connected connector. sendInfrared instead sets up a device
 * variant and transmitter on first use, then converts timing patterns into the shape that
 * variant's adapter expects.
 */
package app.connection

import android.content.Context
import android.util.Log
import analytics.SendIrEvent
import analytics.SendKeyEvent
import app.analytics.AnalyticsLogger
import app.connect.BaseConnector
import app.detect.DetectorRegistry
import app.flow.InfraredPattern
import app.holder.TypedHolder
import app.path.DeviceVariant
import app.path.PathTracker
import app.pattern.ConversionMode as PatternAdapterType
import app.pattern.PatternUnit as HeaterCounter
import app.transmit.IrTransmitter
import app.widgets.LabelSink as KeyboardSupport
import com.pelsalio.amazon_fire_tv_stick.core.datastore.SavedDevicesRepository
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import logging.Log2

class RemoteSession(
    @JvmField val controller: RemoteController,
    val infraredRemote: ConnectionHolder,  // holds state to be used to control remote transmit
    val irController: TypedHolder,
    val savedDevices: SavedDevicesRepository,
    val analytics: AnalyticsLogger,
) {

    /**
     * Parent job for connect attempts; cancelling it stops the running attempt, and currentJob
     * swaps in a new one afterwards.
     */
    var job: CompletableJob = Job()

    fun disconnectIfConnected() {
        controller.run {
            if (connector.isConnected()) {
                connector.abort()
            }
        }
    }

    // a cancelled job is replaced so that the next connect attempt can run
    fun currentJob(): Job {
        if (job.isCancelled) {
            job = Job()
        }
        return job
    }

    fun isConnected(): Boolean = controller.connectionState.value == ConnectionState.CONNECTION_SUCCESS

    fun connect(
        connectors: MutableList<BaseConnector>,
        device: DiscoveredDevice,
        connectorScope: CoroutineScope,
        repeatOnEquals: Boolean,
        onCompletion: () -> Unit,
    ) {
        // After this cancel, currentJob() returns a new Job, so connectJob below is never the
        // cancelled one.
        if (currentJob().isActive) currentJob().cancel()
        // keeps failures of the connect job from crashing the app
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        val connectJob = currentJob()
        val coroutineName = CoroutineName("connect")
        connectorScope.launch(connectJob + coroutineName + exceptionHandler) {
            // Aborts the existing connection and waits 250 ms before the new attempt starts.
            if (repeatOnEquals) {
                disconnectIfConnected()
                delay(250L)
            }
            controller.run {
                busy.value = true
                discoveredDevice.value = device
                // Builds the try order as the device's own connector type first, the caller's list
                // next, and "firetv" last; for example, type "x" with [a] gives [x, a, firetv].
                device.connector?.let {
                    connectors.add(0, connectorFactory.getConnector(it))
                }
                connectors.add(connectorFactory.getConnector("firetv"))

                connectors.forEach { connectorInstance ->
                    val connectionStateValue = connectorInstance.connectionStateCopy
                    // One collector per connector publishes the active connector's state and, whenever
                    // it reports success, records its type on the device and writes its pin code
                    // through updateMac (app/connection/OnConnectedSaveMac is its decompiled twin);
                    // these run in connectorRegisterScope and outlive the connect job.
                    connectorRegisterScope.launch {
                        connectionStateValue
                            .collect { state ->
                                if (connectorInstance == connector) connectionState.value = state
                                if (state == ConnectionState.CONNECTION_SUCCESS) {
                                    discoveredDevice.value?.connector = connectorInstance.connectorType.protocolName
                                    if (connectorInstance.pinCode.isNotEmpty()) updateMac(connectorInstance.pinCode)
                                }
                            }
                    }
                }
                // Each connector is tried only while the active one is not connected. `connector`
                // is assigned before connect2 so the state collectors forward that connector's
                // state. emit suspends until awaitConnection finishes, so attempts run one at a
                // time. yield gives cancellation a chance to act between attempts.
                flow {
                    connectors.asFlow().collect { baseConnector ->
                        yield()
                        if (!connector.isConnected()) {
                            Log2.debug("Trying next connector: " + baseConnector.connectorType)
                            connector = baseConnector
                            emit(baseConnector.connect2(device))
                        }
                    }
                }
                    .catch {
                        Log2.debug("Got generic exception trying to connect to device: $it")
                    }
                    .collect { pending ->
                        awaitConnection(pending)
                    }
            }
        }.invokeOnCompletion {
            if (isConnected()) {
                connectorScope.launch {
                    SaveDeviceCoroutine(device, this@RemoteSession)
                }
            }
            onCompletion()
            controller.busy.value = false
        }
    }


    fun sendInfrared(
        scope: CoroutineScope,
        remoteId: String,
        controlOption: String,
        patterns: IntArray?,
        repeating: Boolean,
        frequency: Int?,
        resetFirst: Boolean,
    ) {
        // The event carries the current smart-key command count and the detected variant name, or
        // null before detection.
        val analyticsEvent =
            SendIrEvent(remoteId, controlOption, infraredRemote.session?.name, controller.commandCount.toString())
        AnalyticsLogger.logEvent(analytics, analyticsEvent)
        if (resetFirst) irController.vibrate()

        // Repeating presses use Cycles timings and single presses use Intervals when the pattern
        // is built.
        val pressType =
            if (repeating) HeaterCounter.Cycles else HeaterCounter.Intervals
        val undefinedVariant = DeviceVariant.Undefined

        // Runs only on the first send. It takes the variant of the first detector that matches the
        // device info, or Undefined. It stores the variant, wraps it as the listener, and creates
        // the transmitter from the stored Context unless one already exists. A creation failure is
        // only logged.
        if (infraredRemote.session == null) {
            val registry = DetectorRegistry(infraredRemote.store.first as Context, 6)
            val deviceInfo = registry.deviceInfo
            val match = registry.detectors.firstOrNull { it.matches(deviceInfo) }
            val detected = if (match != null) match.variant else undefinedVariant
            infraredRemote.session = detected
            if (detected != null) {
                infraredRemote.listener = TypedHolder(detected)
                val variant = infraredRemote.session
                if (infraredRemote.store.second == null) {
                    try {
                        infraredRemote.store.third = variant
                        infraredRemote.store.second =
                            IrTransmitter.create(variant, infraredRemote.store.first as Context)
                    } catch (e: Exception) {
                        Log.d("TAG", "Error on create transmitter: $variant", e)
                    }
                } else {
                    Log.d("TAG", "Transmitter already created!")
                }
            }
        }

        // If any of these is missing, nothing is transmitted and no count changes.
        if (infraredRemote.session != null && patterns != null && frequency != null && infraredRemote.listener != null) {
            val informationElement =
                InfraredPattern(pressType, frequency, patterns.copyOf())
            val holder = infraredRemote.listener!!.value as PatternAdapterType
            // Chooses by the adapter's enum ordinal, so the mapping depends on ConversionMode's
            // declaration order: 0 and 1 use Cycles or Intervals timings, 2 a single text value, 3
            // an even-length timing array.
            val data: PathTracker = when (holder.ordinal) {
                0 -> {
                    PathTracker(informationElement.timings(HeaterCounter.Cycles), informationElement.frequency)
                }

                1 -> {
                    PathTracker(informationElement.timings(HeaterCounter.Intervals), informationElement.frequency)
                }

                2 -> {
                    // Produces "frequency,t1,t2,..."; for example, frequency 38000 with timings
                    // [1, 2] gives "38000,1,2".
                    val builder = StringBuilder()
                    builder.append(informationElement.frequency)
                    for (value in informationElement.timings(HeaterCounter.Cycles)) {
                        builder.append(',')
                        builder.append(value)
                    }
                    PathTracker(informationElement.frequency, arrayOf<Any>(builder.toString()))
                }

                3 -> {
                    var x = informationElement.timings(HeaterCounter.Cycles)
                    val length = x.size
                    // An odd timing count is padded with a trailing 10, so [a, b, c] becomes [a,
                    // b, c, 10].
                    if (length % 2 != 0) {
                        x = x.copyOf(length + 1).apply {
                            this[length] = 10
                        }
                    }
                    PathTracker(x, informationElement.frequency)
                }

                else -> throw IllegalArgumentException("PatternAdapterType $holder not supported")
            }
            try {
                // For Actual and LG_Actual, the transmit runs on the IO dispatcher in a launched
                // coroutine, so its errors go to that scope rather than to the catch below. Other
                // variants transmit on the calling thread and log failures.
                when (infraredRemote.session) {
                    DeviceVariant.Actual,
                    DeviceVariant.LG_Actual,
                    -> scope.launch {
                        withContext(Dispatchers.IO) {
                            (infraredRemote.store.second as IrTransmitter).transmit(data)
                        }
                    }

                    else -> try {
                        (infraredRemote.store.second as IrTransmitter).transmit(data)
                    } catch (exception: Exception) {
                        Log.d("TAG", "Cannot transmit data", exception)
                    }
                }
                // Counts every send that reaches here for a defined variant, including sends whose
                // transmit failed in the synchronous branch.
                if (infraredRemote.session != null && infraredRemote.session != DeviceVariant.Undefined) infraredRemote.retryCount += 1
                Log2.debug("Sending infrared device command (${infraredRemote.retryCount})")
            } catch (e: Exception) {
                e.message?.let {
                    Log2.error(it)
                }
            }
        }
    }

    fun sendKey(keyCode: String, controlOption: String, resetFirst: Boolean) {
        if (resetFirst) {
            irController.vibrate()
        }
        val summaryChecked = controller
        // A key is sent and counted only while connected, but the analytics event below is logged
        // on every call, with the connected flag and the current connector's protocol.
        if (summaryChecked.connectionStatus.value == ConnectionState.CONNECTION_SUCCESS) {
            summaryChecked.run {
                connector.sendKey(keyCode)
                commandCount++
                Log2.debug("Sending smart device command: $keyCode")
            }
        }

        val analyticsEvent = SendKeyEvent(keyCode, controlOption, summaryChecked.commandCount.toString(), isConnected())
        analytics.logEventWithConnector(analyticsEvent, summaryChecked.connector.connectorType.protocolName)
    }

    fun sendKeyboardText(text: String) {
        // Keyboard text is dropped, with only a log line, when there is no successful connection.
        if (controller.connectionStatus.value != ConnectionState.CONNECTION_SUCCESS) {
            Log2.debug("Need to connect")
            return
        }

        (controller.connector as KeyboardSupport).setLabel(text)
        Log2.debug("Sending keyboard command")
    }

    companion object {
        private val TAG = RemoteSession::class.simpleName
    }
}
