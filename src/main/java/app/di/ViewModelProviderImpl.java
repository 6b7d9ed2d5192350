/*
 * Provider for one view model. get switches on id, pulls the needed dependencies from the
 * application component's providers, casts them, and calls the matching constructor. The ids map
 * as follows: 0 MainActivityViewModel, 1 ConnectViewModel, 2 ConnectBluetoothViewModel, 3
 * ChooseControlViewModel, 4 AppsViewModel, 5 DpadsViewModel, 6 KeyboardViewModel, 7
 * MouseViewModel, 8 TouchViewModel, 9 SettingsViewModel, 10 HomeViewModel, 11 PremiumViewModel.
 */
package app.di;

import ads.AdmobCustomService;

import app.connection.RemoteSession;

import com.pelsalio.amazon_fire_tv_stick.MainActivityViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.ChooseControlViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.apps.AppsViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.keyboard.KeyboardViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.mouse.MouseViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.dpads.DpadsViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.touch.TouchViewModel;

import app.json.JsonConfigurator;
import app.review.RateHelper;
import com.pelsalio.amazon_fire_tv_stick.core.datastore.domain.GetSavedDevicesUseCase;
import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel;
import com.pelsalio.amazon_fire_tv_stick.ui.screens.home.HomeViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel;

import app.connect.ConnectorRouter;
import app.connection.BluetoothRemoteController;
import connectors.ConnectorFactory;
import connectors.ConnectorManager;
import consent.ConsentRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import discovery.ssdp.DeviceListManager;
import discovery.ssdp.DiscoveryCoordinator;
import preferences.AppPreferences;
import com.pelsalio.amazon_fire_tv_stick.ui.screens.premium.PremiumViewModel;

import billing.BillingRepository;

import javax.inject.Provider;

/**
 * Builds the view model of one id (0 to 11) from the view-model component.
 */
public final class ViewModelProviderImpl implements Provider {
  public final ApplicationComponent applicationComponent;

  public final ViewModelComponent viewModelComponent;

  /**
   * The id is fixed at construction, so one provider instance always yields the same class. A
   * value outside 0 to 11 fails only when get is called.
   */
  public final int id;

  public final int mode;

  public ViewModelProviderImpl(ApplicationComponent applicationComponent, ViewModelComponent viewModelComponent, int id, int mode) {
    this.applicationComponent = applicationComponent;
    this.viewModelComponent = viewModelComponent;
    this.id = id;
    this.mode = mode;
  }

  @Override
  public final Object get() {
    // Every call constructs a new view model, so any caching belongs to whoever holds this
    // provider. The cases are not in numeric order, which makes no difference because each one
    // returns.
    switch (this.id) {
      case 0:
        // The user-settings repository is obtained on each call through the static helper on the
        // view-model component. Ids 0, 4, 5, 6, 7, 8 and 9 get it this way, while their other
        // dependencies come from the application component.
        return new MainActivityViewModel(ViewModelComponent.createUserSettingsRepository(this.viewModelComponent));
      case 3:
        // Each provider is read by its field name and cast to the type the constructor expects:
        // savedDevicesProvider to RemoteSession, mainPresenterProvider to AdmobCustomService,
        // consentProvider to RateHelper, jsonConfiguratorProvider to JsonConfigurator. A provider
        // that yields another type throws ClassCastException here.
        return new ChooseControlViewModel((JsonConfigurator) this.applicationComponent.jsonConfiguratorProvider.get(), (RemoteSession) this.applicationComponent.savedDevicesProvider.get(), (AdmobCustomService) this.applicationComponent.mainPresenterProvider.get());
      case 4:
        return new AppsViewModel(ViewModelComponent.createUserSettingsRepository(this.viewModelComponent), (RemoteSession) this.applicationComponent.savedDevicesProvider.get(), ApplicationComponent.createSavedDevicesRepository(this.applicationComponent), (RateHelper) this.applicationComponent.consentProvider.get());
      case 5:
        return new DpadsViewModel(ViewModelComponent.createUserSettingsRepository(this.viewModelComponent), (RemoteSession) this.applicationComponent.savedDevicesProvider.get(), (RateHelper) this.applicationComponent.consentProvider.get());
      case 6:
        return new KeyboardViewModel((BluetoothRemoteController) this.applicationComponent.cacheWrapperProvider.get(), (RemoteSession) this.applicationComponent.savedDevicesProvider.get(), ViewModelComponent.createUserSettingsRepository(this.viewModelComponent), (RateHelper) this.applicationComponent.consentProvider.get());
      case 7:
        return new MouseViewModel((BluetoothRemoteController) this.applicationComponent.cacheWrapperProvider.get(), (RemoteSession) this.applicationComponent.savedDevicesProvider.get(), ViewModelComponent.createUserSettingsRepository(this.viewModelComponent), (RateHelper) this.applicationComponent.consentProvider.get());
      case 8:
        return new TouchViewModel(ViewModelComponent.createUserSettingsRepository(this.viewModelComponent), (RemoteSession) this.applicationComponent.savedDevicesProvider.get(), (RateHelper) this.applicationComponent.consentProvider.get());
      case 9:
        return new SettingsViewModel(ViewModelComponent.createUserSettingsRepository(this.viewModelComponent), (AdmobCustomService) this.applicationComponent.mainPresenterProvider.get());
      case 10:
        return new HomeViewModel((RemoteSession) this.applicationComponent.savedDevicesProvider.get(), (GetSavedDevicesUseCase) this.applicationComponent.useCaseProvider.get(), this.applicationComponent.createAnalyticsWrapper());
      case 1:
        // ConnectViewModel receives the DiscoveryCoordinator twice, once wrapped in a new
        // z7.GetDiscoveredDevicesUseCase and once directly. Whether the two are the same object
        // depends on the scoping of workerProvider.
        return new ConnectViewModel(new z7.GetDiscoveredDevicesUseCase((DiscoveryCoordinator) this.applicationComponent.workerProvider.get()),
            (GetSavedDevicesUseCase) this.applicationComponent.useCaseProvider.get(), (ConnectorManager) this.applicationComponent.repositoryAdapterProvider.get(),
            (RemoteSession) this.applicationComponent.savedDevicesProvider.get(), (DiscoveryCoordinator) this.applicationComponent.workerProvider.get(),
            ApplicationComponent.createSavedDevicesRepository(this.applicationComponent), (DeviceListManager) this.applicationComponent.sessionProvider.get(),
            (AdmobCustomService) this.applicationComponent.mainPresenterProvider.get(), (ConnectorRouter) this.applicationComponent.analyticsCoordinatorProvider.get());
      case 2:
        return new ConnectBluetoothViewModel((RemoteSession) this.applicationComponent.savedDevicesProvider.get(),
            (BluetoothRemoteController) this.applicationComponent.cacheWrapperProvider.get(),
            new AppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module)),
            new ConsentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module)),
            (ConnectorFactory) this.applicationComponent.handlerProvider.get());
      case 11:
        return new PremiumViewModel((BillingRepository) this.applicationComponent.wakeLockProvider.get(), (AdmobCustomService) this.applicationComponent.mainPresenterProvider.get(), this.applicationComponent.createAnalyticsWrapper());
    }
    // Reached only for an id that no case handles; the AssertionError carries that id, for example
    // 12.
    throw new AssertionError(this.id);
  }
}
