package app.device3;

import adb.DeviceConnection;
import adb.ShellStream;

import concurrent.CoroutineScopeRef;

import core.UnitValue;

import coroutinecore.SuspendContinuation;

import coroutinesupport.SuspendLambdaBase;

import coroutineutil.CoroutineUtil;

import functions.TwoArgFunction;

import suspendstate.SuspendMarker;

/**
 * Closes the adb connection and every shell, then clears the references.
 */
public final class ConnectionCloser extends SuspendLambdaBase implements TwoArgFunction {
    public final FireTvRemote owner;

    public ConnectionCloser(FireTvRemote remote, SuspendContinuation completion) {
        super(2, completion);
        this.owner = remote;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation completion) {
        return new ConnectionCloser(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ConnectionCloser connectionCloser = (ConnectionCloser) create((CoroutineScopeRef) obj, (SuspendContinuation) completion);
        UnitValue unit = UnitValue.INSTANCE;
        connectionCloser.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtil.throwIfFailure(obj);
        FireTvRemote remote = this.owner;
        DeviceConnection connection = remote.adbConnection;
        if (connection != null) {
            // The connection is closed before its shells; each close runs only when the reference
            // is set.
            connection.close();
        }
        ShellStream shell = remote.shell;
        if (shell != null) {
            shell.close();
        }
        ShellStream deviceShell = remote.deviceShell;
        if (deviceShell != null) {
            deviceShell.close();
        }
        ShellStream appsShell = remote.appsShell;
        if (appsShell != null) {
            appsShell.close();
        }
        // References are cleared so loops checking these fields see null rather than closed
        // streams.
        remote.adbConnection = null;
        remote.shell = null;
        remote.deviceShell = null;
        remote.appsShell = null;
        return UnitValue.INSTANCE;
    }
}
