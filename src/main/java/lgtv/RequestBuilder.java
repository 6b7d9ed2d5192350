package lgtv;

import ed.Intrinsics;

import ei.JsonObjectBuilder;

import mf.LogTags;

/**
 * Builds the JSON request strings for the LG socket; the counter supplies request ids.
 */
public final class RequestBuilder {
    public int counter;

    static {
        LogTags.forClass(RequestBuilder.class).simpleName();
    }

    public final String buildCommand(String cmdUrl, boolean useCounter) {
        Intrinsics.checkNotNullParameter("cmdUrl", cmdUrl);
        JsonObjectBuilder requestBuilder = new JsonObjectBuilder();
        requestBuilder.put("type", "request");
        // With useCounter, the id is the counter value as a string and the counter advances;
        // otherwise the id is the number 0 and the counter is untouched.
        requestBuilder.put("id", useCounter ? String.valueOf(this.counter++) : Integer.valueOf(0));
        requestBuilder.put("uri", cmdUrl);
        String requestBuilder2 = requestBuilder.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", requestBuilder2);
        return requestBuilder2;
    }

    public static String buildRequest(String uri, String str) {
        Intrinsics.checkNotNullParameter("payload", str);
        JsonObjectBuilder requestBuilder = new JsonObjectBuilder();
        requestBuilder.put("type", "request");
        requestBuilder.put("uri", uri);
        // The payload is stored as a JSON string, not as a nested object.
        requestBuilder.put("payload", str);
        String requestBuilder2 = requestBuilder.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", requestBuilder2);
        return requestBuilder2;
    }

    public final String buildRequestWithId(String uri) {
        // buildCommand advances the counter and then this line overwrites its id with the next
        // value. For example, with counter at 3 the request gets id "4" and the counter ends at 5.
        JsonObjectBuilder requestBuilder = new JsonObjectBuilder(buildCommand(uri, true));
        requestBuilder.put("type", "request");
        requestBuilder.put("id", String.valueOf(this.counter++));
        requestBuilder.put("uri", uri);
        requestBuilder.put("payload", new JsonObjectBuilder());
        String requestBuilder2 = requestBuilder.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", requestBuilder2);
        return requestBuilder2;
    }

    public final String buildValueRequest(Object value, String uri, String key) {
        Intrinsics.checkNotNullParameter("value", value);
        JsonObjectBuilder requestBuilder = new JsonObjectBuilder();
        requestBuilder.put(key, value);
        JsonObjectBuilder requestBuilder2 = new JsonObjectBuilder(buildCommand(uri, true));
        // The value is wrapped as {key: value} under "payload", with an id taken from the counter.
        requestBuilder2.put("payload", requestBuilder);
        String requestBuilder3 = requestBuilder2.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", requestBuilder3);
        return requestBuilder3;
    }
}
