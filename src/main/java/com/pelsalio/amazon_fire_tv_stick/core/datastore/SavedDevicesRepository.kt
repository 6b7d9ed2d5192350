/*
 * Stores discovered devices as one JSON string under a single DataStore preferences key, with each
 * device keyed by its IP address. Each read takes the current snapshot with first() and decodes it
 * with Gson into a DevicesMap. Each write builds a new map and re-encodes the whole object through
 * saveDevicesMap. Every public method runs its own read, decode, modify and write cycle, and
 * savedDevicesFlow exposes the raw JSON to observers.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DevicesMap
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import logging.Log2
import org.json.JSONObject as JsonContent
import java.io.IOException
import java.util.ConcurrentModificationException

class SavedDevicesRepository(
    private val dataStore: DataStore<Preferences>
) {
    private val savedDevicesKey = stringPreferencesKey(name = "saved_devices")

    /**
     * Emits the stored JSON on every change, or "{}" when nothing has been saved yet.
     */
    val savedDevicesFlow: Flow<String> = dataStore.data
        .catch {
            // A read failure caused by IOException is replaced by empty preferences, so observers
            // get "{}" instead of an error; any other exception still reaches the collector.
            if (it is IOException) {
                it.printStackTrace()
                emit(emptyPreferences())
            } else {
                throw it
            }
        }
        .map { preferences ->
            preferences[savedDevicesKey] ?: "{}"
        }

    /**
     * Replaces the entire stored string, so callers must pass the complete map rather than only
     * the changed entries.
     */
    private suspend fun saveDevicesMap(map: DevicesMap) {
        try {
            // Convert and save it
            val jsonString = Gson().toJson(map)
            dataStore.edit { preferences ->
                preferences[savedDevicesKey] = jsonString
            }
        } catch (_: ConcurrentModificationException) {
            Log2.w("had a ConcurrentModificationException...")
        }
    }

    suspend operator fun contains(ip: String): Boolean {
        val stringDevicesMap = dataStore.data.first()[savedDevicesKey]
        // A stored object with no top-level keys, such as "{}", counts as nothing saved and skips
        // Gson decoding.
        return if (stringDevicesMap == null || JsonContent(stringDevicesMap).length() == 0) {
            false
        } else {
            val devicesMap = Gson().fromJson(stringDevicesMap, DevicesMap::class.java)
            // A decoded object whose map field is null is treated as not containing the IP.
            devicesMap.map?.containsKey(ip) ?: false
        }
    }

    suspend fun forgetDevice(ip: String) {
        val stringDevicesMap = dataStore.data.first()[savedDevicesKey]
        if (stringDevicesMap != null && JsonContent(stringDevicesMap).length() != 0) {
            val devicesMap = Gson().fromJson(stringDevicesMap, DevicesMap::class.java)
            if (devicesMap.map != null && devicesMap.map!!.containsKey(ip)) {
                // Safe remove of ip
                val mutableMap = devicesMap.map!!.toMutableMap()
                mutableMap.remove(ip)
                // All three branches serialize to the same JSON; for example, removing one of two
                // devices leaves size 1 and stores an immutable copy.
                val newMap: Map<String, DiscoveredDevice> = when (mutableMap.size) {
                    0 -> emptyMap()
                    1 -> mutableMap.toMap()
                    else -> mutableMap
                }
                saveDevicesMap(devicesMap.copy(map = newMap))
            } else {
                Log2.w("No need to remove device.")
            }
        }
    }

    suspend operator fun get(ip: String): DiscoveredDevice? {
        val devicesMap = dataStore.data.first()[savedDevicesKey]
            .let { jsonText -> Gson().fromJson(jsonText, DevicesMap::class.java)?.map }
        return devicesMap?.get(ip)
    }

    suspend fun saveNewDevice(device: DiscoveredDevice) {
        val stringDevicesMap = dataStore.data.first()[savedDevicesKey]
        if (stringDevicesMap == null || JsonContent(stringDevicesMap).length() == 0) {
            // Creating first persisted object
            val devicesMap = DevicesMap(mapOf(device.ip to device))
            Log2.i("Saving first new device.")
            saveDevicesMap(devicesMap)
        } else {
            // Exists saved info, add new device or update it
            val devicesMap = Gson().fromJson(stringDevicesMap, DevicesMap::class.java)
            if (devicesMap.map != null) {
                Log2.i("Adding or updating with usage time a device.")
                // Adding a pair whose IP is already present replaces the old entry, so this path
                // both inserts and updates.
                val newMap: Map<String, DiscoveredDevice> = devicesMap.map!! + (device.ip to device)
                val newDevicesMap = devicesMap.copy(map = newMap)
                saveDevicesMap(newDevicesMap)
            } else {
                Log2.i("Saving new device.")
                // The map is assigned on the decoded object itself instead of being copied.
                devicesMap.map = mapOf(device.ip to device)
                saveDevicesMap(devicesMap)
            }
        }
    }

    suspend fun updateAppLastUse(appName: String, device: DiscoveredDevice) {
        // Only the first app with a matching name gets the current time. The device is still saved
        // even when no app matches.
        device.apps.stream()
            .filter { it.name == appName }
            .findFirst()
            .ifPresent { app -> app.lastUsed = System.currentTimeMillis() }
        updateDevice(device)
    }

    suspend fun updateDevice(device: DiscoveredDevice) {
        val stringDevicesMap = dataStore.data.first()[savedDevicesKey]
        val devicesMap = Gson().fromJson(stringDevicesMap, DevicesMap::class.java)

        // Exists saved info, add new device or update it
        Log2.i("Updating device.")
        // The decoded object is null when nothing is stored, and in that case the method falls
        // back to saveNewDevice.
        if (devicesMap != null) {
            val newMap: Map<String, DiscoveredDevice> = devicesMap.map!! + (device.ip to device)
            val newDevicesMap = devicesMap.copy(map = newMap)
            saveDevicesMap(newDevicesMap)
        } else {
            saveNewDevice(device)
        }
    }

    companion object {
        val TAG = SavedDevicesRepository::class.simpleName
    }
}
