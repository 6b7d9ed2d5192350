package config;

/**
 * Stand-in for the Mobile Ads SDK's RequestConfiguration (not served): nothing set (-1).
 */
public final class RequestConfig {
    public int childDirectedTreatment = -1;
    public int underAgeOfConsent = -1;
}
