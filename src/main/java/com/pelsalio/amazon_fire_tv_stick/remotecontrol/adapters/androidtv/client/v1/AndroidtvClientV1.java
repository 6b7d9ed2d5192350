/*
 * Drives a remote-control connection in protocol version 1. Button names from the UI become binary
 * key or intent packets, built by a PacketEncoderV1 and passed to the base client's sendMessage.
 * Outgoing payloads reach handleMessageSendNetworkCallback as byte arrays in msg.obj and are
 * written to the stream out. Incoming packets go to the listener from getPacketParseListener,
 * which answers pings and reports the configuration acknowledgement through
 * connStateListenerHandler. The configuration packet carries the identifier stored by
 * SharedPrefHelper.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.client.v1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.KeyEvent;

import com.pelsalio.amazon_fire_tv_stick.common.ButtonKeyCode;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.common.SharedPrefHelper;
import com.pelsalio.amazon_fire_tv_stick.model.RemoteMessage;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.ProtocolType;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.client.AndroidtvClient;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.packet.IPacketParseListener;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.packet.PacketEncoderV1;

import java.io.IOException;

public class AndroidtvClientV1 extends AndroidtvClient {
    private static final String TAG = AndroidtvClientV1.class.getSimpleName();

    /**
     * One encoder is created in the constructor and builds every outgoing packet of this client.
     */
    protected PacketEncoderV1 messageEncoder;

    public AndroidtvClientV1(Context context) {
        super(context);

        messageEncoder = new PacketEncoderV1();
    }

    @Override
    public void sendConfigurationMessage() {
        // The numeric arguments are handed to the encoder unchanged. The last argument is the
        // stored device identifier, read again on each call.
        sendMessage(messageEncoder.encodeConfigure(1, 1, (byte)0x20, (byte)0x03, getIdentifier()));
        Log.d(TAG, "Sent v1 conf message");
    }

    @Override
    public void sendKeyEvent(String buttonEventType) {

        // SHOW_ALL_APPS has no key of its own, so it is sent as a long press of HOME.
        if (ButtonKeyCode.SHOW_ALL_APPS.getValue().equals(buttonEventType)) {
            int keyCode = KeyEvent.keyCodeFromString(ButtonKeyCode.HOME.getValue());
            Log.d(TAG, "Atv client (" + getProtocolVersion() + ") sends long key: " + buttonEventType + " (" + keyCode + ")");
            sendKeyLongPress((byte)keyCode);
        } else {
            // keyCodeFromString returns 0 for a name it does not know. For example,
            // KEYCODE_DPAD_UP gives 19 and is sent as a key, while an app shortcut name gives 0
            // and goes to trySendUnknownKey.
            int keyCode = KeyEvent.keyCodeFromString(buttonEventType);
            Log.d(TAG, "Atv client (" + getProtocolVersion() + ") sends key: " + buttonEventType + " (" + keyCode + ")");
            if (keyCode != 0) {
                sendKnownKey((byte) keyCode);
            } else {
                trySendUnknownKey(buttonEventType);
            }
        }
    }

    /**
     * Maps each app shortcut name to a fixed URI. A name not in the list is only logged and
     * nothing is sent.
     */
    private void trySendUnknownKey(String buttonEventType) {

        if (ButtonKeyCode.NETFLIX.getValue().equals(buttonEventType)) {
            launchApp("nflx://www.netflix.com/", ButtonKeyCode.NETFLIX.getValue());
        } else if (ButtonKeyCode.YOUTUBE.getValue().equals(buttonEventType)) {
            launchApp("https://www.youtube.com/title.*", ButtonKeyCode.YOUTUBE.getValue());
        } else if (ButtonKeyCode.VUDU.getValue().equals(buttonEventType)) {
            launchApp("https://www.vudu.com/title.*", ButtonKeyCode.VUDU.getValue());
        } else if (ButtonKeyCode.AMAZON_PRiME.getValue().equals(buttonEventType)) {
            launchApp("https://app.primevideo.com", ButtonKeyCode.AMAZON_PRiME.getValue());
        } else if (ButtonKeyCode.APPS_STORE.getValue().equals(buttonEventType)) {
            launchApp("https://play.google.com/store/apps/", ButtonKeyCode.APPS_STORE.getValue());
        } else {
            Log.e(TAG, "Got unknown key code: " + buttonEventType);
        }
    }

    private void launchApp(String linkAppUri, String appName) {
        // The VIEW intent carries the URI, a deeplink extra and the flag value 32, and the encoder
        // serialises it as one packet. The success event is logged when the packet is handed off,
        // not when any reply arrives.
        Intent linkApp = new Intent("android.intent.action.VIEW", Uri.parse(linkAppUri));
        linkApp.putExtra("deeplink", "&source_type=1");
        linkApp.addFlags(32);
        sendMessage(messageEncoder.encodeIntent(linkApp));
        logEvent("launch_default_event", "success launching app: " + appName, true);
    }

    private void sendKnownKey(byte keyCode) {
        // Press and release are sent back to back, with first argument 0 and then 1, the values of
        // Android's ACTION_DOWN and ACTION_UP. The byte cast keeps only the low 8 bits of the key
        // code.
        sendMessage(messageEncoder.encodeKeyEvent(0, keyCode));
        sendMessage(messageEncoder.encodeKeyEvent(1, keyCode));
        logEvent("send_default_event", "success sending key", true);
    }

    private void sendKeyLongPress(byte keyCode) {
        // The press goes out now and the release after 800 ms, so the receiver sees a held key.
        // onTick is empty because only onFinish matters. CountDownTimer delivers its callbacks
        // through a Handler, so this must run on a thread that has a Looper.
        sendMessage(messageEncoder.encodeKeyEvent(0, keyCode));
        new CountDownTimer(800, 800) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                sendMessage(messageEncoder.encodeKeyEvent(1, keyCode));
                logEvent("send_default_event", "success sending key", true);
            }
        }.start();
    }

    @Override
    public ProtocolType getProtocolVersion() {
        return ProtocolType.V1;
    }

    @Override
    protected void handleMessageSendNetworkCallback(Message msg) {
        try {
            // A missing stream, message or payload is skipped without error. flush sends each
            // payload out at once. An IOException, or a null met while writing, drops the
            // connection through disconnect(true).
            if (out != null && msg != null && msg.obj != null) {
                out.write((byte[]) msg.obj);
                out.flush();
            }
        } catch (IOException | NullPointerException e) {
            Log.e(TAG, "*** CASE 3 err ***: " + e.getMessage());
            e.printStackTrace();
            disconnect(true);
        }
    }

    private String getIdentifier() {
        return SharedPrefHelper.getInstance(context).getIdentifier();
    }

    @Override
    protected IPacketParseListener getPacketParseListener() {
        return new IPacketParseListener() {
            @Override
            public void onPing(int val1) {
                // Every ping gets a pong; the ping value itself is not used.
                sendMessage(messageEncoder.encodePong());
            }

            @Override
            public void onDeviceConfigureResponse(boolean isAckOk) {
                // Posts code 3 to connStateListenerHandler on a positive acknowledgement and code
                // 6 otherwise.
                if (isAckOk) {
                    Log.d(TAG, "Got init conf ack back.");
                    connStateListenerHandler.sendEmptyMessage(3);
                } else {
                    Log.e(TAG, "failed to ack conf message.");
                    connStateListenerHandler.sendEmptyMessage(6);
                }
            }

            @Override
            public void onMessage(RemoteMessage remoteMessage) {

            }
        };
    }
}
