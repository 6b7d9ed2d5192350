/*
 * Immutable pair of a button type and a value whose meaning depends on the type: app id, ssap URL,
 * channel number or pointer button name; MUTE ignores the value.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.lg;

public class WebOSButton {

    private final WebOSButtonType buttonType;
    private final String value;

    public WebOSButton(WebOSButtonType buttonType, String value) {
        this.buttonType = buttonType;
        this.value = value;
    }

    public WebOSButtonType getButtonType() {
        return buttonType;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "WebOSButton{" +
                "buttonType=" + buttonType +
                ", value='" + value + '\'' +
                '}';
    }
}
