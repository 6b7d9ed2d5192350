package app.device;

import app.connect.BaseConnector;
import dial.remote.DialRemoteDevice;
import app.network4.Logger2;
import app.device2.SamsungTvClient;
import app.tls.VizioRemote;

import bg.n_2;

import cg.d_2;

import ed.a0_2;
import ed.n0_2;

import java.io.IOException;

import kb.d0_2;
import kb.z_2;

import mg.g_2;
import mg.i0;
import mg.k0;
import mg.m_2;

import qg.h_2;

import u1.s0_2;

import wf.g0_2;
import wf.r1_2;
import wf.w_2;

/**
 * One HTTP callback shared by four connectors; index picks the handler and fixes the type the
 * device field is cast to: 0 RokuDevice, 1 SamsungTvClient, 2 DialRemoteDevice, anything else
 * VizioRemote.
 */
public final class ResponseCallback implements g_2 {
    /**
     * Must agree with the concrete type of device, or the casts in both callbacks throw
     * ClassCastException.
     */
    public final int index;
    public final BaseConnector device;

    public ResponseCallback(BaseConnector baseConnector, int i) {
        this.index = i;
        this.device = baseConnector;
    }

    /**
     * Transport failure. Each branch reports "failed" for its request and logs the exception
     * message. Roku, DIAL and Vizio then end the connection as unsuccessful; Samsung only cancels
     * the call and keeps its state.
     */
    @Override
    public final void b(h_2 call, IOException exception) {
        switch (this.index) {
            case 0:
                n0_2.P("call", call);
                BaseConnector.sendMessage((RokuDevice) this.device, "doConnect", "failed");
                RokuDevice.log.reportFailure();
                // String.valueOf keeps a null message from failing the log call.
                m_2.i(String.valueOf(exception.getMessage()));
                ((RokuDevice) this.device).finishConnection(false);
                call.cancel();
                return;
            case 1:
                n0_2.P("call", call);
                SamsungTvClient samsungTvClient = (SamsungTvClient) this.device;
                BaseConnector.sendMessage(samsungTvClient, "sendGetMacRequest", "failed");
                SamsungTvClient.defaultOptions.recordFailure();
                m_2.i(String.valueOf(exception.getMessage()));
                call.cancel();
                return;
            case 2:
                n0_2.P("call", call);
                BaseConnector.sendMessage((DialRemoteDevice) this.device, "executeDialVersionRequest", "failed");
                DialRemoteDevice.log.recordFailure();
                m_2.i(String.valueOf(exception.getMessage()));
                ((DialRemoteDevice) this.device).disconnect();
                ((DialRemoteDevice) this.device).finishConnection(false);
                call.cancel();
                return;
            default:
                n0_2.P("call", call);
                call.cancel();
                VizioRemote.CONFIG.reportFailure();
                m_2.i(String.valueOf(exception.getMessage()));
                BaseConnector.sendMessage((VizioRemote) this.device, "executePairingPairReq", "failed");
                ((VizioRemote) this.device).disconnect();
                ((VizioRemote) this.device).finishConnection(false);
                return;
        }
    }

    /**
     * Response handler. Each branch runs in a try block that passes any throwable to a0_2.n with
     * the response and rethrows it. On success a0_2.n gets null and the response is closed.
     */
    @Override
    public final void c(h_2 call, i0 response) throws IOException {
        k0 body = response.H;
        switch (this.index) {
            case 0:
                RokuDevice rokuDevice = (RokuDevice) this.device;
                try {
                    // Any unsuccessful status is turned into an IOException, so the Roku
                    // connection neither reports success nor starts the device-info task.
                    if (!response.c()) {
                        throw new IOException("Unexpected code " + response);
                    }
                    BaseConnector.sendMessage(rokuDevice, "doConnect", "success");
                    String text;
                    String deviceInfo;
                    // A missing body or missing text gives a null deviceInfo, which DeviceInfoTask
                    // receives as is.
                    if (body != null && (text = body.j()) != null) {
                        deviceInfo = uf.g_2.a2(text).toString();
                    } else {
                        deviceInfo = null;
                    }
                    r1_2 job = d0_2.z();
                    d_2 dispatcher = g0_2.a;
                    // Starts DeviceInfoTask with a coroutine name of "roku"; the s0_2 handler is
                    // attached to the returned job.
                    z_2.Q(d0_2.e(n0_2.q0(job, n_2.a).W(new w_2("roku"))), null, 0, new DeviceInfoTask(rokuDevice, deviceInfo, null), 3)
                            .R(new s0_2(14, rokuDevice));
                } catch (Throwable th) {
                    a0_2.n(response, th);
                    throw th;
                }
                a0_2.n(response, null);
                response.close();
                return;
            case 1:
                SamsungTvClient samsungTvClient = (SamsungTvClient) this.device;
                try {
                    // Unlike the other branches, an unsuccessful status is ignored without an
                    // exception and no failure message is sent.
                    if (response.c()) {
                        BaseConnector.sendMessage(samsungTvClient, "sendGetMacRequest", "success");
                        Logger2 logger2 = SamsungTvClient.defaultOptions;
                        if (body != null) {
                            try {
                                ei.c_2 json = new ei.c_2(body.j());
                                if (json.k("device")) {
                                    ei.c_2 deviceJson = json.h("device");
                                    if (deviceJson.k("wifiMac")) {
                                        samsungTvClient.setMacAddress(deviceJson.j("wifiMac"));
                                    }
                                }
                            } catch (ei.b_2 ignored) {
                            }
                        }
                    }
                } catch (Throwable th2) {
                    a0_2.n(response, th2);
                    throw th2;
                }
                a0_2.n(response, null);
                response.close();
                return;
            case 2:
                DialRemoteDevice dialRemoteDevice = (DialRemoteDevice) this.device;
                try {
                    if (!response.c()) {
                        throw new IOException("Unexpected code " + response);
                    }
                    // A successful status with no body still counts as a failed connection.
                    if (body == null) {
                        BaseConnector.sendMessage(dialRemoteDevice, "executeDialVersionRequest", "failed null body");
                        dialRemoteDevice.disconnect();
                        dialRemoteDevice.finishConnection(false);
                    } else {
                        dialRemoteDevice.dialParser.parse(uf.g_2.a2(body.j()).toString());
                        String str = dialRemoteDevice.dialParser.version;
                        dialRemoteDevice.dialVersion = str;
                        n0_2.M(str);
                        // An empty parsed version means DIAL is treated as unavailable. Only a
                        // non-empty version sets dialEnabled and finishes the connection as
                        // successful.
                        if (str.length() > 0) {
                            dialRemoteDevice.sendMessageTagged("executeDialVersionRequest", "success dialVersion: " + dialRemoteDevice.dialVersion, "");
                            dialRemoteDevice.dialEnabled = true;
                            dialRemoteDevice.finishConnection(true);
                        } else {
                            dialRemoteDevice.sendMessageTagged("executeDialVersionRequest", "failed empty dialVersion", "");
                            dialRemoteDevice.disconnect();
                            dialRemoteDevice.finishConnection(false);
                        }
                    }
                } catch (Throwable th3) {
                    a0_2.n(response, th3);
                    throw th3;
                }
                a0_2.n(response, null);
                response.close();
                return;
            default:
                VizioRemote vizioRemote = (VizioRemote) this.device;
                try {
                    // A missing auth_token ends pairing as failed. When present, the token is
                    // stored under VIZIO_TOKEN so it is kept across sessions, and then the app
                    // list is loaded.
                    Object extractResponseValue = VizioRemote.extractResponseValue(vizioRemote, response, "auth_token");
                    if (extractResponseValue == null) {
                        vizioRemote.sendMessageTagged("executePairingPairReq", "failed by token", "");
                        vizioRemote.disconnect();
                        vizioRemote.finishConnection(false);
                    } else {
                        vizioRemote.sendMessageTagged("executePairingPairReq", "success", "");
                        vizioRemote.authToken = (String) extractResponseValue;
                        vizioRemote.prefs.putString("VIZIO_TOKEN", vizioRemote.authToken);
                        VizioRemote.loadApps(vizioRemote);
                    }
                } catch (Throwable th4) {
                    a0_2.n(response, th4);
                    throw th4;
                }
                a0_2.n(response, null);
                response.close();
                return;
        }
    }
}
