/*
 * A single-method interface, so a lambda taking the success flag can implement it.
 */
package app.tls;

/**
 * One step of connecting to the TV: told whether the request of that step succeeded.
 */
public interface VizioCallback {
    void onResult(boolean success);
}
