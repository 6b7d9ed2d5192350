/*
 * Builds the protobuf PairingMessage objects used during pairing: options, request, configuration
 * and secret. Each result has status STATUS_OK and protocol version 2. The options and
 * configuration messages both name the input role and a hexadecimal encoding with symbol length 6,
 * so they agree with each other. getMessage picks one of the three fixed builders by MessageType,
 * and the secret message is built separately from the supplied key.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.message;

import com.pelsalio.amazon_fire_tv_stick.model.PairingConfiguration;
import com.pelsalio.amazon_fire_tv_stick.model.PairingEncoding;
import com.pelsalio.amazon_fire_tv_stick.model.PairingMessage;
import com.pelsalio.amazon_fire_tv_stick.model.PairingOption;
import com.pelsalio.amazon_fire_tv_stick.model.PairingRequest;
import com.pelsalio.amazon_fire_tv_stick.model.PairingSecret;
import com.pelsalio.amazon_fire_tv_stick.model.RoleType;
import com.google.protobuf.ByteString;

public class PairingMessageFactory {

    public static PairingMessage getMessage(MessageType messageType) {
        // OPTIONS and PAIRING_REQUEST have their own builders, and every other type yields a
        // configuration message. A null messageType throws NullPointerException at the switch.
        switch (messageType) {
            case OPTIONS:
                return getPairingOptionsMessage();
            case PAIRING_REQUEST:
                return getPairingRequestMessage();
            default:
                return getPairingConfigurationMessage();
        }
    }

    public static PairingMessage getPairingSecretMessage(final byte[] secretKey) {
        // ByteString.copyFrom copies the array, so later changes to secretKey do not reach the
        // built message.
        PairingSecret.Builder secretBuilder = PairingSecret.newBuilder()
                .setSecret(ByteString.copyFrom(secretKey));

        return PairingMessage.newBuilder()
                .setPairingSecret(secretBuilder.build())
                .setStatus(PairingMessage.Status.STATUS_OK)
                .setProtocolVersion(2).build();
    }

    private static PairingMessage getPairingRequestMessage() {
        // The service and client names are fixed strings, the same for every request.
        PairingRequest.Builder requestBuilder = PairingRequest.newBuilder()
                .setServiceName("com.pelsalio.amazon_fire_tv_stick")
                .setClientName("Remote Control App");

        return PairingMessage.newBuilder()
                .setPairingRequest(requestBuilder.build())
                .setStatus(PairingMessage.Status.STATUS_OK)
                .setProtocolVersion(2).build();
    }

    private static PairingMessage getPairingConfigurationMessage() {

        // Uses the same encoding as the options message: hexadecimal symbols, six to a code.
        PairingConfiguration.Builder configBuilder = PairingConfiguration.newBuilder()
                .setClientRole(RoleType.ROLE_TYPE_INPUT)
                .setEncoding(PairingEncoding.newBuilder()
                        .setType(PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL)
                        .setSymbolLength(6).build()
                );

        return PairingMessage.newBuilder()
                .setPairingConfiguration(configBuilder.build())
                .setStatus(PairingMessage.Status.STATUS_OK)
                .setProtocolVersion(2).build();
    }

    private static PairingMessage getPairingOptionsMessage() {
        // Only one input encoding is offered, so the options give the input role a single choice.
        PairingOption.Builder optionBuilder = PairingOption.newBuilder()
                .setPreferredRole(RoleType.ROLE_TYPE_INPUT)
                .addInputEncodings(PairingEncoding.newBuilder()
                        .setType(PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL)
                        .setSymbolLength(6).build());

        return PairingMessage.newBuilder()
                .setPairingOption(optionBuilder.build())
                .setStatus(PairingMessage.Status.STATUS_OK)
                .setProtocolVersion(2).build();
    }
}
