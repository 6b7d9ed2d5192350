/*
 * Closeable pairing a buffered source and sink with their exchange, so that closing the holder
 * ends the exchange's body in both directions.
 */
package net.jalvovia.client;

import java.io.Closeable;

import buffers.BufferedSink;
import buffers.BufferedSource;
import exchange.CallExchange;

public final class ExchangeHolder implements Closeable {
    public final BufferedSink sink;
    public final boolean ready;
    public final BufferedSource source;
    public final CallExchange exchange;

    public ExchangeHolder(BufferedSource source, BufferedSink sink, CallExchange exchange) {
        super();
        this.exchange = exchange;
        // Always true, since this constructor is the only one and sets no other value.
        this.ready = true;
        this.source = source;
        this.sink = sink;
    }

    // Closing completes both directions of the exchange.
    @Override
    public final void close() {
        this.exchange.bodyComplete(true, true, null);
    }
}
