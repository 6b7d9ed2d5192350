/*
 * Holds a logo as either an integer resource id or a string path.
 */
package com.pelsalio.amazon_fire_tv_stick.core.model.data

sealed class Logo {
    data class LogoResource(val id: Int) : Logo()
    data class LogoPath(val path: String) : Logo()
}
