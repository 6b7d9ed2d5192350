package app.di;

import com.pelsalio.amazon_fire_tv_stick.MainActivityViewModel;
import com.pelsalio.amazon_fire_tv_stick.ui.screens.premium.PremiumViewModel;

import ads.AdmobCustomService;
import billing.BillingRepository;

import javax.inject.Provider;

/**
 * Builds the view model of one id (0 to 11) from the view-model component.
 */
public final class ViewModelProviderImpl implements Provider {
  public final ApplicationComponent applicationComponent;

  public final ViewModelComponent viewModelComponent;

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
    switch (this.id) {
      case 0:
        return new MainActivityViewModel(ViewModelComponent.createUserSettingsRepository(this.viewModelComponent));
      case 11:
        return new PremiumViewModel((BillingRepository) this.applicationComponent.wakeLockProvider.get(), (AdmobCustomService) this.applicationComponent.mainPresenterProvider.get(), this.applicationComponent.createAnalyticsWrapper());
    }
    throw new AssertionError(this.id);
  }
}
