/*
 * Activity-retained graph. The static builder makes one instance per retained scope, and that
 * instance then builds ActivityComponentImpl objects that point back to it and to the shared
 * application component. It owns the RetainedLifecycleImpl that is handed out through
 * getActivityRetainedLifecycle.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import android.app.Activity;

/**
 * The activity-retained component: it outlives configuration changes, builds the activity
 * component and is the parent the view-model components depend on.
 */
public final class ViewModelDependencies implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  public final ApplicationComponent applicationComponent;

  /**
   * The lifecycle is created together with the component, so every activity built from this
   * component sees one lifecycle object that lasts as long as the component.
   */
  public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

  public ViewModelDependencies(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return this.lifecycle;
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // Each call returns a fresh builder, and each call to build yields a new ActivityComponentImpl
    // that shares this component's application component.
    return new ActivityComponentBuilder() {
      Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public ActivityComponentImpl build() {
        return new ActivityComponentImpl(ViewModelDependencies.this.applicationComponent, ViewModelDependencies.this);
      }
    };
  }

  /**
   * Builder the retained-component manager calls; the saved-state holder is not needed here.
   */
  public static ActivityRetainedComponentBuilder builder(ApplicationComponent applicationComponent) {
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
      }

      @Override
      public ActivityRetainedComponent build() {
        // Every build makes a new retained component, which in turn gets a new lifecycle of its
        // own.
        return new ViewModelDependencies(applicationComponent);
      }
    };
  }
}
