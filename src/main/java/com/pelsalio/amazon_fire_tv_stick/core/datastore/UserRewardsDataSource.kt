/*
 * Stores and reads reward timestamps through a DataStore of UserRewards. Each of the four suspend
 * setters writes the current System.currentTimeMillis() value into one field inside updateData,
 * and an IOException there goes to h_2.c instead of reaching the caller. userRewardsData turns
 * each stored value into a UserRewardsInfo; if the store fails with an IOException, it emits one
 * value with every field null, and any other error is rethrown.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore

import androidx.datastore.core.DataStore
import com.pelsalio.amazon_fire_tv_stick.core.model.data.UserRewardsInfo
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import y.h_2

class UserRewardsDataSource(
  private val userRewards: DataStore<UserRewards>
) {

  companion object {
    val TAG = UserRewardsDataSource::class.simpleName
  }

  suspend fun setAutoReconnectRewardTimestamp() {
    try {
      // The builder starts from the current stored value, so only this one field changes and every
      // other field keeps its stored value.
      userRewards.updateData { currentPreferences ->
        currentPreferences
          .toBuilder()
          .setAutoReconnectEnabled(System.currentTimeMillis())
          .build()
      }
    } catch (e: IOException) {
      h_2.c("Failed to update user preferences:  ", e.message, "msg")
    }
  }

  suspend fun setKeyboardRewardTimestamp() {
    try {
      userRewards.updateData { currentPreferences ->
        currentPreferences
          .toBuilder()
          .setKeyboardEnabled(System.currentTimeMillis())
          .build()
      }
    } catch (e: IOException) {
      h_2.c("Failed to update user preferences:  ", e.message, "msg")
    }
  }

  suspend fun setVoiceAssistanceRewardTimestamp() {
    try {
      userRewards.updateData { currentPreferences ->
        currentPreferences
          .toBuilder()
          .setVoiceAssistanceEnabled(System.currentTimeMillis())
          .build()
      }
    } catch (e: IOException) {
      h_2.c("Failed to update user preferences:  ", e.message, "msg")
    }
  }

  suspend fun setWatchRewardTimestamp() {
    try {
      userRewards.updateData { currentPreferences ->
        currentPreferences
          .toBuilder()
          .setWatchEnabled(System.currentTimeMillis())
          .build()
      }
    } catch (e: IOException) {
      h_2.c("Failed to update user preferences:  ", e.message, "msg")
    }
  }

  /**
   * Each collector reads the store on its own and gets a new UserRewardsInfo every time the stored
   * value changes.
   */
  val userRewardsData = userRewards.data
    .map { rewards ->
      UserRewardsInfo(
        keyboardEnabled = rewards.keyboardEnabled,
        voiceAssistanceEnabled = rewards.voiceAssistanceEnabled,
        watchEnabled = rewards.watchEnabled,
        autoReconnectEnabled = rewards.autoReconnectEnabled
      )
    }
    .catch { e ->
      if (e is IOException) {
        h_2.c("err: ", e.message, "msg")

        // Once catch has emitted this fallback, the flow completes, so collectors get no later
        // updates.
        emit(

          UserRewardsInfo(
            keyboardEnabled = null,
            voiceAssistanceEnabled = null,
            watchEnabled = null,
            autoReconnectEnabled = null
          )
        )
      } else {
        // Errors that are not IOException, such as cancellation, are not hidden and reach the
        // collector.
        throw e
      }
    }
}
