package app.flow

import app.analytics.AnalyticsLogger
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.material3.MappedInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectViewModel
import com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectableState
import com.pelsalio.amazon_fire_tv_stick.ui.screens.premium.PremiumViewModel
import analytics.BillingEvent
import app.helpers.Log2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

// Shared collector; [tag] selects which flow's values are handled.
class ConnectFlowCollector(
    val state: Any,
    val tag: Int,
    val target: Any,
) : FlowCollector<Any?> {

    // Sends START once, as soon as there is at least one subscriber.
    suspend fun emitStart(count: Int) {
        if (count > 0) {
            val gate = state as Ref.BooleanRef
            if (!gate.element) {
                gate.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val next = value as Offset
                val holder = state as Animatable<Offset, AnimationVector2D>

                // Animate only vertical jumps; otherwise snap to the new position
                if (holder.value.isSpecified && next.isSpecified &&
                    holder.value.y != next.y
                ) {
                    (target as CoroutineScope).launch { holder.animateTo(next) }
                } else {
                    holder.snapTo(next)
                }
            }
            1 -> {
                val interaction = value as Interaction
                when (interaction) {
                    is PressInteraction.Press -> {
                        // Handle Press
                        (state as RippleIndicationInstance).addRipple(interaction, target as CoroutineScope)
                    }
                    is PressInteraction.Release, is PressInteraction.Cancel -> {
                        // Handle Release/Cancel
                        val press = when (interaction) {
                            is PressInteraction.Release -> interaction.press
                            is PressInteraction.Cancel -> interaction.press
                            else -> throw RuntimeException()
                        }
                        (state as RippleIndicationInstance).removeRipple(press)
                    }
                    else -> {
                        // Handle other interactions
                        (state as RippleIndicationInstance).updateStateLayer(interaction, target as CoroutineScope)
                    }
                }
            }
            2 -> {
                val gate = state as FlowCollector<Any?>
                val next: Interaction = when (value as Interaction) {
                    is PressInteraction.Press -> {
                        val holder = target as MappedInteractionSource
                        val copy = PressInteraction.Press(value.pressPosition - holder.delta)
                        holder.mappedPresses[value] = copy
                        copy
                    }
                    is PressInteraction.Release -> {
                        val map = (target as MappedInteractionSource).mappedPresses
                        val found = map.remove(value.press)
                        if (found != null) PressInteraction.Release(found) else value
                    }
                    is PressInteraction.Cancel -> {
                        val map = (target as MappedInteractionSource).mappedPresses
                        val found = map.remove(value.press)
                        if (found != null) PressInteraction.Cancel(found) else value
                    }
                    else -> value
                }
                gate.emit(next)
            }
            3 -> {
                val devices = value as List<DiscoveredDevice>
                val flow = state as FlowCollector<Any?>
                Log2.logDebugMessage("discovering devices")

                // Check if devices is not empty to avoid NoSuchElementException
                if (devices.isNotEmpty()) {
                    val firstDevice = devices.first()
                    (target as ConnectViewModel).discoveryManager.ensureSubnetScan(firstDevice.ip)
                }

                flow.emit(ConnectableState(devices))
            }
            4 -> {
                val flow = state as FlowCollector<Any?>
                val list = value as List<*>
                if (list.isNotEmpty()) {
                    val viewModel = target as PremiumViewModel
                    if (!viewModel.admobCustomService.isAdsFree()) {
                        viewModel.admobCustomService.preferences.putBoolean("IS_ADS_FREE_KEY", true)
                        viewModel.admobCustomService.adsFree = true
                        AnalyticsLogger.logEvent(viewModel.analytics, BillingEvent())
                    }
                }
                flow.emit(list)
            }
            5 -> {
                val flow = state as FlowCollector<Any?>
                (target as suspend (Any?) -> Any?).let { action ->
                    action(value)
                    flow.emit(value)
                }
            }
            else -> emitStart((value as Number).toInt())
        }
    }
}
