/*
 * Declares a package-private receiver for Android lifecycle events; its only callback is given the
 * owner and the event.
 */
package com.pelsalio.amazon_fire_tv_stick.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

final class AppLifecycleObserver implements LifecycleEventObserver {

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw null;
    }
}
