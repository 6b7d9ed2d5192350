/*
 * Activity-level component that answers the view-model factory: viewModelKeys names the view-model
 * classes that have providers, and remoteViewModelFactory returns the component itself as the
 * entry point. It holds the application component and the retained ViewModelDependencies that
 * built it, both passed in by that component's builder.
 */
package app.di;

import com.pelsalio.amazon_fire_tv_stick.MainActivityViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel;
import com.pelsalio.amazon_fire_tv_stick.ui.screens.home.HomeViewModel;
import com.pelsalio.amazon_fire_tv_stick.ui.screens.premium.PremiumViewModel;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity component: it knows the view models the app's factory builds (the keys) and the
 * components their providers come from.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedActivityComponent, GeneratedComponent, app.remote2.RemoteEntryPoint {
  /**
   * This is the same instance that the parent ViewModelDependencies holds, so every activity
   * component built from one retained component shares it.
   */
  public final ApplicationComponent applicationComponent;

  public final ViewModelDependencies retainedComponent;

  public ActivityComponentImpl(ApplicationComponent applicationComponent, ViewModelDependencies retainedComponent) {
    this.applicationComponent = applicationComponent;
    this.retainedComponent = retainedComponent;
  }

  /**
   * The view-model classes the factory builds itself (false: none takes assisted arguments). Only
   * the view models whose classes are in the build are listed.
   */
  public final Map<Class<?>, Boolean> viewModelKeys() {
    // A new map is built on every call, so a caller may change it without affecting later calls.
    // Its twelve keys are the classes that ViewModelProviderImpl constructs.
    Map<Class<?>, Boolean> keys = new HashMap<>();
    keys.put(MainActivityViewModel.class, Boolean.FALSE);
    keys.put(SettingsViewModel.class, Boolean.FALSE);
    keys.put(HomeViewModel.class, Boolean.FALSE);
    keys.put(PremiumViewModel.class, Boolean.FALSE);
    keys.put(com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectViewModel.class, Boolean.FALSE);
    keys.put(com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel.class, Boolean.FALSE);
    keys.put(com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.ChooseControlViewModel.class, Boolean.FALSE);
    keys.put(com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.apps.AppsViewModel.class, Boolean.FALSE);
    keys.put(com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.dpads.DpadsViewModel.class, Boolean.FALSE);
    keys.put(com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.keyboard.KeyboardViewModel.class, Boolean.FALSE);
    keys.put(com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.mouse.MouseViewModel.class, Boolean.FALSE);
    keys.put(com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.touch.TouchViewModel.class, Boolean.FALSE);
    return keys;
  }

  @Override
  public final ActivityComponentImpl remoteViewModelFactory() {
    // The component is its own factory entry point, so no extra object is created for each
    // request.
    return this;
  }
}
