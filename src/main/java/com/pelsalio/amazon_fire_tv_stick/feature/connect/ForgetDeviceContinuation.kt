package com.pelsalio.amazon_fire_tv_stick.feature.connect

import kotlinx.coroutines.CoroutineScope

// Removes the given device from the saved devices.
fun forgetDeviceAction(
    viewModel: ConnectViewModel,
    deviceId: String,
): suspend CoroutineScope.() -> Unit = {
    viewModel.savedDevicesRepository.forgetDevice(deviceId)
}
