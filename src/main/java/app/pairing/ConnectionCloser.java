/*
 * Shuts down a PairingClient's connection as a coroutine body: it closes and clears the client's
 * outputStream, then closes the client's socket if that socket reports connected. create binds a
 * fresh instance to the same owner for each run, and invoke runs that instance's body at once on
 * the calling thread, without suspending. Checked exceptions from close() pass out unchanged
 * through rethrowUnchecked.
 */
package app.pairing;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.OutputStream;
import java.net.Socket;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectionCloser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingClient owner;

    public ConnectionCloser(PairingClient pairingClient, Continuation continuation) {
        super(2, continuation);
        this.owner = pairingClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectionCloser(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionCloser closer = (ConnectionCloser) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        closer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            PairingClient client = this.owner;
            OutputStream outputStream = client.outputStream;
            if (outputStream != null) {
                outputStream.close();
            }
            // Reached only if close() returned normally; when close() throws, the field keeps the
            // stream that failed to close.
            client.outputStream = null;
            Socket socket = client.socket;
            // The socket is re-read from the client before closing, so a null set between the two
            // reads is tolerated.
            if (socket != null && socket.isConnected()) {
                Socket socket2 = client.socket;
                if (socket2 != null) {
                    socket2.close();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime, and the RuntimeException return
        // type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
