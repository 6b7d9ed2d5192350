/*
 * Coroutine body that opens the owner's ADB connection and, once the handshake succeeds, starts
 * the shell session. It sets state ENABLE_DEBUG and waits up to 30 seconds for the handshake. It
 * then reports "connected", opens a "shell:" stream, launches the write and read loops as IO jobs,
 * and calls restoreConfiguration. A failed handshake reports "failed debug", and any exception
 * reports "failed"; both are followed by abort.
 */
package app.device3;

import com.tananaev.adblib.AdbConnection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function2;

import logging.CallLogger;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.TimeUnit;

import logging.Log2;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.connection.ConnectionState;

public final class SocketConnector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FireTvRemote owner;

    public SocketConnector(FireTvRemote remote, Continuation completion) {
        super(2, completion);
        this.owner = remote;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SocketConnector(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        SocketConnector socketConnector = (SocketConnector) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        socketConnector.invokeSuspend(unit);
        // invokeSuspend's result is dropped, and Unit is returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CallLogger companion = FireTvRemote.VERSION;
        FireTvRemote remote = this.owner;
        try {
            remote.openAdbConnection();
            Log2.debug("Done open connection socket.");
            // The state changes before the handshake, so it reads ENABLE_DEBUG for the whole wait
            // of up to 30 seconds.
            remote.setState(ConnectionState.ENABLE_DEBUG);
            AdbConnection connection = remote.adbConnection;
            // A null connection, or a false result from connect such as no answer within 30
            // seconds, takes the failure branch.
            if (connection == null || !connection.connect(30, TimeUnit.SECONDS, false)) {
                remote.sendMessageTagged("doConnect", "failed debug", "");
                Log2.error("timeout, cannot connect.");
                remote.abort();
            } else {
                remote.sendMessageTagged("doConnect", "connected", "");
                // finishConnection runs before the shell stream opens and before the loops start.
                remote.finishConnection(true);
                AdbConnection openedConnection = remote.adbConnection;
                // If adbConnection is null at this point, shell is set to null instead of being
                // opened.
                remote.shell = openedConnection != null ? openedConnection.open("shell:") : null;
                Log2.debug("startWriteLoop");
                CoroutineScope scope = remote.coroutineScope;
                if (scope != null) {
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    // The write loop runs on the IO dispatcher as its own job, whose handle is
                    // kept in writeJob.
                    remote.writeJob = BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, (loopScope, continuation) -> {
                        new AdbWriteLoop(remote).run();
                        return Unit.INSTANCE;
                    });
                    CoroutineScope readScope = remote.coroutineScope;
                    if (readScope != null) {
                        // The read loop is launched the same way into readJob, in the same owner
                        // scope.
                        remote.readJob = BuildersKt.launch(readScope, dispatcher, CoroutineStart.DEFAULT, (loopScope, continuation) -> {
                            new AdbReadLoop(remote).run();
                            return Unit.INSTANCE;
                        });
                        // restoreConfiguration runs only after both loops have been launched.
                        remote.restoreConfiguration();
                    } else {
                        // A null coroutineScope throws UninitializedPropertyAccessException, which
                        // the catch below turns into a "failed" message and abort.
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
            }
        } catch (Exception e) {
            // Any exception from opening, connecting or launching ends up here, so failures are
            // reported as messages and never leave this method.
            remote.sendMessageTagged("doConnect", "failed", "");
            remote.abort();
        }
        return Unit.INSTANCE;
    }
}
