/*
 * Creates twelve ViewModelProviderImpl providers over the application component, with indexes 0
 * through 11, and publishes them in a map keyed by view-model class for HiltViewModelFactory to
 * build view models from. No assisted view models are registered. A static helper builds a user
 * settings repository over the application's user-preferences DataStore.
 */
package app.di;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.UserSettingsDataSource;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModel;

import com.pelsalio.amazon_fire_tv_stick.MainActivityViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.ChooseControlViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.apps.AppsViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.keyboard.KeyboardViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.mouse.MouseViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.dpads.DpadsViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.touch.TouchViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel;
import com.pelsalio.amazon_fire_tv_stick.ui.screens.home.HomeViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel;
import com.pelsalio.amazon_fire_tv_stick.ui.screens.premium.PremiumViewModel;

import consent.UserSettingsRepository;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * The static helper uses this field to reach the application-level userPreferencesProvider.
   */
  public final ApplicationComponent appComponent;

  public final ViewModelProviderImpl provider;

  public final ViewModelProviderImpl provider2;

  public final ViewModelProviderImpl provider3;

  public final ViewModelProviderImpl provider4;

  public final ViewModelProviderImpl provider5;

  public final ViewModelProviderImpl provider6;

  public final ViewModelProviderImpl provider7;

  public final ViewModelProviderImpl provider8;

  public final ViewModelProviderImpl provider9;

  public final ViewModelProviderImpl provider10;

  public final ViewModelProviderImpl provider11;

  public final ViewModelProviderImpl provider12;

  public ViewModelComponent(ApplicationComponent applicationComponent, ViewModelDependencies viewModelDependencies) {
    appComponent = applicationComponent;
    // The third argument runs from 0 to 11 in field order, and the fourth is 1 for every provider.
    // Classes are paired with fields in the map, so a class's index is its field's index here;
    // ConnectViewModel, for example, maps to provider2 and so to index 1.
    this.provider = new ViewModelProviderImpl(applicationComponent, this, 0, 1);
    this.provider2 = new ViewModelProviderImpl(applicationComponent, this, 1, 1);
    this.provider3 = new ViewModelProviderImpl(applicationComponent, this, 2, 1);
    this.provider4 = new ViewModelProviderImpl(applicationComponent, this, 3, 1);
    this.provider5 = new ViewModelProviderImpl(applicationComponent, this, 4, 1);
    this.provider6 = new ViewModelProviderImpl(applicationComponent, this, 5, 1);
    this.provider7 = new ViewModelProviderImpl(applicationComponent, this, 6, 1);
    this.provider8 = new ViewModelProviderImpl(applicationComponent, this, 7, 1);
    this.provider9 = new ViewModelProviderImpl(applicationComponent, this, 8, 1);
    this.provider10 = new ViewModelProviderImpl(applicationComponent, this, 9, 1);
    this.provider11 = new ViewModelProviderImpl(applicationComponent, this, 10, 1);
    this.provider12 = new ViewModelProviderImpl(applicationComponent, this, 11, 1);
  }

  /**
   * The providers by view-model class; only the view models whose classes are in the build.
   */
  @Override
  public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // A new map is built on each call. put replaces an existing key, so a class listed twice would
    // keep only its last provider; each of the twelve providers appears once.
    Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
    map.put(MainActivityViewModel.class, this.provider);
    map.put(ChooseControlViewModel.class, this.provider4);
    map.put(AppsViewModel.class, this.provider5);
    map.put(DpadsViewModel.class, this.provider6);
    map.put(KeyboardViewModel.class, this.provider7);
    map.put(MouseViewModel.class, this.provider8);
    map.put(TouchViewModel.class, this.provider9);
    map.put(SettingsViewModel.class, this.provider10);
    map.put(HomeViewModel.class, this.provider11);
    map.put(ConnectViewModel.class, this.provider2);
    map.put(ConnectBluetoothViewModel.class, this.provider3);
    map.put(PremiumViewModel.class, this.provider12);
    return map;
  }

  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // An empty map means no view model here is built through assisted injection.
    return Collections.emptyMap();
  }

  /**
   * Each call builds a new repository over a new UserSettingsDataSource, both reading the
   * DataStore from userPreferencesProvider (id 12).
   */
  public static UserSettingsRepository createUserSettingsRepository(ViewModelComponent viewModelComponent) {
    return new UserSettingsRepository(new UserSettingsDataSource((DataStore) viewModelComponent.appComponent.userPreferencesProvider
        .get()));
  }
}
