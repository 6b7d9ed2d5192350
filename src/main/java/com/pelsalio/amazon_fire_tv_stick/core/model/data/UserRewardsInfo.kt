/*
 * A plain data class holding four nullable Long fields, with value-based equality and copy.
 */
package com.pelsalio.amazon_fire_tv_stick.core.model.data

data class UserRewardsInfo(
    val isKeyboardEnabled: Long?,
    val isVoiceAssistanceEnabled: Long?,
    val isWatchEnabled: Long?,
    val isAutoReconnectEnabled: Long?
)
