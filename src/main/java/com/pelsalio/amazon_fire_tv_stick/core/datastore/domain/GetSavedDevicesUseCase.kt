/*
 * On each emission from the repository flow, parses the saved data with Gson into a DevicesMap and
 * returns its devices, most recently connected first.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore.domain

import com.pelsalio.amazon_fire_tv_stick.core.datastore.SavedDevicesRepository
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DevicesMap
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.google.gson.Gson
import logging.Log2

class GetSavedDevicesUseCase(
    private val savedDevicesRepository: SavedDevicesRepository
) {
    operator fun invoke(): Flow<List<DiscoveredDevice>> {
        return savedDevicesRepository.savedDevicesFlow.map {
            Log2.log("Fetching devices")
            val devices = mutableListOf<DiscoveredDevice>()

            val map = Gson().fromJson(it, DevicesMap::class.java).map
            // Map keys are dropped; a null map leaves the list empty.
            map?.forEach {
                devices.add(it.value)
            }
            // A null lastConnected sorts below any timestamp, so such devices come last: 300, 100,
            // null.
            devices.sortedByDescending { it.lastConnected }
        }
    }

    companion object {
        val TAG = GetSavedDevicesUseCase::class.simpleName
    }
}
