/*
 * Application class that adds nothing beyond BaseApplication's startup.
 */
package com.pelsalio.amazon_fire_tv_stick;

import app.di.BaseApplication;

public final class MainApplication extends BaseApplication {
    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
