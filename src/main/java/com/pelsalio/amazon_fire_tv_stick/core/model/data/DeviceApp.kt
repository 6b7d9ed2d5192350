/*
 * One app entry of a device; id defaults to a new random UUID, and jsonObject holds an org.json
 * JSONObject.
 */
package com.pelsalio.amazon_fire_tv_stick.core.model.data

import org.json.JSONObject as JsonObjectBuilder
import java.util.UUID

data class DeviceApp(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val keyCode: String,
    val logoPath: String? = null,
    val path: String = "",
    var lastUsed: Long? = null,
    var jsonObject: JsonObjectBuilder? = null
)
