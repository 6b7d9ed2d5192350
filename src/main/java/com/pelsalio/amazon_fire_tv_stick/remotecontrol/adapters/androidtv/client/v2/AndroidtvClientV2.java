/*
 * Drives a remote-control connection in protocol version 2. Each outgoing item is a protobuf
 * RemoteMessage built by AndroidtvMessage and written length-delimited to the stream out. Key
 * names are resolved as in V1, but a normal key is one message rather than a press and release
 * pair. App shortcuts become launch-app messages that carry only a URL. The listener from
 * getPacketParseListener answers pings, sends every other parsed message back out unchanged and
 * always posts code 3 on the configuration response.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.client.v2;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.KeyEvent;

import com.pelsalio.amazon_fire_tv_stick.common.ButtonKeyCode;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.model.RemoteMessage;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.ProtocolType;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.client.AndroidtvClient;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.message.AndroidtvMessage;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.packet.IPacketParseListener;

import java.io.IOException;

public class AndroidtvClientV2 extends AndroidtvClient {
    private static final String TAG = AndroidtvClientV2.class.getSimpleName();

    public AndroidtvClientV2(Context context) {
        super(context);
    }

    @Override
    public void sendConfigurationMessage() {
    }

    @Override
    public void sendKeyEvent(String buttonEventType) {

        if (ButtonKeyCode.SHOW_ALL_APPS.getValue().equals(buttonEventType)) {
            int keyCode = KeyEvent.keyCodeFromString(ButtonKeyCode.HOME.getValue());
            Log.d(TAG, "Atv client (" + getProtocolVersion() + ") sends long key: " + buttonEventType + " (" + keyCode + ")");
            sendKeyLongPress(keyCode);
        } else {
            int keyCode = KeyEvent.keyCodeFromString(buttonEventType);
            Log.d(TAG, "Atv client (" + getProtocolVersion() + ") sends key: " + buttonEventType + " (" + keyCode + ")");

            // keyCodeFromString returns 0 for an unknown name, which routes it to the app-launch
            // table instead of sending a key.
            if (keyCode != 0) {
                sendMessage(AndroidtvMessage.getRemoteKeyMessage(keyCode));
                logEvent("send_default_event", "success sending key", true);
            } else {
                trySendUnknownKey(buttonEventType);
            }
        }
    }

    private void sendKeyLongPress(int keyCode) {
        // Sends the press with pressDown true now and the release with false after 800 ms. The
        // timer needs a thread with a Looper, and the anonymous class captures keyCode.
        sendMessage(AndroidtvMessage.getRemoteKeyMessageLongPress(keyCode, true));
        new CountDownTimer(800, 800) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                RemoteMessage keyUp = AndroidtvMessage.getRemoteKeyMessageLongPress(keyCode, false);
                sendMessage(keyUp);
                logEvent("send_default_event", "success sending key", true);
            }
        }.start();
    }

    /**
     * Names outside this list are only logged and send nothing.
     */
    private void trySendUnknownKey(String buttonEventType) {
        if (ButtonKeyCode.NETFLIX.getValue().equals(buttonEventType)) {
            launchApp("https://www.netflix.com/title.*");
        } else if (ButtonKeyCode.YOUTUBE.getValue().equals(buttonEventType)) {
            launchApp("https://www.youtube.com/title.*");
        } else if (ButtonKeyCode.VUDU.getValue().equals(buttonEventType)) {
            launchApp("https://www.vudu.com/title.*");
        } else if (ButtonKeyCode.AMAZON_PRiME.getValue().equals(buttonEventType)) {
            launchApp("https://app.primevideo.com");
        } else if (ButtonKeyCode.APPS_STORE.getValue().equals(buttonEventType)) {
            launchApp("https://play.google.com/store/apps/");
        } else {
            Log.e(TAG, "Got unknown key code: " + buttonEventType);
        }
    }

    private void launchApp(String linkAppUri) {
        // The success event is logged when the message is handed off, without waiting for any
        // reply.
        sendMessage(AndroidtvMessage.getRemoteLaunchAppMessage(linkAppUri));
        logEvent("launch_default_event", "success launching app", true);
    }

    @Override
    public ProtocolType getProtocolVersion() {
        return ProtocolType.V2;
    }

    @Override
    protected void handleMessageSendNetworkCallback(Message msg) {
        // Only RemoteMessage payloads are written; anything else in msg.obj is skipped.
        // writeDelimitedTo puts the message's varint length in front of it so the reader can split
        // the stream. An IOException is only printed, and the connection stays open here.
        if (out != null && msg.obj instanceof RemoteMessage) {
            try {
                ((RemoteMessage) msg.obj).writeDelimitedTo(out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected IPacketParseListener getPacketParseListener() {

        return new IPacketParseListener() {
            @Override
            public void onPing(int val1) {
                // The value from the received ping is passed straight into the response.
                sendMessage(AndroidtvMessage.getRemotePingResponse(val1));
            }

            @Override
            public void onMessage(RemoteMessage remoteMessage) {
                // Every parsed message is sent back out unchanged.
                sendMessage(remoteMessage);
            }

            @Override
            public void onDeviceConfigureResponse(boolean isAckOk) {
                // Posts code 3 whatever isAckOk says.
                connStateListenerHandler.sendEmptyMessage(3);
            }
        };
    }
}
