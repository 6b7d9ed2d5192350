/*
 * Implements MeasurementApi on top of a MeasurementService and the MeasurementHelper the service
 * hands out at construction. Event logging, conditional properties and timers pass straight to the
 * helper, the TimerTracker or the service utils. Each call is stamped with wall-clock time or with
 * SystemClock.elapsedRealtime. Screen name and class come from the current screen of the service's
 * ScreenTracker. The two property queries block the caller on the service's task runner for up to
 * 5000 ms. They refuse to run on that task thread or on the main thread, returning an empty result
 * instead.
 */
package app.analytics2;

import android.os.Bundle;
import android.os.SystemClock;

import app.tasks.MeasurementHelper;
import app.tasks.MeasurementService;
import app.tasks.MessageLogger;
import app.tasks.ScreenEvent;
import app.tasks.ScreenTracker;
import app.tasks.TimerTracker;
import app.tasks.UserAttribute;
import app.tasks.UserAttributes;

import app.template.AppTemplate;

import collection.ArrayMap;

import com.google.android.gms.internal.ads.pi1;
import com.google.android.gms.internal.measurement.o0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import runnables.ConditionalPropertiesTask;

import threads.ThreadChecker;

public final class AppMeasurementImpl extends AppMeasurementBase {
    public final MeasurementService measurementService;
    /**
     * Taken once in the constructor; most methods use this cached helper, while logEvent asks the
     * service for it again.
     */
    public final MeasurementHelper analyticsHelper;

    public AppMeasurementImpl(MeasurementService measurementService) {
        o0_2.K(measurementService);
        this.measurementService = measurementService;
        this.analyticsHelper = measurementService.getHelper();
    }

    @Override
    public final void conditionalUserProperty(Bundle conditionalUserProperty) {
        MeasurementHelper helper = this.analyticsHelper;
        ((AppTemplate) helper.getTemplate()).getClass();
        // Stamps the property bundle with the current wall-clock time in milliseconds.
        helper.setConditionalUserPropertyInternal(conditionalUserProperty, System.currentTimeMillis());
    }

    @Override
    public final void beginTimer(String name) {
        MeasurementService service = this.measurementService;
        TimerTracker timerTracker = service.getTimerTracker();
        service.clock.getClass();
        // Uses elapsedRealtime, a monotonic clock counted from boot, so wall-clock changes do not
        // shift the timer; endTimer reads the same clock so both readings are comparable.
        timerTracker.startTiming(name, SystemClock.elapsedRealtime());
    }

    @Override
    public final long getMillis() {
        // Returns nextUniqueId from the service's utils, not a clock reading.
        return this.measurementService.getUtils().nextUniqueId();
    }

    @Override
    public final String getScreenName() {
        ScreenTracker screenTracker = ((MeasurementService) this.analyticsHelper.service).screenTracker;
        // The tracker is checked before currentScreen is read; a null current screen yields null
        // rather than an exception.
        MeasurementService.requireInitialized(screenTracker);
        ScreenEvent currentScreen = screenTracker.currentScreen;
        return currentScreen != null ? currentScreen.screenName : null;
    }

    @Override
    public final String getGmpAppId() {
        return (String) this.analyticsHelper.appIdHolder.get();
    }

    @Override
    public final String getAppInstanceId() {
        return (String) this.analyticsHelper.appIdHolder.get();
    }

    @Override
    public final String getScreenClass() {
        ScreenTracker screenTracker = ((MeasurementService) this.analyticsHelper.service).screenTracker;
        MeasurementService.requireInitialized(screenTracker);
        ScreenEvent currentScreen = screenTracker.currentScreen;
        return currentScreen != null ? currentScreen.screenClass : null;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        // Fetches the helper from the service on each call instead of using analyticsHelper, and
        // adds no timestamp here.
        this.measurementService.getHelper().logEvent(origin, name, params);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        MeasurementHelper helper = this.analyticsHelper;
        ArrayList properties;
        // Refuses to block when already on the task runner's thread, logging a warning and
        // returning an empty list at once.
        if (helper.getTaskRunner().isOnTaskThread()) {
            helper.getLogger().errors.warn("Cannot get conditional user properties from analytics worker thread");
            properties = new ArrayList<>(0);
        } else if (ThreadChecker.isMainThread()) {
            helper.getLogger().errors.warn("Cannot get conditional user properties from main thread");
            properties = new ArrayList<>(0);
        } else {
            AtomicReference reference = new AtomicReference<>();
            ((MeasurementService) helper.service).getTaskRunner().executeAndWait(reference, 5000L, "get conditional user properties", new ConditionalPropertiesTask(helper, reference, origin, name));
            List result = (List) reference.get();
            // A reference still null after the wait is treated as a timeout: a warning is logged
            // and an empty list returned.
            if (result == null) {
                helper.getLogger().errors.warnWithArg("Timed out waiting for get conditional user properties", null);
                properties = new ArrayList<>();
            } else {
                // The task's list is passed through UserAttributes.copyList before it is returned.
                properties = UserAttributes.copyList(result);
            }
        }

        return properties;
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        MeasurementHelper helper = this.analyticsHelper;
        MessageLogger logger;
        String message;
        if (helper.getTaskRunner().isOnTaskThread()) {
            logger = helper.getLogger().errors;
            message = "Cannot get user properties from analytics worker thread";
            logger.warn(message);
        } else if (!ThreadChecker.isMainThread()) {
            AtomicReference reference = new AtomicReference<>();
            ((MeasurementService) helper.service).getTaskRunner().executeAndWait(reference, 5000L, "get user properties", new pi1(helper, reference, origin, name, includeInternal));
            List result = (List) reference.get();
            if (result != null) {
                ArrayMap properties = new ArrayMap(result.size());
                // Attributes with a null value are skipped, so the map can be smaller than the
                // list; for example, three attributes with one null value give a two-entry map,
                // and a repeated name keeps the last value put.
                for (UserAttribute attribute : (List<UserAttribute>) result) {
                    Object value = attribute.getValue();
                    if (value != null) {
                        properties.put(attribute.name, value);
                    }
                }

                return properties;
            }

            // Reached only when the wait produced no list; control then falls through to the empty
            // map.
            helper.getLogger().errors.warnWithArg("Timed out waiting for handle get user properties, includeInternal", includeInternal);
        } else {
            logger = helper.getLogger().errors;
            message = "Cannot get user properties from main thread";
            logger.warn(message);
        }

        // Every failure path (task thread, main thread or timeout) ends here with an immutable
        // empty map.
        return Collections.emptyMap();
    }

    @Override
    public final void putEvent(String origin, String name, Bundle params) {
        MeasurementHelper helper = this.analyticsHelper;
        ((AppTemplate) helper.getTemplate()).getClass();
        // Logs through the internal path with both boolean flags true and the current wall-clock
        // time, unlike logEvent, which calls the helper's public logEvent.
        helper.logEventInternal(origin, name, params, true, true, System.currentTimeMillis());
    }

    @Override
    public final int getIntegrity(String origin) {
        o0_2.H(origin);
        // Passes origin to o0_2.H, then returns 25 whatever the origin is.
        return 25;
    }

    @Override
    public final void endTimer(String name) {
        MeasurementService service = this.measurementService;
        TimerTracker timerTracker = service.getTimerTracker();
        service.clock.getClass();
        // Reads elapsedRealtime exactly as beginTimer does, so the start and stop readings share
        // one clock.
        timerTracker.stopTiming(name, SystemClock.elapsedRealtime());
    }
}
