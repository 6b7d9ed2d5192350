package zenrinix;

import analytics.SingleMethodEvent;

import app.analytics.AnalyticsLogger;

import com.google.android.gms.internal.ads.tk;

import ed.n0_2;

import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import app.helpers.d0_2;
import app.helpers.e0_2;
import app.helpers.h0_2;
import app.helpers.i0;
import app.helpers.j0;
import app.helpers.m_2;
import app.helpers.w_2;
import app.helpers.x_2;

import rg.f_2;

import zg.g_2;

/**
 * Turns a socket timeout into a synthetic 408 response instead of rethrowing it, after logging the
 * timeout to analytics.
 */
public final class TimeoutInterceptor implements w_2 {

    public final AnalyticsLogger firebaseAnalyticsHelper;

    public TimeoutInterceptor(AnalyticsLogger firebaseAnalyticsHelper) {
        n0_2.P("firebaseAnalyticsHelper", firebaseAnalyticsHelper);
        this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
    }

    @Override
    public final i0 a(f_2 chain) {
        gd.b_2 request = chain.e;
        e0_2 newRequestBuilder = request.r();

        // Asks the server to close the connection after this exchange rather than keep it alive.
        newRequestBuilder.a("Connection", "close");

        gd.b_2 modifiedRequest = newRequestBuilder.b();

        try {
            // keeps the catch below legal when the chain declares no checked exception
            if (false) {
                throw (SocketTimeoutException) null;
            }
            return chain.b(modifiedRequest);
        } catch (SocketTimeoutException timeoutException) {
            m_2.i("Socket Timeout Exception: " + timeoutException.getMessage());

            AnalyticsLogger analyticsLogger = this.firebaseAnalyticsHelper;

            String message = timeoutException.getMessage();
            SingleMethodEvent analyticsEvent = new SingleMethodEvent("TimeoutInterceptor", message != null ? message : "had timeout");

            AnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);

            h0_2 responseBuilder = new h0_2();
            // 408 is HTTP Request Timeout; the reason phrase and the body carry the same text.
            responseBuilder.c = 408;
            responseBuilder.e(d0_2.HTTP_1_1);
            responseBuilder.d("Connection timed out");

            Pattern typePattern = x_2.d;
            x_2 typeMedia = tk.E("text/plain");

            Charset forCharset = uf.a_2.a;
            if (typeMedia != null) {
                Charset parsed = typeMedia.a(null);
                if (parsed == null) {
                    // A media type without a charset parameter gets utf-8 appended, and the body
                    // keeps the default charset.
                    typeMedia = tk.E(typeMedia + "; charset=utf-8");
                } else {
                    forCharset = parsed;
                }
            }

            g_2 finalBuffer = new g_2();

            n0_2.P("charset", forCharset);
            // 20 is the length of "Connection timed out", so the whole string is written.
            finalBuffer.E0("Connection timed out", 0, 20, forCharset);

            long bufferSize = finalBuffer.C;
            responseBuilder.g = new j0(typeMedia, bufferSize, finalBuffer);
            // The response records the original request, not the one with the added header.
            responseBuilder.f(request);

            return responseBuilder.a();
        }
    }
}
