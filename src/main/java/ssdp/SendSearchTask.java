/*
 * A coroutine body that sends one SSDP search datagram for each entry in SsdpClient.SEARCH_TARGETS
 * through the client's unicast socket. SsdpClient.sendSearch() builds it, and create() and
 * invoke() make a fresh instance for each run before calling invokeSuspend(), in the usual
 * SuspendLambda pattern.
 */
package ssdp;

import kotlin.jvm.internal.Intrinsics;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

import kb.z_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import logging.Log2;

import ssdprequest.SsdpEncoder;

public final class SendSearchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SsdpClient client;

    public SendSearchTask(SsdpClient ssdpClient, Continuation continuation) {
        super(2, continuation);
        this.client = ssdpClient;
    }

    @Override 
    public final Continuation create(Object value, Continuation continuation) {
        return new SendSearchTask(this.client, continuation);
    }

    @Override 
    public final Object invoke(Object scope, Object completion) {
        return ((SendSearchTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        z_2.p0(result);
        SsdpClient ssdpClient = this.client;
        // Targets are sent in array order. An exception for one target is logged and the loop
        // moves on, so one failure does not stop the rest.
        for (String searchTarget : SsdpClient.SEARCH_TARGETS) {
            try {
                Log2.d("Sending ssdp discovery message: " + searchTarget);
                String message = SsdpEncoder.encode(searchTarget);
                byte[] bytes = message.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                // When searchAddress is set, it replaces the multicast group; if both are null,
                // the DatagramPacket constructor throws and the catch below logs it.
                DatagramPacket datagramPacket = new DatagramPacket(bytes, message.length(), SsdpClient.searchAddress != null ? SsdpClient.searchAddress : ssdpClient.multicastGroup);
                DatagramSocket datagramSocket = ssdpClient.unicastSocket;
                // Sending from the unicast socket makes SSDP replies come back to that socket's
                // port, where receiveUnicast() reads them.
                datagramSocket.send(datagramPacket);
            } catch (Exception e) {
                Log2.e(String.valueOf(e.getMessage()));
            }
        }
        return Unit.INSTANCE;
    }
}
