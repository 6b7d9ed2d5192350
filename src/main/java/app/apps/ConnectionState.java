package app.apps;

/**
 * The state of a control screen's connection: loading (DefaultObserver) or ConnectionSuccess.
 */
public interface ConnectionState {
}
