package support;

import android.content.Context;
import android.content.SharedPreferences;

import consent.ConsentParams;
import requests.RequestDispatcher;

/**
 * Stand-in for the consent SDK's ConsentInformation (not served). The status is kept under
 * "consent_status" in the SharedPreferences file PREFS; 1 (not required) and 3 (obtained) allow
 * ad requests.
 */
public final class ConsentInfo {
    public static final String PREFS = "consent_info";

    public static final class Store {
        public final SharedPreferences prefs;

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }

    public final Object lock = new Object();
    public boolean requested;
    public ConsentParams params;
    public final RequestDispatcher requester = new RequestDispatcher();
    public final Store store;

    public ConsentInfo(Context context) {
        this.store = new Store(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE));
    }

    public final boolean canRequestAds() {
        int status = this.store.prefs.getInt("consent_status", 0);
        return status == 1 || status == 3;
    }
}
