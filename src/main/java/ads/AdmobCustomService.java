package ads;

import android.content.Context;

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
     * Set when no ads are shown; the view models then hold no ad.
     */
    public boolean adsDisabled;

    public AdmobCustomService(Context context) {
        this.context = context;
    }
}
