/*
 * Builds application-level objects by integer id: an instance pairs the application component with
 * an id, and get() switches on that id to construct a new object. Dependencies are pulled through
 * other providers and the component's helper methods, so one get() can build a chain; get(2)
 * reaches ids 3 and 8, id 3 reaches ids 4 and 7, and id 4 creates every TV connector. Only case 5
 * keeps state of its own, a static analytics instance. Any id without a case ends in an
 * AssertionError.
 */
package app.di;

import android.content.Context;

import app.analytics.AnalyticsLogger;
import com.pelsalio.amazon_fire_tv_stick.core.datastore.UserPreferencesSerializer;
import com.pelsalio.amazon_fire_tv_stick.core.datastore.di.DataStoreModule_ProvidePreferencesDataStoreFactory;
import com.pelsalio.amazon_fire_tv_stick.core.datastore.di.DataStoreModule_ProvidesUserPreferencesDataStoreFactory;
import com.pelsalio.amazon_fire_tv_stick.core.datastore.domain.GetSavedDevicesUseCase;
import com.google.firebase.analytics.FirebaseAnalytics;

import firebase.FirebaseHolder;

import java.util.ArrayList;
import java.util.Collection;

import network.NetworkHelper;
import ads.AdmobCustomService;
import app.network4.RemoteClientV1;
import app.network4.RemoteClientV2;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DefinedApps;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;
import app.connect.DemoConnector;
import app.consent.IrCodes;
import dial.remote.DialRemoteDevice;
import dial.remote.DialXmlParser;
import app.device3.FireTvRemote;
import app.pairing.PairingSession;
import app.pairing.IdlePairingSession;
import lgtv.LgTvClient;
import lgtv.RequestBuilder;
import app.remote.mqtt.MqttRemote;
import panasonic.PanasonicClient;
import philips.ClientFactory;
import philips.PhilipsTvConnection;
import app.device.RokuDevice;
import app.device2.SamsungTvClient;
import app.remote.SkyRemoteDevice;
import app.solvilio.SonyRemoteAdapter;
import app.tls.TlsClient;
import app.tls.VizioRemote;
import app.remote3.SharpRemoteConnection;
import java.util.Arrays;
import java.util.UUID;
import app.connect.ConnectorRouter;
import app.connection.ConnectionHolder;
import app.connection.RemoteController;
import app.connection.RemoteSession;
import app.holder.TypedHolder;
import kotlinx.coroutines.CoroutineScope;
import app.connection.BluetoothRemoteController;
import app.connection.BluetoothRemoteHolder;
import discovery.ssdp.DeviceListManager;
import discovery.ssdp.DiscoveryCoordinator;
import discovery.ssdp.PortScanDiscovery;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Intrinsics;

import app.connection.ConfigCache;
import app.connection.ThermostatState;
import connectors.ConnectorFactory;
import connectors.ConnectorManager;
import app.json.JsonConfigurator;
import app.review.RateHelper;
import billing.BillingRepository;
/* Imports of the cases left in comments (their classes are missing from the first commit):
import services.AppListService;
import services.DeviceService;
import services.SettingsService;
*/

public final class SwitchingProvider implements Provider {
  /**
   * Gives access to the context module, the other providers and the helper factories. Its provider
   * fields must already be assigned when get() runs.
   */
  public final ApplicationComponent applicationComponent;

  /**
   * Set once in the constructor; it selects the case in get().
   */
  public final int id;

  public SwitchingProvider(ApplicationComponent component, int id) {
    this.applicationComponent = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (this.id) {
      case 0:
        // The ad service MainActivity gets injected.
        return new AdmobCustomService(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module));

      /* In a comment (their services are missing from the first commit, and nothing reads these
         providers): ids 1, 10 and 11.
      case 1:
        {
          // Companion reads keep the classes initialized before construction.
          Object deviceServiceCompanion = DeviceService.Companion;
          // deviceServiceProvider, savedDevicesProvider and the rest must be assigned before this
          // runs; the constructor sets all fields before any get() can happen.
          return new DeviceService(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module),
              (RemoteSession) this.applicationComponent.savedDevicesProvider.get(), this.applicationComponent.createAnalyticsWrapper());
        }

      */
      case 2:
        // Combines the remote controller (id 3, which builds the full connector router), the
        // connection holder (id 8), a TypedHolder over the application context, a new
        // saved-devices repository and a new analytics logger.
        return new RemoteSession((RemoteController) this.applicationComponent.dataRepositoryProvider
            .get(), (ConnectionHolder) this.applicationComponent.storageProvider.get(), new TypedHolder(
            ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module), 18), ApplicationComponent.createSavedDevicesRepository(this.applicationComponent), this.applicationComponent.createAnalyticsWrapper());

      case 3:
        {
          Object remoteControllerCompanion = RemoteController.Companion;
          // Receives the ConnectorRouter from id 4 and a main-dispatcher coroutine scope from id
          // 7.
          return new RemoteController((ConnectorRouter) this.applicationComponent.analyticsCoordinatorProvider
              .get(), (CoroutineScope) this.applicationComponent.networkProvider
              .get());
        }

      case 4:
        {
          // Builds the router over every supported TV connector.
          RemoteClientV2 remoteClientV2 = new RemoteClientV2(this.applicationComponent.createPairingSettings(),
              new IdlePairingSession(this.applicationComponent.createPairingSettings()), this.applicationComponent.createAnalyticsWrapper());
          RemoteClientV1 remoteClientV1 = new RemoteClientV1(this.applicationComponent.createPairingSettings(),
              new PairingSession(this.applicationComponent.createPairingSettings()), this.applicationComponent.createAnalyticsWrapper());
          PhilipsTvConnection philipsTvConnection = new PhilipsTvConnection(new ClientFactory(), this.applicationComponent.createAnalyticsWrapper());
          // FireTvRemote, SamsungTvClient, LgTvClient and VizioRemote each take a NetworkHelper
          // from contextProvider (id 6). Case 6 constructs a new one on every get().
          FireTvRemote fireTvRemote = new FireTvRemote((NetworkHelper) this.applicationComponent.contextProvider.get(), this.applicationComponent.createAnalyticsWrapper());
          PanasonicClient panasonicClient = new PanasonicClient(this.applicationComponent.createAnalyticsWrapper());
          // The field values set after construction here and below are applied before any object
          // reaches the router, so they hold from the first use of each connector.
          panasonicClient.sequenceNumber = -100;
          Object sonyCompanion = SonyRemoteAdapter.Companion;
          SonyRemoteAdapter sonyRemoteAdapter = new SonyRemoteAdapter(new IrCodes(), this.applicationComponent.createAnalyticsWrapper());
          RokuDevice rokuDevice = new RokuDevice(this.applicationComponent.createAnalyticsWrapper());
          rokuDevice.dialSupported = true;
          Object lgCompanion = LgTvClient.Companion;
          Context lgContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module);
          NetworkHelper lgNetworkHelper = (NetworkHelper) this.applicationComponent.contextProvider.get();
          RequestBuilder requestBuilder = new RequestBuilder();
          requestBuilder.counter = 1;
          LgTvClient lgTvClient = new LgTvClient(lgContext, lgNetworkHelper, requestBuilder, this.applicationComponent.createAnalyticsWrapper());
          SamsungTvClient samsungTvClient = new SamsungTvClient((NetworkHelper) this.applicationComponent.contextProvider.get(), this.applicationComponent.createAnalyticsWrapper());
          Object dialCompanion = DialRemoteDevice.Companion;
          AnalyticsLogger dialLogger = this.applicationComponent.createAnalyticsWrapper();
          DialXmlParser dialXmlParser = new DialXmlParser();
          dialXmlParser.dialVersion = "1";
          DialRemoteDevice dialRemoteDevice = new DialRemoteDevice(dialLogger, dialXmlParser);
          SharpRemoteConnection networkRemote = new SharpRemoteConnection(this.applicationComponent.createAnalyticsWrapper());
          Object mqttCompanion = MqttRemote.Companion;
          MqttRemote mqttRemote = new MqttRemote(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module), this.applicationComponent.createAnalyticsWrapper());
          SkyRemoteDevice skyRemoteDevice = new SkyRemoteDevice(this.applicationComponent.createAnalyticsWrapper());
          Object vizioCompanion = VizioRemote.Companion;
          Context vizioContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module);
          NetworkHelper vizioNetworkHelper = (NetworkHelper) this.applicationComponent.contextProvider.get();
          // Each router built gets its own new TlsClient for the Vizio connector.
          TlsClient tlsClient = new TlsClient();
          VizioRemote vizioRemote = new VizioRemote(vizioContext, vizioNetworkHelper, tlsClient, this.applicationComponent.createAnalyticsWrapper());
          DemoConnector demoConnector = new DemoConnector(this.applicationComponent.createAnalyticsWrapper());
          // The demo connector starts out connected, and its own message list is filled in place
          // with sample apps.
          demoConnector.connected = true;
          ArrayList demoApps = demoConnector.messageQueue;
          // Each entry takes its display name from DefinedApps and gets a fresh random UUID as its
          // id, so the ids differ between any two routers built by this case.
          DeviceApp allApps = new DeviceApp(UUID.randomUUID().toString(), DefinedApps.ALL_APPS.getAppName(), "SHOW_ALL_APPS", null, "", null, null);
          DeviceApp netflix = new DeviceApp(UUID.randomUUID().toString(), DefinedApps.NETFLIX.getAppName(), "KEYCODE_NETFLIX", null, "https://www.netflix.com/title.*", null, null);
          DeviceApp youtube = new DeviceApp(UUID.randomUUID().toString(), DefinedApps.YOUTUBE.getAppName(), "KEYCODE_YOUTUBE", null, "https://www.youtube.com/title.*", null, null);
          DeviceApp amazonPrime = new DeviceApp(UUID.randomUUID().toString(), DefinedApps.PRIME.getAppName(), "KEYCODE_AMAZON_PRiME", null, "https://app.primevideo.com", null, null);
          DeviceApp googlePlay = new DeviceApp(UUID.randomUUID().toString(), DefinedApps.PLAY_STORE.getAppName(), "KEYCODE_APPS_STORE", null, "https://play.google.com/store/apps/", null, null);
          DeviceApp spotify = new DeviceApp(UUID.randomUUID().toString(), DefinedApps.SPOTIFY.getAppName(), "KEYCODE_SPOTIFY", null, "spotify://", null, null);
          DeviceApp disneyplus = new DeviceApp(UUID.randomUUID().toString(), DefinedApps.DISNEY.getAppName(), "KEYCODE_DISNEY", null, "https://www.disneyplus.com", null, null);
          // addAll appends the seven entries in array order, so the show-all-apps entry comes
          // first, ahead of any items already in the list.
          demoApps.addAll((Collection) Arrays.asList(new DeviceApp[] { allApps, netflix, youtube, amazonPrime, googlePlay, spotify, disneyplus }));
          // Fifteen connectors are passed positionally. Reordering arguments that share a type
          // would compile but hand the router the wrong connector.
          return new ConnectorRouter(remoteClientV2, remoteClientV1, philipsTvConnection, fireTvRemote, panasonicClient, sonyRemoteAdapter, rokuDevice, lgTvClient, samsungTvClient, dialRemoteDevice, networkRemote, mqttRemote, skyRemoteDevice, vizioRemote, demoConnector);
        }

      case 5:
        {
          FirebaseAnalytics cachedAnalytics = FirebaseHolder.analytics;
          // Lazy creation with a double check: the second null test inside FirebaseHolder.lock
          // stops two threads from both calling getInstance. The static holder makes every
          // provider and logger share one instance.
          if (FirebaseHolder.analytics == null) {
            synchronized (FirebaseHolder.lock) {
              if (FirebaseHolder.analytics == null) {
                FirebaseHolder.analytics = FirebaseAnalytics.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module));
              }
            }
          }
          FirebaseAnalytics analytics = FirebaseHolder.analytics;
          // Throws if the holder is still null after initialization; otherwise the same instance
          // is returned on every call.
          Intrinsics.checkNotNull(analytics);
          return analytics;
        }

      case 6:
        return new NetworkHelper(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module));

      case 7:
        {
          // A missing main dispatcher fails here with the same message Dagger uses for a null
          // @Provides result.
          MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
          if (mainDispatcher == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          // SupervisorJob has no parent, so a failing child coroutine cancels neither the scope
          // nor its siblings. Each get(7) makes a new scope with its own job on the main
          // dispatcher.
          return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(mainDispatcher));
        }

      case 8:
        return new ConnectionHolder(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module));

      case 9:
        // The preferences DataStore is built by the data-store module factory over the application
        // context. Saved-devices repositories and the use case in id 21 read it through
        // preferencesDataStoreProvider.
        return DataStoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module));

      /*
      case 10:
        {
          Object appListServiceCompanion = AppListService.Companion;
          return new AppListService(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module),
              (RemoteSession) this.applicationComponent.savedDevicesProvider.get(), this.applicationComponent.createAnalyticsWrapper());
        }

      case 11:
        {
          Object settingsServiceCompanion = SettingsService.Companion;
          return new SettingsService(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module),
              (RemoteSession) this.applicationComponent.savedDevicesProvider.get(), this.applicationComponent.createAnalyticsWrapper(), (NetworkHelper) this.applicationComponent
              .contextProvider.get());
        }

      */
      case 12:
        // The user-preferences DataStore gets a new UserPreferencesSerializer on each call.
        // ViewModelComponent reads it through userPreferencesProvider.
        return DataStoreModule_ProvidesUserPreferencesDataStoreFactory.providesUserPreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module), new UserPreferencesSerializer());

      case 13:
        return new ConfigCache(new ThermostatState());

      case 14:
        return new JsonConfigurator(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module));

      case 15:
        // The rate helper takes a NetworkHelper from id 6 and a new analytics logger.
        return new RateHelper((NetworkHelper) this.applicationComponent.contextProvider.get(), this.applicationComponent.createAnalyticsWrapper());

      case 16:
        // Id 16 builds the controller over the BluetoothRemoteHolder from id 17, so both ids must
        // stay in step with these casts.
        return new BluetoothRemoteController((BluetoothRemoteHolder) this.applicationComponent.bluetoothHolderProvider
            .get());

      case 17:
        return new BluetoothRemoteHolder(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module));

      case 18:
        // Creates a new NSD discovery service per call but shares the DeviceListManager from sessionProvider
        // (id 19).
        return new ConnectorFactory(ApplicationComponent.createDeviceSession(this.applicationComponent),
            (RemoteSession) this.applicationComponent.savedDevicesProvider.get());

      case 19:
        // Takes no dependencies. The discovery services, the coordinator, the connector factory
        // and the port scanner all reach it through sessionProvider (id 19).
        return new DeviceListManager();

      case 20:
        {
          // One coordinator calls sessionProvider.get() three times: once in createDeviceSession,
          // once in createControllerSession and once directly. It also creates new NSD and SSDP
          // services.
          return new DiscoveryCoordinator(ApplicationComponent.createDeviceSession(this.applicationComponent),
              ApplicationComponent.createControllerSession(this.applicationComponent), (DeviceListManager) this.applicationComponent.sessionProvider
              .get());
        }

      case 21:
        {
          Object useCaseCompanion = GetSavedDevicesUseCase.Companion;
          // The use case wraps a new saved-devices repository that reads the DataStore from id 9.
          return new GetSavedDevicesUseCase(ApplicationComponent.createSavedDevicesRepository(this.applicationComponent));
        }

      case 22:
        // Combines the JsonConfigurator from id 14 with the ConnectorRouter from id 4, so
        // resolving this id also builds every TV connector.
        return new ConnectorManager((JsonConfigurator) this.applicationComponent.jsonConfiguratorProvider
            .get(), (ConnectorRouter) this.applicationComponent.analyticsCoordinatorProvider
            .get());

      case 23:
        // The port scanner writes its results into the DeviceListManager from id 19.
        return new PortScanDiscovery((DeviceListManager) this.applicationComponent.sessionProvider
            .get());

      case 24:
        {
          // The billing repository is built over the application context.
          return new BillingRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.module));
        }
    }
    // Any id with no case above ends here. The message is the id, so an id of 25 fails with
    // AssertionError("25").
    throw new AssertionError(this.id);
  }
}
