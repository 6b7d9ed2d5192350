/*
 * Holds a thermostat's current settings as a nullable state flow, plus the modes list, the
 * temperature range and a fan limit. update replaces the whole state. changeTemperature reads the
 * state back and rewrites it through update. buttonKey turns the state into a key string. Both
 * require update to have run first, since they cast the state to SuccessState.
 */
package app.connection

import kotlinx.coroutines.flow.MutableStateFlow

class ThermostatState() {

    @JvmField
    val state = MutableStateFlow<RemoteState?>(null)

    var modes: List<*> = ArrayList<Any?>()
    var modeIndex: Int = 0
    var minValue: Int = 0
    var maxValue: Int = 0
    var maxFanSpeed: Int = 0

    /**
     * Joins mode, temperature, "F" and fan speed, for example "COOL"+72+"F"+2 gives "COOL72F2", or
     * "COOLF2" without the temperature. It returns "" when modeIndex is outside modes.
     */
    fun buttonKey(addTemp: Boolean): String {
        val current = state.value as SuccessState
        if (modeIndex >= modes.size) return ""
        return if (addTemp) {
            val o = modes[modeIndex]
            "" + o + current.temperature + "F" + current.fanSpeed
        } else {
            val o = modes[modeIndex]
            "$o" + "F" + current.fanSpeed
        }
    }

    fun update(
        currentDegree: Int,
        currentFanSpeed: Int,
        currentModeString: String,
        power: Boolean,
        isSwingOn: Boolean
    ) {
        state.value = SuccessState(
            power,
            isSwingOn,
            currentDegree,
            currentFanSpeed,
            currentModeString,
        )
    }


    /**
     * Shifts the degree by r and clamps it into minValue..maxValue, so with min 60, max 86 and 85,
     * changeTemperature(3) gives 86.
     */
    fun changeTemperature(r: Int) {
        // The cast fails on null or any non-success state, so update must have stored a
        // SuccessState first.
        val currentState = state.value as SuccessState
        var currentDegree = currentState.temperature + r
        if (currentDegree > maxValue) {
            currentDegree = maxValue
        } else if (currentDegree < minValue) {
            currentDegree = minValue
        }
        // Only the temperature changes; the fan speed, mode and the two flags are passed back as
        // they were.
        update(
            currentDegree,
            currentState.fanSpeed,
            currentState.mode,
            currentState.provider,
            currentState.swingOn,
        )
    }
}
