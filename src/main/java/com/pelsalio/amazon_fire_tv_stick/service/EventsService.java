/*
 * Records analytics events through Firebase Analytics. The constructor gets the analytics handle
 * from a context. saveLogEvent stamps each caller-supplied bundle with the application name, a
 * message and a success flag before logging it under the given event name. The long list of string
 * constants supplies the event names, bundle keys and message texts that callers pass in, so
 * events built with them share the same names and keys.
 */
package com.pelsalio.amazon_fire_tv_stick.service;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds no state besides the analytics handle, which getInstance takes from the app-wide analytics
 * object, so instances built from different contexts log to the same place.
 */
public class EventsService {

    /**
     * Set once in the constructor and never reassigned; every call to saveLogEvent goes through
     * it.
     */
    private final FirebaseAnalytics mFirebaseAnalytics;

    public EventsService(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Bundle key that saveLogEvent fills with the hard-coded package name on every event.
     */
    public static final String APP_NAME = "application_name";
    /**
     * These snake_case keys, down to ADAPTER_NAME, are for callers that put extra details into the
     * bundle before calling saveLogEvent; saveLogEvent itself writes none of them.
     */
    public static final String RESPONSE_CODE = "response_code";
    public static final String BUTTON_VALUE = "button_value";
    public static final String FORMATTED_BUTTON_VALUE = "formatted_button_value";
    public static final String MAPPED_BUTTON_VALUE = "mapped_button_value";
    public static final String KEY_NAME = "key_name";
    public static final String ACTION = "action";
    public static final String TRY_NUMBER = "try_number";
    public static final String ADAPTER_NAME = "adapter_name";
    /**
     * Unlike the snake_case constants, values such as this one contain spaces and read as
     * free-text messages; saveLogEvent stores whatever message it receives under EXIT_MSG.
     */
    public static final String FAILED_SOAP = "failed soap";
    public static final String SUCCEED_SOAP = "succeed soap";
    public static final String ENC = "enc";
    public static final String TRY_V = "try_v";
    public static final String V_PROTOCOL = "v_protocol";
    public static final String USING_PIN = "using_pin";
    public static final String SUCCEED_CREATE_CLIENT = "succeed create client";
    public static final String FAILED_CREATE_CLIENT = "failed create client";
    public static final String SUCCEED_CONNECTING = "succeed connecting";
    public static final String FAILED_CONNECTING = "failed connecting";
    public static final String ERROR_CONNECTING = "error connecting";
    public static final String SUCCESS_GET_MAC = "success get mac";
    public static final String DONE_HANDSHAKE = "done handshake";
    public static final String DONE_PAIRING_AND_WE_ARE_CONNECTED = "done pairing, and we are connected";
    public static final String DONE_REQUESTING_PAIRING_OBTAINED_PAIRING_REQ_TOKEN = "done requesting pairing. obtained pairingReqToken";
    public static final String ALREADY_PAIRED_WE_ARE_CONNECTED = "already paired. we are connected";
    public static final String TRY_CONNECTING = "try connecting";
    public static final String REFRESHED_CONNECTION = "refreshed connecting";
    public static final String SOCKET_CLOSING = "close_socket";
    public static final String SOCKET_CREATION = "open_socket";
    public static final String DONE_PAIRING_STARTING_AUTH = "done pairing, starting auth";
    public static final String AUTH_TOKEN_IS_NULL_DISCONNECTING = "authToken is null. disconnecting...";
    public static final String AUTH_TOKEN_IS_OK = "authToken is ok. connecting";
    public static final String SERVICE_LOCATION_IS_NULL_DISCONNECTING = "serviceLocation is null. disconnecting...";
    /**
     * Ends with a colon and a space, so appending a value gives readable text, e.g. this prefix
     * plus "404" yields "response code is not 200: 404".
     */
    public static final String RESPONSE_CODE_IS_NOT_200 = "response code is not 200: ";
    public static final String REQUEST_FAILED = "request failed";
    /**
     * Same prefix pattern as RESPONSE_CODE_IS_NOT_200, with the received status text appended
     * after it.
     */
    public static final String RESPONSE_STATUS_STRING_IS_NOT_SUCCESS = "responseStatusString is not SUCCESS: ";
    public static final String RESPONSE_BODY_IS_NULL = "response body is null";
    public static final String RESPONSE_HEADER_IS_NULL = "response header is null";
    /**
     * Key under which saveLogEvent stores the message argument of every event.
     */
    public static final String EXIT_MSG = "exit_msg";
    /**
     * These match the text String.valueOf gives for a boolean, so they compare equal to the
     * success value saveLogEvent writes.
     */
    public static final String TRUE = "true";
    public static final String FALSE = "false";
    /**
     * The EVENT_-prefixed constants and the *_EVENT names further down are snake_case and fit the
     * eventName argument; the rate dialog code passes EVENT_RATE_APP that way.
     */
    public static final String EVENT_CONNECTION = "connection_event";
    public static final String EVENT_MQTT_CREATE_KEY = "mqtt_create_key";
    public static final String EVENT_VIDEO_SMALL = "video_small_event";
    public static final String EVENT_VIDEO_BIG = "video_big_event";
    public static final String EVENT_IMG_SMALL = "img_small_event";
    public static final String EVENT_ROKU_CONNECTION = "roku_connect_event";
    public static final String EVENT_DEFAULT_CONNECTION = "default_connect_event";
    public static final String EVENT_CONNECTION_OPEN = "open_connect_event";
    public static final String EVENT_READ_ATV_CONNECTION_GUIDE = "read_atv_event";
    public static final String EVENT_AUTHED = "authed_event";
    public static final String EVENT_SEND_KEY_TYPE = "send_key_type_event";
    public static final String EVENT_SEND_SOAP = "send_soap_event";
    public static final String EVENT_PAIRING_START = "pairing_start_event";
    public static final String EVENT_PAIRING_PAIR = "pairing_pair_event";
    public static final String EVENT_DECRYPT = "decrypt_event";
    public static final String EVENT_ROKU_PARSE_EVENT = "parse_roku_event";
    public static final String EVENT_LAUNCH_DEFAULT_APP = "launch_default_event";
    public static final String EVENT_SEND_DEFAULT_KEY = "send_default_event";
    public static final String EVENT_SEND_ROKU_KEY_EVENT = "send_roku_event";
    public static final String EVENT_GET_DIAL = "get_dial_event";
    public static final String EVENT_INIT_SETTINGS = "init_settings_event";
    public static final String EVENT_CONNECTION_OPEN_SKY = "open_connect_event_sky";
    public static final String EVENT_CONNECTION_OPEN_FIRE = "open_connect_event_firetv";
    public static final String EVENT_MQTT_CONNECTION_OPEN = "open_mqtt_connect_event";
    public static final String EVENT_MQTT_CONNECTION_OPEN_SECURED = "open_mqtt_connect_event_secured";
    public static final String EVENT_SUBSCRIBE_TOPIC = "subscribe_topic_event";
    public static final String FAILED_PARSING_URI = "failed parsing uri";
    public static final String FAILED_PARSE_RESPONSE = "failed parse response";
    public static final String RES_LENGTH = "res_length";
    public static final String START_PAIRING = "start pairing";
    public static final String READ_GUIDE = "finish guide";
    public static final String SUCCESS_GET_APPS = "success get apps";
    public static final String FAILED_GET_APPS = "failed get apps";
    public static final String FAILED_PARSE_APPS = "failed parse apps";
    public static final String SUCCESS_PARSE_APPS = "success parse apps";
    public static final String SUCCESS_SENDING_KEY = "success sending key";
    public static final String FAILED_SENDING_KEY = "failed sending key";
    public static final String PING_EVENT = "ping_event";
    public static final String SUCCESS_LAUNCHING_APP = "success launching app";
    public static final String FAILED_LAUNCHING_APP = "failed launching app";
    public static final String SEND_KEY_EVENT = "send_key_event";
    public static final String SEND_MQTT_KEY_EVENT = "send_mqtt_key_event";
    public static final String SEND_FIRETV_KEY_EVENT = "send_firetv_key_event";
    public static final String SEND_FIRETV_APP_EVENT = "launch_firetv_key_event";
    public static final String LAUNCH_APP_EVENT = "launch_app_event";
    public static final String GET_INFO_EVENT = "get_info_event";
    public static final String GET_APPS_EVENT = "get_apps_event";
    public static final String NO_DIAL_VERSION = "no dial version";
    public static final String GOT_DIAL_VERSION = "got dial version";
    public static final String TRYING_TO_GET_DIAL_VERSION = "trying to get dial version";
    public static final String TRYING_TO_GET_DIAL_VERSION_FROM_SERVICE_LOCATION_XML = "trying to get dial from location xml";
    public static final String EVENT_RATE_APP = "rate_app";
    public static final String EVENT_APP_LAUNCH = "event_app_launch";
    public static final String DEVICE_CONFIGURED = "device success configured";
    public static final String DEVICE_FAILED_CONFIGURED = "device failed configured";

    /**
     * Writes three fixed entries into the caller's bundle in place and then logs it, so any
     * earlier values under application_name, exit_msg or success are overwritten. A null bundle
     * fails with a NullPointerException before anything is logged. Example: saveLogEvent(new
     * Bundle(), EVENT_RATE_APP, "static rate", true) logs event rate_app with exit_msg=static rate
     * and success=true.
     */
    public void saveLogEvent(Bundle bundle, String eventName, String message, boolean isSuccess) {
        bundle.putString(APP_NAME, "com.pelsalio.amazon_fire_tv_stick");
        bundle.putString(EXIT_MSG, message);
        // The success flag uses a literal key rather than a constant and is stored as the text
        // "true" or "false", not as a boolean parameter.
        bundle.putString("success", String.valueOf(isSuccess));
        mFirebaseAnalytics.logEvent(eventName, bundle);
    }
}
