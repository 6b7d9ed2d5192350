/*
 * Static entry point for building outgoing messages. Pairing-stage builders take a ProtocolType
 * and return a MessageWrapper. They use AndroidtvMsgV1 for V1 and AndroidtvMsgV2 for any other
 * value, including null, because V1.equals(null) is false. Remote-control builders have no version
 * choice: they always come from AndroidtvMsgV2 as RemoteMessage objects, the type that
 * AndroidtvClientV2 writes to its stream.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.message;

import com.pelsalio.amazon_fire_tv_stick.model.RemoteMessage;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.ProtocolType;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.message.v1.AndroidtvMsgV1;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.message.v2.AndroidtvMsgV2;

public class AndroidtvMessage {

    private static final String TAG = AndroidtvMessage.class.getSimpleName();

    public static MessageWrapper getCancelMessage(ProtocolType protocolVersion) {
        if (ProtocolType.V1.equals(protocolVersion)) {
            return AndroidtvMsgV1.getCancelMessage();
        } else {
            return AndroidtvMsgV2.getCancelMessage();
        }
    }

    public static MessageWrapper getPairingRequestMessage(ProtocolType protocolVersion) {
        if (ProtocolType.V1.equals(protocolVersion)) {
            return AndroidtvMsgV1.getPairingRequestMessage();
        } else {
            return AndroidtvMsgV2.getPairingRequestMessage();
        }
    }

    public static MessageWrapper getOptionsMessage(ProtocolType protocolVersion) {

        if (ProtocolType.V1.equals(protocolVersion)) {
            return AndroidtvMsgV1.getOptionsMessage();
        } else {
            return AndroidtvMsgV2.getOptionsMessage();
        }
    }

    public static MessageWrapper getConfigurationMessage(ProtocolType protocolVersion) {

        if (ProtocolType.V1.equals(protocolVersion)) {
            return AndroidtvMsgV1.getConfigurationMessage();
        } else {
            return AndroidtvMsgV2.getConfigurationMessage();
        }
    }

    /**
     * The secret bytes are passed on as given to the chosen version's builder.
     */
    public static MessageWrapper getSecretMessage(byte[] secretKey, ProtocolType protocolVersion) {
        if (ProtocolType.V1.equals(protocolVersion)) {
            return AndroidtvMsgV1.getSecretMessage(secretKey);
        } else {
            return AndroidtvMsgV2.getSecretMessage(secretKey);
        }
    }

    /**
     * From here on, each builder returns a V2 RemoteMessage whatever protocol the connection uses.
     */
    public static RemoteMessage getConnectConfigurationMessage() {
        return AndroidtvMsgV2.getConnectConfigurationMessage();
    }

    public static RemoteMessage getRemoteSetActiveMessage() {
        return AndroidtvMsgV2.getRemoteSetActiveMessage();
    }

    /**
     * val1 is the value taken from the received ping and is passed through unchanged.
     */
    public static RemoteMessage getRemotePingResponse(int val1) {
        return AndroidtvMsgV2.getRemotePingResponse(val1);
    }

    public static RemoteMessage getRemoteKeyMessage(int keyCode) {
        return AndroidtvMsgV2.getRemoteKeyMessage(keyCode);
    }

    /**
     * pressDown true builds the press and false the release; AndroidtvClientV2 sends the two 800
     * ms apart.
     */
    public static RemoteMessage getRemoteKeyMessageLongPress(int keyCode, boolean pressDown) {
        return AndroidtvMsgV2.getRemoteKeyMessageLongPress(keyCode, pressDown);
    }

    public static RemoteMessage getRemoteLaunchAppMessage(String url) {
        return AndroidtvMsgV2.getRemoteLaunchAppMessage(url);
    }

}
