/*
 * Forwards every MeasurementApi call unchanged to a wrapped MeasurementApi and returns its result
 * as is, adding no checks, logging or threading. Because it extends AppMeasurementBase, it can be
 * used wherever that base type is expected.
 */
package app.analytics2;

import android.os.Bundle;

import app.tasks.MeasurementApi;

import java.util.List;
import java.util.Map;

public final class DelegatingAppMeasurement extends AppMeasurementBase {
    /**
     * Set once in the constructor without a check, so a null delegate fails only on the first
     * forwarded call.
     */
    public final MeasurementApi delegate;

    public DelegatingAppMeasurement(MeasurementApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void conditionalUserProperty(Bundle conditionalUserProperty) {
        this.delegate.conditionalUserProperty(conditionalUserProperty);
    }

    @Override
    public final void beginTimer(String name) {
        this.delegate.beginTimer(name);
    }

    @Override
    public final long getMillis() {
        return this.delegate.getMillis();
    }

    @Override
    public final String getScreenName() {
        return this.delegate.getScreenName();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getScreenClass() {
        return this.delegate.getScreenClass();
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        this.delegate.logEvent(origin, name, params);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return this.delegate.getConditionalUserProperties(origin, name);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        // Thread and timeout behavior come entirely from the delegate; AppMeasurementImpl, for
        // instance, returns an empty map on its task thread or on the main thread.
        return this.delegate.getUserProperties(origin, name, includeInternal);
    }

    @Override
    public final void putEvent(String origin, String name, Bundle params) {
        this.delegate.putEvent(origin, name, params);
    }

    @Override
    public final int getIntegrity(String origin) {
        return this.delegate.getIntegrity(origin);
    }

    @Override
    public final void endTimer(String name) {
        this.delegate.endTimer(name);
    }
}
