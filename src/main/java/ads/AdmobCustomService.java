/*
 * Holds the app's ad state: the native ad holder that screens read, and whether ads are switched
 * off. That flag is read once, at construction, from shared preferences under IS_ADS_FREE_KEY, and
 * isAdsFree returns the stored field.
 */
package ads;

import android.content.Context;

import network.NetworkHelper;

/**
 * The app's ad service: it holds the native ad that the screens show (ads come from the Mobile
 * Ads SDK once it is started).
 */
public final class AdmobCustomService {
    /**
     * Read before the SDK is started, so the service's class is set up first.
     */
    public static final int INIT_MARKER = 0;

    public final Context context;

    public final NativeAdHolder adHolder = new NativeAdHolder();

    /**
     * The app's key-value store; IS_ADS_FREE_KEY holds whether a purchase made the app ads-free.
     */
    public final NetworkHelper preferences;

    public boolean adsFree;

    public AdmobCustomService(Context context) {
        this.context = context;
        this.preferences = new NetworkHelper(context);
        // A missing key reads as false, so ads stay on until true has been stored under it.
        this.adsFree = preferences.sharedPreferences.getBoolean("IS_ADS_FREE_KEY", false);
    }

    public final boolean isAdsFree() {
        return adsFree;
    }
}
