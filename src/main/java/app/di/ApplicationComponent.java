package app.di;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.SavedDevicesRepository;
import app.di.ContextModule;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsLogger;
import component.GeneratedComponentMarker;
import dagger.hilt.android.internal.managers.ComponentBuilderEntryPoint;
import discovery.ssdp.DeviceListManager;
import discovery.ssdp.SsdpDiscoveryService;
import discovery.SsdpScanner;
import inject.InstanceProvider;
import app.tls2.PairingSettings;
import pairing.PairingSettingsStore;
import providers.ProviderFactory;
import ssdp.SsdpLocationParser;
import storage.DataStoreHolder;
import zenrinix.XmlRetriever;

/**
 * Holds one provider per binding id; shared objects are reached only through these fields.
 */
public final class ApplicationComponent
    implements GeneratedApplicationComponent, ComponentBuilderEntryPoint, GeneratedComponentMarker {
  public final ApplicationComponent self = this;

  public final ContextModule module;

  public final InstanceProvider firebaseProvider;

  public final InstanceProvider contextProvider;

  public final InstanceProvider analyticsCoordinatorProvider;

  public final InstanceProvider networkProvider;

  public final InstanceProvider dataRepositoryProvider;

  public final InstanceProvider storageProvider;

  public final InstanceProvider preferencesDataStoreProvider;

  public final InstanceProvider savedDevicesProvider;

  public final InstanceProvider deviceServiceProvider;

  public final InstanceProvider appListServiceProvider;

  public final InstanceProvider settingsServiceProvider;

  public final InstanceProvider mainPresenterProvider;

  public final InstanceProvider userPreferencesProvider;

  public final InstanceProvider adapterProvider;

  public final InstanceProvider jsonConfiguratorProvider;

  public final InstanceProvider consentProvider;

  public final InstanceProvider bluetoothHolderProvider;

  public final InstanceProvider cacheWrapperProvider;

  public final InstanceProvider sessionProvider;

  public final InstanceProvider handlerProvider;

  public final InstanceProvider workerProvider;

  public final InstanceProvider useCaseProvider;

  public final InstanceProvider repositoryAdapterProvider;

  public final InstanceProvider navigatorProvider;

  public final InstanceProvider wakeLockProvider;

  /**
   * Every id 0 to 24 is wired exactly once; the order of assignment does not matter because get()
   * runs only later, after all fields are set.
   */
  public ApplicationComponent(ContextModule module) {
    this.module = module;
    // Field names do not follow the built types; the id decides, e.g. consentProvider is id 15
    // (RateHelper) and navigatorProvider is id 23 (PortScanDiscovery).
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
   * New scanner per call over the shared device list.
   */
  public static SsdpScanner createDeviceSession(ApplicationComponent cur) {
    return new SsdpScanner(ApplicationModule.provideContext(cur.module), (DeviceListManager) cur.sessionProvider.get());
  }

  /**
   * Scanner, discovery service and port scan all write to the same DeviceListManager.
   */
  public static SsdpDiscoveryService createControllerSession(ApplicationComponent cur) {
    return new SsdpDiscoveryService(ApplicationModule.provideContext(cur.module), new SsdpLocationParser(), new XmlRetriever(cur.createAnalyticsWrapper()), (DeviceListManager) cur.sessionProvider
    .get(), cur.createAnalyticsWrapper());
  }

  public static SavedDevicesRepository createSavedDevicesRepository(ApplicationComponent cur) {
    return new SavedDevicesRepository((DataStoreHolder) cur.preferencesDataStoreProvider.get());
  }

  public final PairingSettings createPairingSettings() {
    return new PairingSettings(new PairingSettingsStore(ApplicationModule.provideContext(this.module)));
  }

  /**
   * A new logger per call, all over the one FirebaseAnalytics from id 5.
   */
  public final AnalyticsLogger createAnalyticsWrapper() {
    return new AnalyticsLogger((FirebaseAnalytics) this.firebaseProvider
        .get());
  }
}
