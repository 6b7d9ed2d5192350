/*
 * Builds the JSON messages sent on the LG control socket: a register message carrying the pairing
 * payload and any stored key, and "request" messages with a uri and an optional payload. A static
 * counter shared by all builders supplies increasing string ids starting at 1. The register
 * message uses the fixed id "register_0", and getSimpleUrlMessage can use 0. Each builder catches
 * and logs errors and returns whatever it had built so far.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.lg;

import com.pelsalio.amazon_fire_tv_stick.common.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageFactory {

    private static final String TAG = MessageFactory.class.getSimpleName();

    public static final String JS_REGISTERED = "registered";
    public static final String JS_ERROR = "error";
    public static final String JS_RESPONSE = "response";
    public static final String JS_PAYLOAD = "payload";
    public static final String JS_TYPE = "type";
    public static final String JS_ID = "id";
    public static final String JS_URI = "uri";
    public static final String JS_CLIENT_KEY = "client-key";
    public static final String JS_WIFI_INFO = "wifiInfo";
    public static final String JS_MAC_ADDRESS = "macAddress";
    public static final String JS_LAUNCH_POINTS = "launchPoints";
    public static final String JS_SOCKET_PATH = "socketPath";

    public static final String WS_REQUEST = "request";
    public static final String WS_REGISTER = "register";

    public static final String SSAP_MOUSE_SOCKET = "ssap://com.webos.service.networkinput/getPointerInputSocket";
    public static final String SSAP_GET_APPS = "ssap://com.webos.applicationManager/listLaunchPoints";
    public static final String SSAP_APP_LAUNCH = "ssap://system.launcher/launch";
    public static final String SSAP_GET_CONNECTION_INFO = "ssap://com.webos.service.connectionmanager/getinfo";
    public static final String SSAP_OPEN_CHANNEL = "ssap://tv/openChannel";
    public static final String SSAP_MUTE = "ssap://audio/setMute";
    /**
     * Incremented after each use, so the first counter-based message gets "1" and the next "2"; it
     * is never reset between connections.
     */
    private static int nextRequestId = 1;

    public static JSONObject getRegisterMessage(String pairing, String clientKey) {
        final JSONObject obj = new JSONObject();
        try {
            obj.put(JS_TYPE, WS_REGISTER);
            obj.put(JS_ID, WS_REGISTER + "_0");
            // The pairing text must be a JSON object; if it does not parse, the exception is
            // caught below and the message is returned with type and id but no payload.
            JSONObject payload = new JSONObject(pairing);

            // Load client key (auth token) from last time and then put it into the payload JSON-doc
            if (!"".equals(clientKey)) {
                try {
                    payload.put(JS_CLIENT_KEY, clientKey);
                    obj.put(JS_PAYLOAD, payload);
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage());
                }
            } else {
                obj.put(JS_PAYLOAD, payload);
            }
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
        }

        return obj;
    }

    /**
     * With autoId false the id is the integer 0, not a string, and the counter is left untouched.
     */
    public static JSONObject getSimpleUrlMessage(String url, boolean autoId) {
        JSONObject obj = new JSONObject();

        try {
            obj.put(JS_TYPE, WS_REQUEST);
            if (autoId) {
                obj.put(JS_ID, String.valueOf(nextRequestId++));
            } else {
                obj.put(JS_ID, 0);
            }

            obj.put(JS_URI, url);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        return obj;
    }

    /**
     * Includes an empty payload object instead of omitting the field.
     */
    public static JSONObject getEmptyPayloadMessage(String url) {
        JSONObject obj = new JSONObject();

        try {
            obj.put(JS_TYPE, WS_REQUEST);
            obj.put(JS_ID, String.valueOf(nextRequestId++));
            obj.put(JS_URI, url);
            obj.put(JS_PAYLOAD, new JSONObject());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        return obj;
    }

    public static JSONObject getSimpleMessage(String value, String key, String url) {
        JSONObject message = new JSONObject();
        JSONObject payload = new JSONObject();

        try {
            payload.put(key, value);
            message.put("type", "request");
            message.put("id", String.valueOf(nextRequestId++));
            message.put("uri", url);
            message.put("payload", payload);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        return message;
    }

    /**
     * Same as the string variant, except that the payload value is a JSON boolean.
     */
    public static JSONObject getSimpleMessage(boolean value, String key, String url) {
        JSONObject message = new JSONObject();
        JSONObject payload = new JSONObject();

        try {
            payload.put(key, value);
            message.put("type", "request");
            message.put("id", String.valueOf(nextRequestId++));
            message.put("uri", url);
            message.put("payload", payload);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        return message;
    }

    /**
     * The pin is sent as a string under "pin" to the pairing setPin uri, with a counter id.
     */
    public static JSONObject getSendPinMessage(String pin) {
        JSONObject message = new JSONObject();
        JSONObject payload = new JSONObject();

        try {
            payload.put("pin", pin);
            message.put("type", "request");
            message.put("id", String.valueOf(nextRequestId++));
            message.put("uri", "ssap://pairing/setPin");
            message.put("payload", payload);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        return message;
    }
}
