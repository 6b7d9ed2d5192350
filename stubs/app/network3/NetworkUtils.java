package app.network3;
// TEMPORARY (http1): stands in for app/network3/NetworkUtils.kt until main has it in the build; remove then.
public final class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();
    public final void sendWakeOnLan(String ip, String mac) { }
}
