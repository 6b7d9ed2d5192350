/*
 * Handles the binder call the service makes once it is ready: it logs the status, activates the
 * blaster, records its state, unregisters itself and starts a background task.
 */
package app.remote4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import core.StatusCodes;

import irblaster.IrBlaster;
import irblaster.SetupReadyCallback;

import app.ping.BackgroundTask;

/* Binder stub receiving the setup-ready callback of the QuickSet service. */
public abstract class SetupReadyStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Rejects a parcel whose interface token differs before reading the single int
                // status.
                data.enforceInterface("com.uei.control.ISetupReadyCallback");
                int statusCode = data.readInt();
                // The concrete object must be a SetupReadyCallback, because the cast is used to
                // reach the blaster it serves.
                IrBlaster blaster = ((SetupReadyCallback) this).blaster;
                try {
                    Log.d("IRBlaster", "QS SDK Services callback: StatusCode = " + statusCode);
                    // A nonzero failure code is only logged, and only when a listener exists;
                    // activation below goes ahead either way.
                    int failure = StatusCodes.toFailureCode(statusCode);
                    if (blaster.listener != null && failure != 0) {
                        Log.d("TAG", "LG IRBlaster.failure : " + failure);
                    }

                    boolean activated = blaster.activate();
                    int state;
                    // The state falls back to 1 when the service is not connected or the query
                    // throws, so status is always assigned.
                    try {
                        if (blaster.isConnected()) {
                            state = blaster.service.getState();
                        } else {
                            state = 1;
                        }
                    }
                    catch (RemoteException e) {
                        e.printStackTrace();
                        state = 1;
                    }

                    blaster.status = state;
                    Log.d("IRBlaster", "Activate quicksetservices " + activated + " : " + blaster.status);
                    // The blaster is marked ready before the callback is unregistered, so a failed
                    // unregister still leaves it ready.
                    blaster.ready = true;
                    Log.d("IRBlaster", "Unregistering ISetupReadyCallback...");
                    blaster.service.unregisterSetupReadyCallback(blaster.setupReadyCallback);
                    Log.d("IRBlaster", "HW ready callback unregistered.");
                    new BackgroundTask(blaster).start();
                }
                catch (RemoteException e) {
                    e.printStackTrace();
                }

                return true;
            case 1598968902:
                reply.writeString("com.uei.control.ISetupReadyCallback");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
