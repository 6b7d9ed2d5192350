/*
 * Base for MainActivity. It registers the field injector when constructed, creates its activity
 * component lazily under a lock, and supplies a view-model factory. That factory resolves Hilt
 * view models through the activity component's keys, with the application and retained components
 * as the builder source.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.pelsalio.amazon_fire_tv_stick.MainActivity;

import consent.ConsentSource;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Map;
import java.util.Objects;

public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public BaseActivity() {
    // The cast ties this base to MainActivity; any other subclass fails with ClassCastException
    // while it is being constructed.
    ActivityInjector injector = new ActivityInjector((MainActivity) this);
    // Inject right away when the context is already there, and on every later context.
    addOnContextAvailableListener(injector);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field is read first without the lock, then checked
    // again under componentLock. Concurrent first callers therefore share a single
    // ActivityComponentManager.
    if (this.componentManager == null) {
      Object componentLock = this.componentLock;
      synchronized (componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    // HiltViewModelFactory builds classes listed in viewModelKeys through the ConsentSource built
    // from the application and retained components, and hands any other class to the default
    // factory. requireNonNull makes a null default factory fail here rather than later.
    ActivityComponentImpl component = EntryPoints.get(this, ActivityComponentImpl.class);
    Map<Class<?>, Boolean> viewModelKeys = component.viewModelKeys();
    ConsentSource builderSource = new ConsentSource(component.applicationComponent, component.retainedComponent);
    return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(factory), builderSource);
  }
}
