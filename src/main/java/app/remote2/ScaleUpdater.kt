/*
 * Stores the given remote scale through the view model's user settings data source.
 */
package app.remote2

import com.pelsalio.amazon_fire_tv_stick.core.datastore.UserSettingsDataSource

suspend fun ScaleUpdater(
    viewModel: RemoteControlViewModel,
    scale: Float
) {
    val remoteService = viewModel.remoteService
    (remoteService.first as UserSettingsDataSource).setRemoteScale(scale)
}
