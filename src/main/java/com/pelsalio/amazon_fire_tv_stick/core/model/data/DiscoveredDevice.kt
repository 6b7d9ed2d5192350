/*
 * Models one device with its address, port, optional DIAL and model details, connection state,
 * apps and connector, and gives it value semantics by hand. equals compares all twelve constructor
 * fields, while hashCode folds the same fields together with the multiply-by-31 scheme. toString
 * leaves out id, xmlData and modelDescription.
 */
package com.pelsalio.amazon_fire_tv_stick.core.model.data

import java.util.UUID

data class DiscoveredDevice(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "Unknown",
    val ip: String,
    val xmlData: String = "",
    var mac: String = "",
    var port: Int = -1,
    var dialVersion: String? = null,
    var modelDescription: String? = null,
    var connectedViaBluetooth: Boolean = false,
    var lastConnected: Long? = null,
    var apps: List<DeviceApp> = listOf(),
    var connector: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other class, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false
        other as DiscoveredDevice
        if (id != other.id) return false
        if (name != other.name) return false
        if (ip != other.ip) return false
        if (xmlData != other.xmlData) return false
        if (mac != other.mac) return false
        if (port != other.port) return false
        if (dialVersion != other.dialVersion) return false
        if (modelDescription != other.modelDescription) return false
        if (connectedViaBluetooth != other.connectedViaBluetooth) return false
        if (lastConnected != other.lastConnected) return false
        // List equality walks both app lists in order, using DeviceApp's data-class equals per
        // element.
        if (apps != other.apps) return false
        return connector == other.connector
    }

    // Optional fields only contribute to the hash when they hold a value
    override fun hashCode(): Int {
        // Every field read here is also compared by equals, so equal devices always hash alike;
        // unequal ones may still collide.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + ip.hashCode()
        result = 31 * result + xmlData.hashCode()
        result = 31 * result + mac.hashCode()
        result = 31 * result + port
        if (!dialVersion.isNullOrEmpty()) {
            result = 31 * result + (dialVersion?.hashCode() ?: 0)
        }
        if (!modelDescription.isNullOrEmpty()) {
            result = 31 * result + (modelDescription?.hashCode() ?: 0)
        }
        // Boolean hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + connectedViaBluetooth.hashCode()
        // A null timestamp skips this step entirely, while 0L still multiplies the running result
        // by 31, so the two hash differently.
        if (lastConnected != null) {
            result = 31 * result + (lastConnected?.hashCode() ?: 0)
        }
        result = 31 * result + apps.hashCode()
        if (!connector.isNullOrEmpty()) {
            result = 31 * result + (connector?.hashCode() ?: 0)
        }
        return result
    }

    override fun toString(): String {
        return "DiscoveredDevice(name='$name', connector= '$connector', ip='$ip', mac='$mac', port=$port, " +
            "dialVersion=$dialVersion, connectedViaBluetooth=$connectedViaBluetooth, " +
            "lastConnected=$lastConnected, apps=$apps"
    }
}
