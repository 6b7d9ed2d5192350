/*
 * Holds one outgoing pairing message in either form, a JSON object for V1 or raw bytes for V2,
 * optionally tagged with its MessageType and ProtocolType. getMessage gives callers the bytes to
 * send.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.message;

import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.ProtocolType;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class MessageWrapper {

    private byte[] messageV2;
    private JSONObject messageV1;
    private MessageType messageType;
    private ProtocolType protocolType;

    /**
     * The one-argument constructors leave messageType and protocolType null.
     */
    public MessageWrapper(JSONObject messageV1) {
        this.messageV1 = messageV1;
    }

    public MessageWrapper(byte[] messageV2) {
        this.messageV2 = messageV2;
    }

    public MessageWrapper(byte[] messageV2, MessageType messageType, ProtocolType protocolType) {
        this.messageV2 = messageV2;
        this.messageType = messageType;
        this.protocolType = protocolType;
    }

    public MessageWrapper(JSONObject messageV1, MessageType messageType, ProtocolType protocolType) {
        this.messageV1 = messageV1;
        this.messageType = messageType;
        this.protocolType = protocolType;
    }

    public byte[] getMessage() {
        // JSON takes priority over bytes and is serialised to UTF-8 again on each call; for
        // example, {"a":1} becomes 7 bytes. With neither form set, the result is null.
        if (messageV1 != null) {
            return messageV1.toString().getBytes(StandardCharsets.UTF_8);
        }
        return messageV2;
    }

    public JSONObject getMessageV1() {
        return messageV1;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public ProtocolType getProtocolType() {
        return protocolType;
    }


}
