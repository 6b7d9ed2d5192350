package adsclient;

/**
 * Stand-in for the Mobile Ads SDK's init listener (not served).
 */
public final class InitListener {
    public final MobileAdsSettingManager manager;

    public InitListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }
}
