/*
 * A Hilt entry point installed in the activity component. Code outside injection fetches it from
 * an activity to reach the ActivityComponentImpl returned by remoteViewModelFactory.
 */
package app.remote2;

import app.di.ActivityComponentImpl;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * How the classic screen reaches the activity component that its view-model factory builds from.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface RemoteEntryPoint {
    ActivityComponentImpl remoteViewModelFactory();
}
