package hosts;

/**
 * Stand-in for the subnet-scan library's found-device record (AndroidNetworkTools' Device, not on
 * Maven Central): the address and its host name.
 */
public final class HostInfo {
    public final String ip;
    public final String hostname;

    public HostInfo(String ip, String hostname) {
        this.ip = ip;
        this.hostname = hostname;
    }
}
