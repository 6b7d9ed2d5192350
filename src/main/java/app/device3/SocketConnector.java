package app.device3;

import adb.DeviceConnection;

import concurrent.CoroutineScopeRef;
import concurrent.DispatcherProvider;

import core.UnitValue;

import coroutinecore.SuspendContinuation;

import coroutinesupport.SuspendLambdaBase;

import coroutineutil.CoroutineUtil;

import dispatch.Dispatcher;

import functions.TwoArgFunction;

import remotesupport.RemoteCompanion;

import runtime.RuntimeHelpers;

import scopes.ContextScope;

import java.util.concurrent.TimeUnit;

import logging.Log2;

import suspendstate.SuspendMarker;

import app.connection.ConnectionState;

/**
 * Opens the adb connection, waits for authorisation, then starts the write and read loops.
 */
public final class SocketConnector extends SuspendLambdaBase implements TwoArgFunction {
    public final FireTvRemote owner;

    public SocketConnector(FireTvRemote remote, SuspendContinuation completion) {
        super(2, completion);
        this.owner = remote;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation completion) {
        return new SocketConnector(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        SocketConnector socketConnector = (SocketConnector) create((CoroutineScopeRef) obj, (SuspendContinuation) completion);
        UnitValue unit = UnitValue.INSTANCE;
        // The result of invokeSuspend is dropped and Unit always returned, so this lambda must not
        // suspend.
        socketConnector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtil.throwIfFailure(obj);
        RemoteCompanion companion = FireTvRemote.VERSION;
        FireTvRemote remote = this.owner;
        try {
            remote.openAdbConnection();
            Log2.debug("Done open connection socket.");
            remote.setState(ConnectionState.ENABLE_DEBUG);
            DeviceConnection connection = remote.adbConnection;
            // The wait uses TimeUnit.SECONDS; a null connection or a timeout reports failure and
            // aborts.
            if (connection == null || !connection.awaitConnection(TimeUnit.SECONDS)) {
                remote.reportEvent("doConnect", "failed debug", "");
                Log2.error("timeout, cannot connect.");
                remote.abort();
            } else {
                remote.reportEvent("doConnect", "connected", "");
                remote.setConnected(true);
                DeviceConnection openedConnection = remote.adbConnection;
                // The main shell is opened before the loops start since the write loop works on
                // it.
                remote.shell = openedConnection != null ? openedConnection.openShell() : null;
                Log2.debug("startWriteLoop");
                ContextScope scope = remote.coroutineScope;
                if (scope != null) {
                    Dispatcher dispatcher = DispatcherProvider.io;
                    remote.writeJob = CoroutineUtil.launch(scope, dispatcher, 0, new WriteLoop(remote, null), 2);
                    ContextScope readScope = remote.coroutineScope;
                    if (readScope != null) {
                        remote.readJob = CoroutineUtil.launch(readScope, dispatcher, 0, new ReadLoop(remote, null), 2);
                        // Saved configuration is restored only after both loops are running.
                        remote.restoreConfiguration();
                    } else {
                        // A missing coroutine scope throws, and the catch below turns that into a
                        // failed connect and abort.
                        RuntimeHelpers.throwUninitialized("coroutineScope");
                        throw null;
                    }
                } else {
                    RuntimeHelpers.throwUninitialized("coroutineScope");
                    throw null;
                }
            }
        } catch (Exception e) {
            remote.reportEvent("doConnect", "failed", "");
            remote.abort();
        }
        return UnitValue.INSTANCE;
    }
}
