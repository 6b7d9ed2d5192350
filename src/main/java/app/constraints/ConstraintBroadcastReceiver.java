package app.constraints;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.network.EnabledState;
import app.network.NotEnabledState;

import kotlinx.coroutines.channels.ProducerScope;

import logging.Log2;

/**
 * The action is chosen by kind, and target is cast to a different type in each branch. A target of
 * the wrong type throws ClassCastException on receipt. (Its other kinds were WorkManager, ads and
 * measurement internals of the libraries, and an IR-blaster log, which stay out.)
 */
public final class ConstraintBroadcastReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public ConstraintBroadcastReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same fields as the other two-argument constructor; only the parameter order differs.
     */
    public ConstraintBroadcastReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {
            case 1: {
                // Перевіряємо стан адаптера
                Integer state = intent != null ? Integer.valueOf(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) : null;
                if (state == null || state != BluetoothAdapter.STATE_OFF) {
                    if (state == null || state != BluetoothAdapter.STATE_ON) {
                        return;
                    }
                    ProducerScope onMonitor = (ProducerScope) this.target;
                    onMonitor.getClass();
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(onMonitor, EnabledState.INSTANCE);
                    Log2.w("State ON");
                    return;
                }
                // Якщо стан - OFF
                String message = "State OFF";
                ProducerScope offMonitor = (ProducerScope) target;
                offMonitor.getClass();
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(offMonitor, NotEnabledState.INSTANCE);
                Log2.w(message);
                return;
            }
        }
    }
}
