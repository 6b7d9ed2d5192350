package app.imageloading;

import app.network4.RemoteClient;

import bluetooth.ConnectionState;

import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel;
import com.google.android.gms.internal.ads.ew;

import mg.m_2;

import uf.g_2;

import wf.v_2;

public final class ConnectErrorHandler extends df.a_2 implements v_2 {
    public final int kind;

    public final Object target;

    @Override // wf.v_2
    public final void O(df.h_2 context, Throwable exception) {
        switch (this.kind) {
            case 0:
                ((ConnectTarget) this.target).getClass();
                return;
            case 1:
                m_2.i("Fail to connect: " + exception.getMessage());
                String message = exception.getMessage();
                RemoteClient remoteClient = (RemoteClient) this.target;
                if (message != null && g_2.q1(message, "SSLV3_ALERT_CERTIFICATE_UNKNOWN", false)) {
                    m_2.i("bad ssl");
                    remoteClient.disconnectAsync();
                    remoteClient.startPairing();
                    break;
                }
                break;
            default:
                ew.y("Failed to fetch mac. ", exception.getMessage());
                ((ConnectBluetoothViewModel) this.target).bluetoothControllerManager.updateState(ConnectionState.FAILED);
                break;
        }
    }

    public ConnectErrorHandler(RemoteClient remoteClient) {
        super(mg.b_2.J);
        this.kind = 1;
        this.target = remoteClient;
    }

    public ConnectErrorHandler(ConnectTarget connectTarget) {
        super(mg.b_2.J);
        this.kind = 0;
        this.target = connectTarget;
    }

    public ConnectErrorHandler(ConnectBluetoothViewModel connectBluetoothViewModel) {
        super(mg.b_2.J);
        this.kind = 2;
        this.target = connectBluetoothViewModel;
    }
}
