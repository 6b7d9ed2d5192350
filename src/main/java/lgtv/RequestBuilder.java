/*
 * Builds the JSON request strings sent to the TV, each with type "request" and a target uri. Ids
 * come from the mutable counter, which advances on counted commands and in buildRequestWithId;
 * buildRequest is static and adds no id. Payloads are either parsed from given text, left as an
 * empty object, or wrapped from a single key/value pair.
 */
package lgtv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestBuilder {
    /**
     * Next id to hand out. Because it is post-incremented, a counted request sent while it holds 0
     * gets "0". It is public and never reset here.
     */
    public int counter;

    static {
        Reflection.getOrCreateKotlinClass(RequestBuilder.class).getSimpleName();
    }

    public final String buildCommand(String cmdUrl, boolean useCounter) throws JSONException {
        Intrinsics.checkNotNullParameter(cmdUrl, "cmdUrl");
        JSONObject requestBuilder = new JSONObject();
        requestBuilder.put("type", "request");
        // Counted ids are sent as strings, while the uncounted case sends the number 0, so the two
        // forms differ in JSON type. Example: with counter at 3, useCounter true yields "id":"3"
        // and leaves counter at 4.
        requestBuilder.put("id", useCounter ? String.valueOf(this.counter++) : Integer.valueOf(0));
        requestBuilder.put("uri", cmdUrl);
        String requestBuilder2 = requestBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(requestBuilder2, "toString(...)");
        return requestBuilder2;
    }

    /**
     * The payload text must parse as a JSON object; otherwise JSONException propagates to the
     * caller.
     */
    public static String buildRequest(String uri, String str) throws JSONException {
        Intrinsics.checkNotNullParameter(str, "payload");
        JSONObject requestBuilder = new JSONObject();
        requestBuilder.put("type", "request");
        requestBuilder.put("uri", uri);
        // The payload text is sent as a nested object, as the TV reads it.
        requestBuilder.put("payload", new JSONObject(str));
        String requestBuilder2 = requestBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(requestBuilder2, "toString(...)");
        return requestBuilder2;
    }

    public final String buildRequestWithId(String uri) throws JSONException {
        // The result always carries an empty "payload" object, which buildCommand alone does not
        // add. Its id is the one set below, replacing the one buildCommand produced.
        JSONObject requestBuilder = new JSONObject(buildCommand(uri, true));
        requestBuilder.put("type", "request");
        requestBuilder.put("id", String.valueOf(this.counter++));
        requestBuilder.put("uri", uri);
        requestBuilder.put("payload", new JSONObject());
        String requestBuilder2 = requestBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(requestBuilder2, "toString(...)");
        return requestBuilder2;
    }

    /**
     * Wraps one key/value pair as the payload of a counted command. Example: value 10 with key
     * "volume" gives "payload":{"volume":10}.
     */
    public final String buildValueRequest(Object value, String uri, String key) throws JSONException {
        Intrinsics.checkNotNullParameter(value, "value");
        JSONObject requestBuilder = new JSONObject();
        requestBuilder.put(key, value);
        JSONObject requestBuilder2 = new JSONObject(buildCommand(uri, true));
        requestBuilder2.put("payload", requestBuilder);
        String requestBuilder3 = requestBuilder2.toString();
        Intrinsics.checkNotNullExpressionValue(requestBuilder3, "toString(...)");
        return requestBuilder3;
    }
}
