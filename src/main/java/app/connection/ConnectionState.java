/*
 * Bare constants with no fields; nothing here fixes the order in which a connector moves through
 * them.
 */
package app.connection;

/**
 * The steps of a connection to a TV, as a connector publishes them.
 */
public enum ConnectionState {
    AWAIT_CONNECTION,
    CONNECTING_ADAPTER,
    ACTIVATING_CONNECTION,
    CONFIGURING_DEVICE,
    REQUESTING_PIN,
    VALIDATE_PIN,
    FETCHING_APPS,
    ENABLE_DEBUG,
    CANNOT_CONNECT,
    CONNECTION_SUCCESS,
    CONNECTION_FAILED
}
