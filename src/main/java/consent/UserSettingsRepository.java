/*
 * Reads getUserData() once, in the constructor, so every reader of stateFlow shares the Flow the
 * data source returned at that time.
 */
package consent;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.UserSettingsDataSource;

import kotlinx.coroutines.flow.Flow;

/**
 * The user settings as the app reads them: the data source's flow of UserSettings; the screens
 * write through the data source (first).
 */
public final class UserSettingsRepository {
  public final Flow stateFlow;

  public final UserSettingsDataSource first;

  public UserSettingsRepository(UserSettingsDataSource dataSource) {
    this.first = dataSource;
    this.stateFlow = dataSource.getUserData();
  }
}
