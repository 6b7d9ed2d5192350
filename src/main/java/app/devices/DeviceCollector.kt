/*
 * Serves four roles chosen by kind, with the three untyped slots holding different objects in
 * each. Kind 0 writes a Boolean into a Compose state. Kind 1 turns a discovered device into a MAC
 * string and updates the repository first when the device's IP matches. Kind 2 forwards a value
 * only when its key passes a comparison with the last stored key. Any other kind suspends through
 * a call given the stored context.
 */
package app.devices

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.poweron.PowerOnRepository
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is selected by [kind]:
 * 0 stores the dispose block's result in a state, 1 maps a matching discovered device to its MAC address,
 * 2 drops values whose key is equivalent to the previous one, 3 emits through the given context.
 */
@Suppress("UNCHECKED_CAST")
class DeviceCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Fixes kind at 3, so emit takes the else branch and casts the first slot back to a context.
     */
    constructor(downstream: FlowCollector<*>, emitContext: CoroutineContext) : this(
        emitContext,
        mf.h_2.y0(emitContext),
        ag.e0_2(downstream, null),
        3,
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val flag = value as Boolean
                val state = first as MutableState<Boolean>
                // Stays false for a false flag, so the state is cleared without calling the block.
                var result = false
                if (flag) {
                    val block = (third as State<*>).value as Function2<Any?, Any?, Any?>
                    val transition = second as s.p1_2
                    result = block(transition.b(), transition.d()) as Boolean
                }
                state.value = result
            }
            1 -> {
                val downstream = first as FlowCollector<String>
                val device = value as DiscoveredDevice?
                val mac: String
                // A null device or an empty MAC fails this test, and an empty string is emitted.
                if (device?.ip == second as String && device.mac.isNotEmpty()) {
                    val repository = third as PowerOnRepository
                    // Sets the connection state to not connected before the MAC is updated. The
                    // saved device is updated only if the controller holds one.
                    repository.connectionState.setConnected(false)
                    mac = device.mac
                    val session = repository.remoteSession
                    val controller = session.controller
                    controller.updateMac(mac)
                    val current = controller.discoveredDevice.value as DiscoveredDevice?
                    if (current != null) {
                        session.savedDevices.updateDevice(current)
                    }
                } else {
                    mac = ""
                }
                downstream.emit(mac)
            }
            2 -> {
                val distinctFlow = first as zf.e_2
                val key = distinctFlow.C.invoke(value)
                val previousKey = second as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // When the stored key is identical to ed.n0_2.a, the comparison is skipped and the
                // value is forwarded. Otherwise the value passes only when D returns false.
                if (previous === ed.n0_2.a || !(distinctFlow.D.invoke(previous, key) as Boolean)) {
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            else -> suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val result = mf.h_2.G0(
                    first as CoroutineContext,
                    value,
                    second,
                    third as Function2<Any?, Any?, Any?>,
                    continuation,
                )
                // Passes the suspension marker through so the caller suspends. Any other result
                // ends emit with Unit.
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
        }
    }
}
