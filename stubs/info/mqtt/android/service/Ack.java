package info.mqtt.android.service;

/**
 * Stand-in for the Android MQTT service library's acknowledgement mode (the library is not served
 * on Maven Central).
 */
public enum Ack {
    AUTO_ACK,
    MANUAL_ACK
}
