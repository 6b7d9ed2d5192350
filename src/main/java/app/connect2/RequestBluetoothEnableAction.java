/*
 * Coroutine body that asks Android to turn Bluetooth on by sending an intent with the
 * android.bluetooth.adapter.action.REQUEST_ENABLE action through the held ActivityResultLauncher.
 * create copies the launcher into a new instance for a fresh continuation, and invoke runs that
 * instance's body at once.
 */
package app.connect2;

import android.content.Intent;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class RequestBluetoothEnableAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public RequestBluetoothEnableAction(androidx.activity.result.ActivityResultLauncher launcher, kotlin.coroutines.Continuation continuation) {

        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.activity.result.ActivityResultLauncher launcher = this.launcher;
        RequestBluetoothEnableAction requestBluetoothEnableAction = new RequestBluetoothEnableAction(launcher, continuation);

        return requestBluetoothEnableAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestBluetoothEnableAction requestBluetoothEnableAction = (RequestBluetoothEnableAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        requestBluetoothEnableAction.invokeSuspend(unit);

        return unit;
    }

    /**
     * Does not suspend or wait for the answer: launch returns right away, and the outcome reaches
     * the callback registered with the launcher. A failed resume value is rethrown before the
     * intent is built.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
        this.launcher.launch(intent);
        return kotlin.Unit.INSTANCE;
    }
}
