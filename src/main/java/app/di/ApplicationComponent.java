/*
 * Holds the application-wide object graph. Each Provider field comes from ProviderFactory.create
 * with this component and an integer id, and those ids line up with the cases of
 * SwitchingProvider.get; for example, mainPresenterProvider uses 0, which builds the
 * AdmobCustomService. Providers reach one another and the context module through this component.
 * The helper methods build new objects on every call, such as analytics loggers, discovery
 * services, pairing settings and the saved-devices repository. The retained-component builder
 * passes this component on to the view-model layer.
 */
package app.di;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.SavedDevicesRepository;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.datastore.core.DataStore;

import app.analytics.AnalyticsLogger;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.tls2.PairingSettings;
import discovery.ssdp.DeviceListManager;
import discovery.ssdp.NsdDiscoveryService;
import discovery.ssdp.SsdpDiscoveryService;
import ssdp.SsdpLocationParser;
import zenrinix.XmlRetriever;
import pairing.PairingSettingsStore;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import providers.ProviderFactory;

public final class ApplicationComponent
    implements GeneratedApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
  public final ApplicationComponent self = this;

  /**
   * Every object that needs a Context gets the application context from this module through
   * ApplicationContextModule_ProvideContextFactory.provideContext.
   */
  public final ApplicationContextModule module;

  public final Provider firebaseProvider;

  public final Provider contextProvider;

  public final Provider analyticsCoordinatorProvider;

  public final Provider networkProvider;

  public final Provider dataRepositoryProvider;

  public final Provider storageProvider;

  public final Provider preferencesDataStoreProvider;

  public final Provider savedDevicesProvider;

  public final Provider deviceServiceProvider;

  public final Provider appListServiceProvider;

  public final Provider settingsServiceProvider;

  public final Provider mainPresenterProvider;

  public final Provider userPreferencesProvider;

  public final Provider adapterProvider;

  public final Provider jsonConfiguratorProvider;

  public final Provider consentProvider;

  public final Provider bluetoothHolderProvider;

  public final Provider cacheWrapperProvider;

  public final Provider sessionProvider;

  public final Provider handlerProvider;

  public final Provider workerProvider;

  public final Provider useCaseProvider;

  public final Provider repositoryAdapterProvider;

  public final Provider navigatorProvider;

  public final Provider wakeLockProvider;

  /**
   * Providers resolve one another through these fields (id 2 reads dataRepositoryProvider and
   * storageProvider, for example), so every field must be assigned before any get() runs. No get()
   * happens here, so all of them are set before first use. The id passed, not the field's
   * position, decides what each provider builds.
   */
  public ApplicationComponent(ApplicationContextModule module) {
    this.module = module;
    this.firebaseProvider = ProviderFactory.create(this, 5);
    this.contextProvider = ProviderFactory.create(this, 6);
    this.analyticsCoordinatorProvider = ProviderFactory.create(this, 4);
    this.networkProvider = ProviderFactory.create(this, 7);
    this.dataRepositoryProvider = ProviderFactory.create(this, 3);
    this.storageProvider = ProviderFactory.create(this, 8);
    this.preferencesDataStoreProvider = ProviderFactory.create(this, 9);
    this.savedDevicesProvider = ProviderFactory.create(this, 2);
    this.deviceServiceProvider = ProviderFactory.create(this, 1);
    this.appListServiceProvider = ProviderFactory.create(this, 10);
    this.settingsServiceProvider = ProviderFactory.create(this, 11);
    this.mainPresenterProvider = ProviderFactory.create(this, 0);
    this.userPreferencesProvider = ProviderFactory.create(this, 12);
    this.adapterProvider = ProviderFactory.create(this, 13);
    this.jsonConfiguratorProvider = ProviderFactory.create(this, 14);
    this.consentProvider = ProviderFactory.create(this, 15);
    this.bluetoothHolderProvider = ProviderFactory.create(this, 17);
    this.cacheWrapperProvider = ProviderFactory.create(this, 16);
    this.sessionProvider = ProviderFactory.create(this, 19);
    this.handlerProvider = ProviderFactory.create(this, 18);
    this.workerProvider = ProviderFactory.create(this, 20);
    this.useCaseProvider = ProviderFactory.create(this, 21);
    this.repositoryAdapterProvider = ProviderFactory.create(this, 22);
    this.navigatorProvider = ProviderFactory.create(this, 23);
    this.wakeLockProvider = ProviderFactory.create(this, 24);
  }

  /**
   * Builds a new NsdDiscoveryService on each call, over the application context and the
   * DeviceListManager taken from sessionProvider (id 19).
   */
  public static NsdDiscoveryService createDeviceSession(ApplicationComponent cur) {
    return new NsdDiscoveryService(ApplicationContextModule_ProvideContextFactory.provideContext(cur.module), (DeviceListManager) cur.sessionProvider.get());
  }

  /**
   * Each call creates a new parser and a new retriever and two separate AnalyticsLogger instances,
   * one for the XmlRetriever and one for the service itself. It also reads sessionProvider once.
   */
  public static SsdpDiscoveryService createControllerSession(ApplicationComponent cur) {
    return new SsdpDiscoveryService(ApplicationContextModule_ProvideContextFactory.provideContext(cur.module), new SsdpLocationParser(), new XmlRetriever(cur.createAnalyticsWrapper()), (DeviceListManager) cur.sessionProvider
    .get(), cur.createAnalyticsWrapper());
  }

  /**
   * Builds a new repository on each call, over the DataStore from preferencesDataStoreProvider (id
   * 9).
   */
  public static SavedDevicesRepository createSavedDevicesRepository(ApplicationComponent cur) {
    return new SavedDevicesRepository((DataStore) cur.preferencesDataStoreProvider.get());
  }

  /**
   * Each call makes a new PairingSettings over a new PairingSettingsStore. SwitchingProvider case
   * 4 calls this four times, so each remote client and each pairing session holds its own
   * instance.
   */
  public final PairingSettings createPairingSettings() {
    return new PairingSettings(new PairingSettingsStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.module)));
  }

  /**
   * Each call makes a new logger, but all of them wrap the FirebaseAnalytics from firebaseProvider
   * (id 5). That instance is created once and kept in FirebaseHolder, so distinct loggers share
   * one analytics object.
   */
  public final AnalyticsLogger createAnalyticsWrapper() {
    return new AnalyticsLogger((FirebaseAnalytics) this.firebaseProvider
        .get());
  }

  /**
   * Gives this component to ViewModelDependencies.builder, so retained and view-model components
   * built later can reach the application-level providers.
   */
  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return ViewModelDependencies.builder(this);
  }
}
