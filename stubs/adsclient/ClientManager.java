package adsclient;

import android.os.RemoteException;

/**
 * Stand-in for the Mobile Ads SDK's client (not served): takes the setup calls and does nothing.
 */
public final class ClientManager {
    public final void registerInitListener(InitListener listener) throws RemoteException {
    }

    public final void setAdapterCreator(Object creator) throws RemoteException {
    }

    public final void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException {
    }
}
