/*
 * Sends analytics events to Firebase Analytics. Each event's parameters are turned into strings
 * and tagged with a per-instance session UUID, the application name and an optional connector
 * type. The list is written to the debug log, then truncated into a Bundle and passed to
 * FirebaseAnalytics.logEvent. One instance keeps one session UUID for its whole life, so every
 * event logged through the same instance shares it.
 */
package app.analytics;

import android.os.Bundle;

import appinfo.AppConfig;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

import events.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import logging.Log2;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class AnalyticsLogger {
    public static final int stable;
    public final FirebaseAnalytics firebaseAnalytics;
    public final String sessionUuid;

    static {
        stable = 0;
        Reflection.getOrCreateKotlinClass(AnalyticsLogger.class).getSimpleName();
    }

    /**
     * The UUID is drawn once here, so every event from this logger carries the same sessionUUID
     * and a new logger starts a new session.
     */
    public AnalyticsLogger(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.firebaseAnalytics = firebaseAnalytics;
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.sessionUuid = uuid;
    }

    /**
     * Static shortcut for events with no connector: passing null leaves out the connector_type
     * parameter.
     */
    public static void logEvent(AnalyticsLogger analyticsLogger, AnalyticsEvent analyticsEvent) {
        analyticsLogger.logEventWithConnector(analyticsEvent, null);
    }

    public final void logEventWithConnector(final AnalyticsEvent analyticsEvent, final String str) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "event");
        ArrayList<Param> arrayList = new ArrayList<>();
        for (Map.Entry<String, Object> entry : analyticsEvent.getParams().entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // A null parameter value becomes the literal string "null" and any other value goes
            // through String.valueOf, so Param never receives null and the Bundle gets only
            // strings.
            arrayList.add(new Param(key, value == null ? "null" : String.valueOf(value)));
        }
        // The fixed parameters are appended after the event's own. Bundle.putString replaces an
        // existing key, so an event parameter named sessionUUID or application_name is overwritten
        // by these values.
        arrayList.add(new Param("sessionUUID", this.sessionUuid));
        arrayList.add(new Param("application_name", AppConfig.applicationName));
        if (str != null) {
            arrayList.add(new Param("connector_type", str));
        }
        // The debug log shows the values before truncation.
        Log2.debug(analyticsEvent.toString());
        Log2.debug(arrayList.toString());
        String eventName = analyticsEvent.getEventName();
        // The Bundle that the loop fills and that is sent afterwards.
        Bundle bundle = new Bundle();
        // Keys and values are cut to 40 and 100 characters before logging.
        for (Param param : arrayList) {
            // Two keys that share their first 40 characters become equal after truncation, and the
            // one later in the list then wins.
            String truncate = StringsKt.take(param.key, 40);
            String truncate2 = StringsKt.take(param.value, 100);
            bundle.putString(truncate, truncate2);
        }
        this.firebaseAnalytics.logEvent(eventName, bundle);
    }
}
