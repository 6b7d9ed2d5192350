package adsclient;

import android.content.Context;

import java.util.ArrayList;

import config.RequestConfig;

/**
 * Stand-in for the Mobile Ads SDK's settings manager (the SDK is not served): initialization only
 * marks the SDK started and tells the listeners; no ad is ever loaded or shown.
 */
public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<Object> listeners = new ArrayList<>();
    public final ClientManager manager = new ClientManager();
    public final RequestConfig requestConfiguration = new RequestConfig();

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public final void prepare(Context context) {
    }

    public final void initialize(Context context) {
        synchronized (this.lock) {
            this.initializing = false;
            this.initialized = true;
            this.listeners.clear();
        }
    }

    public final Object getInitializationStatus() {
        return "ready";
    }
}
