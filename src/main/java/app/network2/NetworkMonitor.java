/*
 * Contract for a connectivity source: query the current state, or stop monitoring.
 */
package app.network2;

public interface NetworkMonitor {
    boolean isConnected();

    void shutdown();
}
