package nativeads;

/**
 * Stand-in for the Mobile Ads SDK's NativeAd (not served).
 */
public abstract class LoadedAd {
    public abstract void destroy();
}
