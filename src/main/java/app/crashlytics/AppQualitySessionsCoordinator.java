/*
 * Receives two independent id updates and keeps them in one AppQualitySessionStore, locking on the
 * store so each update reads and writes a consistent pair. Each handler writes the marker with the
 * new id and the other stored id, then saves the new id.
 */
package app.crashlytics;

import android.util.Log;

import app.events.SessionEvent;
import app.internal.SessionDispatcher;
import app.persistence.FileStore;

import java.util.Objects;

public final class AppQualitySessionsCoordinator {
    public final SessionDispatcher dispatcher;
    public final AppQualitySessionStore store;

    public AppQualitySessionsCoordinator(SessionDispatcher sessionDispatcher, FileStore fileStore) {
        this.dispatcher = sessionDispatcher;
        AppQualitySessionStore appQualitySessionStore = new AppQualitySessionStore(fileStore);
        this.store = appQualitySessionStore;
    }

    public final void onSessionChanged(SessionEvent sessionEvent) {
        String message = "App Quality Sessions session changed: " + sessionEvent;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        String sessionId = sessionEvent.sessionId;
        AppQualitySessionStore store = this.store;
        synchronized (store) {
            // An equal id, null included, skips the write, so repeated events create no extra
            // files. Example: sessionId S is stored while the aqs id is still null, so nothing is
            // written; when aqs id A arrives, the file aqs.A is created for S.
            if (!Objects.equals(store.aqsSessionId, sessionId)) {
                AppQualitySessionStore.persistSessionId(store.fileStore, store.sessionId, sessionId);
                store.aqsSessionId = sessionId;
            }
        }
    }

    public final void onSessionIdChanged(String sessionId) {
        AppQualitySessionStore store = this.store;
        synchronized (store) {
            if (!Objects.equals(store.sessionId, sessionId)) {
                AppQualitySessionStore.persistSessionId(store.fileStore, sessionId, store.aqsSessionId);
                store.sessionId = sessionId;
            }
        }
    }
}
