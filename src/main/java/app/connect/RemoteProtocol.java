/*
 * Each constant carries the lowercase name stored with a saved device. Renaming one, or moving a
 * constant and so its ordinal, changes what saved data and ordinal indexes map to.
 */
package app.connect;

/**
 * The TV protocols a connector speaks; protocolName is the name saved with a device and looked up
 * by ConnectorRouter. The order is the one ConnectorSwitchMap indexes.
 */
public enum RemoteProtocol {
    PHILIPS("philips"),
    ANDROID_V2("android_v2"),
    ANDROID_V1("android_v1"),
    FIRE_TV("firetv"),
    PANASONIC("panasonic"),
    SONY("sony"),
    VIZIO("vizio"),
    ROKU("roku"),
    SAMSUNG("samsung"),
    SHARP("sharp"),
    SKY("sky"),
    LG("lg"),
    MQTT("mqtt"),
    VESTEL("vestel"),
    DEMO("demo");

    public final String protocolName;

    RemoteProtocol(String protocolName) {
        this.protocolName = protocolName;
    }
}
