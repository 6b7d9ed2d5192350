/*
 * Holds a lazily created main-looper Handler, produced by DispatcherProvider.mainLooperHandler on
 * first access.
 */
package ui.graphics.painter;

import kotlin.Lazy;
import base.LazyThreadSafetyMode;

import lambdas.MqttUtils;

public abstract class LazyHolder {
    public static final Lazy mainHandler;

    static {
        mainHandler = MqttUtils.lazyWithMode(LazyThreadSafetyMode.NONE, DispatcherProvider.mainLooperHandler);
    }
}
