/*
 * Kinds of button; sendCommand picks the socket and message format from each.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.lg;

public enum WebOSButtonType {
    INPUT_CONTROL, NORMAL_COMMAND, LAUNCH_APP, OPEN_CHANNEL, MUTE
}
