/*
 * Wrapper that Gson fills from saved JSON; map may be null.
 */
package com.pelsalio.amazon_fire_tv_stick.core.model.data

data class DevicesMap(
    var map: Map<String, DiscoveredDevice>?
)
