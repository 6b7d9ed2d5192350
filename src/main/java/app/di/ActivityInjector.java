/*
 * Injects MainActivity's fields once a context is available. The first callback marks the activity
 * injected, reaches the application component through the lazily created activity component, and
 * fills in the ad service from its provider and a fresh analytics logger.
 */
package app.di;

import com.pelsalio.amazon_fire_tv_stick.MainActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ads.AdmobCustomService;

public final class ActivityInjector implements OnContextAvailableListener {
  public final BaseActivity activity;

  public ActivityInjector(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    BaseActivity activity = this.activity;
    // The injected flag turns later context callbacks into no-ops, so the fields are set only once
    // per activity instance.
    if (!activity.injected) {
      activity.injected = true;
      GeneratedActivityComponent component = (GeneratedActivityComponent) activity.generatedComponent();
      MainActivity mainActivity = (MainActivity) activity;
      ApplicationComponent applicationComponent = ((ActivityComponentImpl) component).applicationComponent;
      // The ad service comes from the component's provider; the logger is a new instance.
      mainActivity.admobCustomService = (AdmobCustomService) applicationComponent.mainPresenterProvider.get();
      mainActivity.firebaseAnalyticsHelper = applicationComponent.createAnalyticsWrapper();
    }
  }
}
