package app.di;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.pelsalio.amazon_fire_tv_stick.MainActivity;

import builder.ComponentBuilder;
import component.ComponentManagerOwner;
import consent.ConsentSource;
import consent.UserSettingsRepository;
import contexthelper.ContextHelper;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import keys.KeySet;
import util.EntryPointAccessor;
import viewmodel.ActivityEntryPoint;
import viewmodel.ViewModelFactory;

import java.util.Objects;
import java.util.Set;

public abstract class BaseActivity extends ComponentActivity implements ComponentManagerOwner {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public BaseActivity() {
    // Registered in the constructor so injection runs before any later use of the context.
    ActivityInjector injector = new ActivityInjector((MainActivity) this);
    ContextHelper helper = contextAwareHelper;
    // Inject right away when the context is already there, and on every later context.
    if ((Context) helper.context != null) {
      injector.onAvailable();
    }
    ((Set) helper.listeners).add(injector);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked lazy init; volatile makes the finished manager visible to other threads.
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
    // The default factory is created once and reused; intent extras are its default arguments.
    if (this.defaultFactory == null) {
      this.defaultFactory = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
    }
    SavedStateViewModelFactory factory = this.defaultFactory;
    ActivityComponentImpl component = (ActivityComponentImpl) (ActivityEntryPoint) EntryPointAccessor.get(ActivityEntryPoint.class, this);
    KeySet viewModelKeys = component.viewModelKeys();
    // A new ViewModel factory is built on each call over the cached default factory.
    ConsentSource builderSource = new ConsentSource(component.applicationComponent, component.retainedComponent);
    UserSettingsRepository builderHolder = new UserSettingsRepository(viewModelKeys, 21, builderSource);
    return new ViewModelFactory(viewModelKeys, Objects.requireNonNull(factory), (ComponentBuilder) builderHolder.delegate);
  }
}
