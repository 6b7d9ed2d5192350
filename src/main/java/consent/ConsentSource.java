/*
 * Builds a ViewModelComponent from the application component and the retained dependencies given
 * at construction. The setter calls return the same builder, so they can chain in any order before
 * build().
 */
package consent;

import androidx.lifecycle.SavedStateHandle;

import app.di.ApplicationComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelDependencies;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the view-model component, one per view model created by the factory.
 */
public final class ConsentSource implements ViewModelComponentBuilder {
  public final ApplicationComponent applicationComponent;

  public final ViewModelDependencies retainedComponent;

  public ConsentSource(ApplicationComponent applicationComponent, ViewModelDependencies retainedComponent) {
    this.applicationComponent = applicationComponent;
    this.retainedComponent = retainedComponent;
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    return this;
  }

  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
    return this;
  }

  @Override
  public final ViewModelComponent build() {
    // Each call makes a new component from the same two fields, so repeated builds do not share
    // one.
    return new ViewModelComponent(this.applicationComponent, this.retainedComponent);
  }
}
