/*
 * First network step of the interceptor chain. It checks that the call can still take an exchange,
 * finds a connection and codec, wraps them in a new exchange attached to the call, marks both
 * bodies open, and passes the request on through a copied chain.
 */
package net.jalvovia.client;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import chain.Codec;
import chain.InterceptorChain;
import exchange.CallExchange;
import helpers.ApplicationModule;
import helpers.EventListener;
import app.helpers.HttpClient;
import helpers.Response;

public final class ConnectInterceptor implements ApplicationModule {
    /**
     * A single shared instance, which is possible because the interceptor keeps no state of its
     * own.
     */
    public static final ConnectInterceptor INSTANCE;

    static {
        INSTANCE = new ConnectInterceptor();
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        try {
            HttpCall call = chain.call;
            call.getClass();
            // Under the call's lock the call must still accept exchanges and have no request or
            // response body open; otherwise it throws IllegalStateException.
            synchronized (call) {
                if (!call.expectMoreExchanges) {
                    throw new IllegalStateException("released".toString());
                }

                if (call.responseBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }

                if (call.requestBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }
            }

            ConnectionFinder exchFinder = call.finder;
            Intrinsics.checkNotNull(exchFinder);
            HttpClient client = call.client;
            Intrinsics.checkNotNullParameter(client, "client");
            Codec codec;
            try {
                // The final argument is true for any method other than GET, so POST, PUT and the
                // rest get a different flag when the connection is sought.
                codec = exchFinder.findConnection(chain.connectTimeoutMillis, chain.readTimeoutMillis, chain.writeTimeoutMillis, client.pingIntervalMillis, client.retryOnConnectionFailure, !Intrinsics.areEqual((String) chain.request.method, "GET")).newCodec(client, chain);
            }
            catch (RouteFailureException e) {
                exchFinder.trackFailure(e.lastException);
                throw e;
            }
            catch (IOException e) {
                exchFinder.trackFailure(e);
                throw new RouteFailureException(e);
            }

            EventListener eventListener = call.eventListener;
            Intrinsics.checkNotNullParameter(eventListener, "eventListener");
            CallExchange exchange = new CallExchange();
            exchange.call = call;
            exchange.eventListener = eventListener;
            exchange.finder = exchFinder;
            exchange.codec = codec;
            exchange.connection = codec.getConnection();
            // Both exchange fields point at the same new object, and both body flags are set under
            // the lock, before the cancel check.
            call.interceptorExchange = exchange;
            call.exchange = exchange;
            synchronized (call) {
                call.requestBodyOpen = true;
                call.responseBodyOpen = true;
            }

            // Cancellation is checked only after the exchange is attached, so a call canceled
            // during connecting still leaves that state set when it throws.
            if (call.canceled) {
                throw new IOException("Canceled");
            }

            // The rest of the chain gets a copy carrying the new exchange and proceeds with the
            // same request.
            return InterceptorChain.copy(chain, 0, exchange, null, 61).proceed(chain.request);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
