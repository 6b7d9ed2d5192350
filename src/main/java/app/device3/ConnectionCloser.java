/*
 * Coroutine body that shuts down the owner FireTvRemote's ADB connection and its three shell
 * streams, then nulls those four fields so later code sees no connection. It finishes without
 * suspending. invoke drops invokeSuspend's result and returns Unit.
 */
package app.device3;

import com.tananaev.adblib.AdbConnection;
import com.tananaev.adblib.AdbStream;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ConnectionCloser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FireTvRemote owner;

    public ConnectionCloser(FireTvRemote remote, Continuation completion) {
        super(2, completion);
        this.owner = remote;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ConnectionCloser(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ConnectionCloser connectionCloser = (ConnectionCloser) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        connectionCloser.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        FireTvRemote remote = this.owner;
        AdbConnection connection = remote.adbConnection;
        // Closes in a fixed order (connection, shell, deviceShell, appsShell) and skips each one
        // that is null.
        try {
        if (connection != null) {
            connection.close();
        }
        AdbStream shell = remote.shell;
        if (shell != null) {
            shell.close();
        }
        AdbStream deviceShell = remote.deviceShell;
        if (deviceShell != null) {
            deviceShell.close();
        }
        AdbStream appsShell = remote.appsShell;
        if (appsShell != null) {
            appsShell.close();
        }
        } catch (Exception e) {
            // A failing close is rethrown unchecked through sneakyThrow, so the streams after it
            // stay open and none of the fields below are cleared.
            throw FireTvRemote.sneakyThrow(e);
        }
        // Fields are cleared only after every close has returned, so a second run finds all four
        // null and closes nothing.
        remote.adbConnection = null;
        remote.shell = null;
        remote.deviceShell = null;
        remote.appsShell = null;
        return Unit.INSTANCE;
    }
}
