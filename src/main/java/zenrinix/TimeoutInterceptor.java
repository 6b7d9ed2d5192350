/*
 * OkHttp interceptor that adds a "Connection: close" header to each request and turns a
 * SocketTimeoutException from the rest of the chain into a normal response. On timeout it logs the
 * message, sends an analytics event through the AnalyticsLogger given at construction, and returns
 * a 408 HTTP/1.1 response with the plain-text body "Connection timed out". Exceptions of other
 * types propagate unchanged.
 */
package zenrinix;

import analytics.SingleMethodEvent;

import app.analytics.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

import java.net.SocketTimeoutException;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

import logging.Log2;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public final class TimeoutInterceptor implements Interceptor {

    public final AnalyticsLogger firebaseAnalyticsHelper;

    public TimeoutInterceptor(AnalyticsLogger firebaseAnalyticsHelper) {
        Intrinsics.checkNotNullParameter(firebaseAnalyticsHelper, "firebaseAnalyticsHelper");
        this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Request.Builder newRequestBuilder = request.newBuilder();

        // header replaces any Connection value the request already has, where addHeader would add
        // a second one.
        newRequestBuilder.header("Connection", "close");

        Request modifiedRequest = newRequestBuilder.build();

        try {
            // keeps the catch below legal when the chain declares no checked exception
            if (false) {
                throw (SocketTimeoutException) null;
            }
            // Only this call is guarded, so the catch covers timeouts raised by later interceptors
            // and the network.
            return chain.proceed(modifiedRequest);
        } catch (SocketTimeoutException timeoutException) {
            Log2.e("Socket Timeout Exception: " + timeoutException.getMessage());

            AnalyticsLogger analyticsLogger = this.firebaseAnalyticsHelper;

            String message = timeoutException.getMessage();
            // When the exception has no message, the event gets the text "had timeout".
            SingleMethodEvent analyticsEvent = new SingleMethodEvent("TimeoutInterceptor", message != null ? message : "had timeout");

            AnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);

            Response.Builder responseBuilder = new Response.Builder();
            responseBuilder.code(408);
            responseBuilder.protocol(Protocol.HTTP_1_1);
            responseBuilder.message("Connection timed out");

            MediaType typeMedia = MediaType.parse("text/plain");

            Charset forCharset = Charsets.UTF_8;
            // "text/plain" names no charset, so charset(null) is null and the type is re-parsed
            // with "; charset=utf-8" while forCharset stays UTF-8; a type that named a charset
            // would keep it and use it for encoding.
            if (typeMedia != null) {
                Charset parsed = typeMedia.charset(null);
                if (parsed == null) {
                    typeMedia = MediaType.parse(typeMedia + "; charset=utf-8");
                } else {
                    forCharset = parsed;
                }
            }

            Buffer finalBuffer = new Buffer();

            Intrinsics.checkNotNullParameter(forCharset, "charset");
            // Characters 0 to 20 cover the whole 20-character text, which is 20 bytes in UTF-8 and
            // becomes the body's content length.
            finalBuffer.writeString("Connection timed out", 0, 20, forCharset);

            long bufferSize = finalBuffer.size();
            responseBuilder.body(ResponseBody.create(typeMedia, bufferSize, finalBuffer));
            // The response is tied to the original request, not the copy with the added header.
            responseBuilder.request(request);

            return responseBuilder.build();
        }
    }
}
