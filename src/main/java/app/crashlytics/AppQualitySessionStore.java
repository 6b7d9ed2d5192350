/*
 * Holds the current session id and app-quality session id beside a file store, and records their
 * pairing on disk as an empty marker file. persistSessionId writes only once both ids are
 * non-null; AQS_FILTER matches the marker names by their aqs. prefix.
 */
package app.crashlytics;

import android.util.Log;

import app.persistence.FileStore;
import app.session.SessionWriter;

import java.io.IOException;

public final class AppQualitySessionStore {
    public static final SessionWriter SESSION_WRITER;
    public String aqsSessionId;
    public final FileStore fileStore;
    public String sessionId;
    public static final SessionFileFilter AQS_FILTER;

    static {
        AQS_FILTER = new SessionFileFilter(0);
        SESSION_WRITER = new SessionWriter(3);
    }

    public AppQualitySessionStore(FileStore fileStore) {
        this.sessionId = null;
        this.aqsSessionId = null;
        this.fileStore = fileStore;
    }

    public static void persistSessionId(FileStore fileStore, String sessionId, String aqsSessionId) {
        if (sessionId != null && aqsSessionId != null) {
            try {
                fileStore.sessionFile(sessionId, "aqs.".concat(aqsSessionId)).createNewFile();
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
            }
        }
    }
}
