package app.devices

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Collects the flag observed on [transition] and keeps the given state set to the dispose block's
 * result while the flag is true, and to false otherwise.
 */
class DeviceStateCollector(
    val transition: s.p1_2,
    val shouldDisposeBlock: State<*>,
) : suspend (MutableState<Boolean>) -> Unit {

    override suspend fun invoke(state: MutableState<Boolean>) {
        // The flag comes from a flow built over the transition, and the collector of kind 0 writes
        // each flag's result into the state.
        val changes = zf.i_2(n0.e3_2(TransitionStateLambda(transition, 0), null))
        changes.collect(DeviceCollector(state, transition, shouldDisposeBlock, 0))
    }
}
