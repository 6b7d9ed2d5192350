package app.di;

import com.pelsalio.amazon_fire_tv_stick.MainActivity;

import contextaware.ContextListener;
import services.MainPresenter;

/**
 * Fills MainActivity's fields once, when a context becomes available.
 */
public final class ActivityInjector implements ContextListener {
  public final BaseActivity activity;

  public ActivityInjector(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAvailable() {
    BaseActivity activity = this.activity;
    // The injected flag stops repeat injection if the listener fires more than once.
    if (!activity.injected) {
      activity.injected = true;
      GeneratedActivityComponent component = (GeneratedActivityComponent) activity.generatedComponent();
      MainActivity mainActivity = (MainActivity) activity;
      ApplicationComponent applicationComponent = ((ActivityComponentImpl) component).applicationComponent;
      // The presenter comes from the component's provider; the logger is a new instance.
      mainActivity.mainPresenter = (MainPresenter) applicationComponent.mainPresenterProvider.get();
      mainActivity.analyticsLogger = applicationComponent.createAnalyticsWrapper();
    }
  }
}
