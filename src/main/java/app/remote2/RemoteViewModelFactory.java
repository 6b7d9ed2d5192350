package app.remote2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m1_2;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.UserSettingsDataSource;

import app.json.JsonConfigurator;

import app.connection.ConfigCache;
import app.connection.RemoteSession;

import data.UserSettingsRepository;

import app.di.ApplicationComponent;
import di.ComponentBase;
import di.ComponentHolder;
import di.ComponentImpl;

import app.review.RateHelper;

/**
 * Builds a RemoteControlViewModel, whatever class is requested, using dependencies from the
 * component graph.
 */
public final class RemoteViewModelFactory implements m1_2 {
    public final ComponentHolder appComponent;
    public final int mode;


    public RemoteViewModelFactory(ComponentHolder appComponent, int mode) {
        this.appComponent = appComponent;
        this.mode = mode;
    }

    @Override
    public final ViewModel a(Class cls) {
        int mode = this.mode;
        ComponentHolder holder = this.appComponent;
        ComponentImpl component = holder.component;
        ComponentBase parent = (ComponentBase) component.parentComponent;
        Object companion = UserSettingsDataSource.Companion;
        // The settings data source gets its store from the parent component, while the other
        // dependencies come from the application component.
        v3.i_2 dataStore = (v3.i_2) parent.applicationComponent.dataStoreProvider.get();
        UserSettingsDataSource source = new UserSettingsDataSource(dataStore);
        UserSettingsRepository repository = new UserSettingsRepository(source);
        ApplicationComponent applicationComponent = component.applicationComponent;
        ConfigCache configCache = (ConfigCache) applicationComponent.configCacheProvider.get();
        RemoteSession session = (RemoteSession) applicationComponent.remoteSessionProvider.get();
        JsonConfigurator configurator = (JsonConfigurator) applicationComponent.jsonConfiguratorProvider.get();
        RateHelper rateHelper = (RateHelper) applicationComponent.rateHelperProvider.get();
        // mode is passed through unchanged to the view model.
        return new RemoteControlViewModel(mode, repository, configCache, session, configurator, rateHelper);
    }
}
