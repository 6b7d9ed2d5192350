/*
 * Base for MainApplication. It holds an ApplicationComponentManager that creates the component
 * through ComponentFactory, and on the first onCreate it forces the application component into
 * existence before the framework's onCreate runs.
 */
package app.di;

import android.app.Application;

import com.pelsalio.amazon_fire_tv_stick.MainApplication;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import factory.ComponentFactory;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
  public boolean created = false;

  public final ApplicationComponentManager componentManagerHolder = new ApplicationComponentManager(new ComponentFactory(17,
          this));

  @Override
  public final Object generatedComponent() {
    return this.componentManagerHolder.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The created flag makes repeated onCreate calls skip this block. getClass() throws if the
    // component is null, and the cast means only MainApplication can extend this class.
    if (!this.created) {
      this.created = true;
      GeneratedApplicationComponent component = (GeneratedApplicationComponent) this.generatedComponent();
      MainApplication application = (MainApplication) this;
      component.getClass();
    }
    super.onCreate();
  }
}
