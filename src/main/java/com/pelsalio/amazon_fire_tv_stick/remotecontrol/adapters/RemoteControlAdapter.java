package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.pelsalio.amazon_fire_tv_stick.INavigatePairing;
import com.pelsalio.amazon_fire_tv_stick.MainApplication;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.IConnectionListener;
import com.pelsalio.amazon_fire_tv_stick.service.EventsService;
import com.pelsalio.amazon_fire_tv_stick.service.discovery.ssdp.SSDPDevice;
import com.pelsalio.amazon_fire_tv_stick.ui.ConnectFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base for all device adapters. It holds the connection flag, the pending connection emitter and
 * the listeners notified on every state change.
 */
public abstract class RemoteControlAdapter {

    public static final String TAG = "RemoteControlAdapter";

    public static final String UNKNOWN = "UNKNOWN";
    public static final int UNKNOWN_INT = -1;

    /**
     * Delay is in milliseconds, while CONNECTION_TIMEOUT is applied in seconds by subclasses, so
     * 500 means 500 seconds there.
     */
    public static final int ON_CONNECTED_DELAY_MILLIS = 1300;
    protected static final int CONNECTION_TIMEOUT = 500;

    public static final int CLIENT_TIMEOUT = 1;
    public static final int PING_AMOUNT = 5;

    protected final Context context;
    protected final EventsService eventsService;
    protected ConnectFragment.IUpdateConnectionProgress connProgressUpdater;
    protected INavigatePairing navigatePairing;
    protected boolean isConnected = false;

    // Connection Observer Vars
    protected ObservableEmitter<Boolean> connectionEmitter;

    // Connection State Listeners
    protected final List<IConnectionListener> connectionListenersList =
            Collections.synchronizedList(new ArrayList<IConnectionListener>());


    protected RemoteControlAdapter(Context context) {
        this.context = context;
        // The application context must be a MainApplication, otherwise this cast throws at
        // construction.
        this.eventsService = ((MainApplication) context.getApplicationContext()).appContainer
                .getEventsService();
    }

    /**
     * Connect to the remote device.
     *
     * @param device A SSDP device.
     * @return Boolean observable connected or not.
     */
    public abstract Observable<Boolean> connect(SSDPDevice device);


    public abstract String getAdapterTag();

    /**
     * We are sending key to remote device.
     */
    public abstract void sendKey(final String key);

    /**
     * @return we are connected or not.
     */
    public abstract boolean isConnected();

    /**
     * Connect the remote using the given pin.
     *
     * @param pin A pin number.
     */
    public abstract void connectWithPin(String pin);


    /**
     * Disconnect from the remote device.
     */
    public void disconnect() {
        // Only clears the flag and notifies listeners; subclasses add their own teardown.
        changeConnectionStatus(false);
    }

    public void cancelPairing() {
        // Errors the pending connect stream only while it is still open, so a repeated cancel does
        // not signal a disposed emitter.
        if (connectionEmitter != null && !connectionEmitter.isDisposed()) {
            connectionEmitter.onError(new RuntimeException("Pairing was canceled."));
        }
        disconnect();
    }

    /**
     * Changing connection status and notifying the connection listeners.
     *
     * @param isConnected is connected to remote tv or not.
     */
    protected void changeConnectionStatus(final boolean isConnected) {
        // The field is set before listeners run, so a listener that queries the adapter sees the
        // new state.
        this.isConnected = isConnected;
        notifyConnectionListeners(isConnected);
    }

    /**
     * Notifying all connection listeners that we are connected or not
     *
     * @param isConnected is connected to remote tv or not.
     */
    protected void notifyConnectionListeners(final boolean isConnected) {
        // Iteration locks the synchronized list, so registering a listener from another thread
        // blocks until notification ends.
        synchronized (connectionListenersList) {
            for (IConnectionListener connectionListener : connectionListenersList) {
                try {
                    Log.d(TAG, "Changing connection status to: " + isConnected);
                    connectionListener.onConnectionChange(isConnected);
                } catch (Exception e) {
                    // One failing listener is logged and skipped, and the rest are still notified.
                    Log.e(TAG, e.getMessage());
                }
            }
        }
    }

    public void setOnPairingRequest(INavigatePairing browseMainFragment) {
        this.navigatePairing = browseMainFragment;
    }

    public void registerConnectionListener(final IConnectionListener connectionListener) {
        connectionListenersList.add(connectionListener);
    }

    public void unregisterConnectionListener(final IConnectionListener connectionListener) {
        connectionListenersList.remove(connectionListener);
    }

    public void setConnProgressUpdater(ConnectFragment.IUpdateConnectionProgress connProgressUpdater) {
        this.connProgressUpdater = connProgressUpdater;
    }

    /**
     * Each event is tagged with this adapter's tag under the key "adapter_name".
     */
    protected void adapterLogEvent(String prefix, String value, boolean fireBaseAnalytics) {
        final Bundle context = new Bundle();
        context.putString("adapter_name", this.getAdapterTag());
        eventsService.saveLogEvent(context, prefix, value, fireBaseAnalytics);
    }

    public boolean isDisplayAdapterConfigureDialog() {
        return false;
    }

    /**
     * Override this method, will return the desired apps of the current adapter
     * @return the desired applications to be show, an empty list if no apps
     */
    public List<Pair<String, String>> getApps() {
        // Returns a fresh mutable list on every call.
        return new ArrayList<>();
    }
}
