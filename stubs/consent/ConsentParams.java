package consent;

/**
 * Stand-in for the consent SDK's ConsentRequestParameters (not served).
 */
public final class ConsentParams {
    public boolean underAge;
    public Object debugSettings;
    public String appId;
}
