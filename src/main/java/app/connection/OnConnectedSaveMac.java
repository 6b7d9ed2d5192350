/*
 * Handles each ConnectionState reported for one connector attempt by publishing it on the
 * RemoteController's connectionState. On CONNECTION_SUCCESS it also records the connector type on
 * the current discovered device and stores the connector's pinCode through updateMac. create
 * builds a fresh instance with the same repository and request that holds the incoming state.
 * invoke runs that instance's body at once and returns Unit.
 */
package app.connection;

import app.connect.BaseConnector;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import continuation.SuspendContinuation;
import functions.TwoArgFunction;
import logging.Log2;
import support.ResultChecks;
import suspending.SuspendBody;
import suspendstate.SuspendState;
import unit.UnitValue;

public final class OnConnectedSaveMac extends SuspendBody implements TwoArgFunction {
    public final RemoteController repo;
    public final BaseConnector request;
    public Object state;

    public OnConnectedSaveMac(RemoteController remoteController, BaseConnector baseConnector, SuspendContinuation continuation) {
        super(2, continuation);
        this.repo = remoteController;
        this.request = baseConnector;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        OnConnectedSaveMac onConnectedSaveMac = new OnConnectedSaveMac(this.repo, this.request, continuation);
        onConnectedSaveMac.state = obj;
        return onConnectedSaveMac;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnConnectedSaveMac onConnectedSaveMac = (OnConnectedSaveMac) create((ConnectionState) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        onConnectedSaveMac.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        ConnectionState connectionState = (ConnectionState) this.state;
        RemoteController remoteController = this.repo;
        remoteController.connectionState.setValue(connectionState);
        // Every other state only updates connectionState; the device and the stored mac are left
        // untouched.
        if (connectionState == ConnectionState.CONNECTION_SUCCESS) {
            DiscoveredDevice discoveredDevice = (DiscoveredDevice) remoteController.discoveredDevice.getValue();
            BaseConnector baseConnector = this.request;
            // A null discovered device skips setConnector, but the pinCode below is still saved.
            if (discoveredDevice != null) {
                discoveredDevice.setConnector(baseConnector.getConnectorType().value);
            }
            // An empty pinCode is only logged, so whatever mac was stored before stays as it was.
            if (baseConnector.pinCode.length() > 0) {
                RemoteController.Companion.getTag();
                Log2.debug("Saving mac.");
                remoteController.updateMac(baseConnector.pinCode);
            } else {
                RemoteController.Companion.getTag();
                Log2.debug("mac was empty.");
            }
        }
        return UnitValue.INSTANCE;
    }
}
