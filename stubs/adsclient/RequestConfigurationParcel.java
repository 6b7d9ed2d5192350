package adsclient;

import config.RequestConfig;

/**
 * Stand-in for the Mobile Ads SDK's request configuration parcel (not served).
 */
public final class RequestConfigurationParcel {
    public RequestConfigurationParcel(RequestConfig config) {
    }
}
