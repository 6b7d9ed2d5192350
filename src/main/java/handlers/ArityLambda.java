/*
 * An exception handler registered under CoroutineExceptionHandler.Key that only logs. kind 6 picks
 * one prefix, and every other kind, not only 7, picks the other.
 */
package handlers;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import logging.Log2;

/**
 * Log-only coroutine exception handlers of SSDP discovery: kind 6 for a description lookup, kind 7
 * for a packet listener.
 */
public final class ArityLambda extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ArityLambda(int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Example: kind 6 with the message timeout logs "ssdp location: timeout"; a null message
        // is logged as the text null.
        Log2.e((this.kind == 6 ? "ssdp location: " : "ssdp listener: ") + exception.getMessage());
    }
}
