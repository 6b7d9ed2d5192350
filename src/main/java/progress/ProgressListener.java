/*
 * Receives countdown updates as whole seconds through one callback.
 */
package progress;

/**
 * Told the seconds left of a countdown, then 0 when it ends.
 */
public interface ProgressListener {
    void onProgress(int secondsLeft);
}
