/*
 * Groups per-connection data: a ConsentHolder built from the context at construction, plus a
 * session, retry count and listener that start as null or zero.
 */
package app.connection;

import android.content.Context;

import app.consent.ConsentHolder;
import app.holder.TypedHolder;
import app.path.DeviceVariant;

public final class ConnectionHolder {
    public static final int DEFAULT_STATE = 0;
    public DeviceVariant session;
    public final ConsentHolder store;
    public int retryCount;
    public TypedHolder listener;

    public ConnectionHolder(Context context) {
        this.store = new ConsentHolder(context);
    }
}
