/*
 * Builds the remote control view model from dependencies reached through the activity component,
 * its retained component and the application component. create ignores the requested class and
 * always returns a RemoteControlViewModel for the stored mode.
 */
package app.remote2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.UserSettingsDataSource;

import app.json.JsonConfigurator;

import app.connection.ConfigCache;
import app.connection.RemoteSession;

import consent.UserSettingsRepository;

import app.di.ActivityComponentImpl;
import app.di.ApplicationComponent;
import app.di.ViewModelDependencies;

import app.review.RateHelper;

public final class RemoteViewModelFactory implements ViewModelProvider.Factory {
    public final ActivityComponentImpl appComponent;
    public final int mode;


    public RemoteViewModelFactory(ActivityComponentImpl appComponent, int mode) {
        this.appComponent = appComponent;
        this.mode = mode;
    }

    @Override
    public final ViewModel create(Class cls) {
        int mode = this.mode;
        ActivityComponentImpl component = this.appComponent;
        ViewModelDependencies parent = component.retainedComponent;
        Object companion = UserSettingsDataSource.Companion;
        // Each create call wraps the provided DataStore in a new UserSettingsDataSource and
        // UserSettingsRepository. Only the DataStore itself comes from the provider.
        androidx.datastore.core.DataStore dataStore = (androidx.datastore.core.DataStore) parent.applicationComponent.userPreferencesProvider.get();
        UserSettingsDataSource source = new UserSettingsDataSource(dataStore);
        UserSettingsRepository repository = new UserSettingsRepository(source);
        ApplicationComponent applicationComponent = component.applicationComponent;
        // The casts fix the types: adapterProvider yields the ConfigCache, savedDevicesProvider
        // the RemoteSession and consentProvider the RateHelper. Rebinding one of those providers
        // changes what arrives here.
        ConfigCache configCache = (ConfigCache) applicationComponent.adapterProvider.get();
        RemoteSession session = (RemoteSession) applicationComponent.savedDevicesProvider.get();
        JsonConfigurator configurator = (JsonConfigurator) applicationComponent.jsonConfiguratorProvider.get();
        RateHelper rateHelper = (RateHelper) applicationComponent.consentProvider.get();
        // The session is passed before configCache, the reverse of the order in which they are
        // read above.
        return new RemoteControlViewModel(mode, repository, session, configCache, configurator, rateHelper);
    }
}
