package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Analytics, which is not served here: events are kept in memory, in the
 * order they were logged, and sent nowhere.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final List<String> eventNames = Collections.synchronizedList(new ArrayList<>());
    public final List<Bundle> eventParams = Collections.synchronizedList(new ArrayList<>());

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    // Connectors log from their own threads: one event at a time, its params before its name, so
    // a reader that sees a name also finds its params.
    public synchronized void logEvent(String name, Bundle params) {
        // Every name is kept, even one that Firebase would reject under its event naming rules and
        // drop.
        eventParams.add(params);
        eventNames.add(name);
    }
}
