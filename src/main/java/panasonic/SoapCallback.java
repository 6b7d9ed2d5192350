package panasonic;

import app.connect.BaseConnector;

import ed.a0_2;
import ed.n0_2;

import java.io.IOException;

import kb.z_2;

import mg.g_2;
import mg.i0;
import mg.k0;
import mg.m_2;

import qg.h_2;

public final class SoapCallback implements g_2 {
    public final PanasonicClient client;
    public final String commandName;
    public final ResponseCallback callback;

    public SoapCallback(PanasonicClient client, String commandName, ResponseCallback callback) {
        this.client = client;
        this.commandName = commandName;
        this.callback = callback;
    }

    @Override
    public final void b(h_2 call, IOException exception) {
        n0_2.P("call", call);
        PanasonicClient.callLogger.log();
        m_2.i(String.valueOf(exception.getMessage()));
        String message = this.commandName + " failed";
        BaseConnector.sendMessage(client, "sendSoapRequest", message);
        callback.onResponse("", false);
        call.cancel();
    }

    @Override
    public final void c(h_2 call, i0 response) {
        String commandName = this.commandName;
        ResponseCallback callback = this.callback;
        try {
            k0 body = response.H;
            final PanasonicClient client = this.client;
            String result = "";
            if (body != null) {
                // The flag is read here when the reply arrives. A later sendCommand that resets it
                // before this reply can change how the reply is decoded.
                if (client.responseEncrypted) {
                    String encrypted = z_2.F(body.j(), "X_EncResult");
                    // An empty X_EncResult leaves result empty instead of attempting to decrypt
                    // it.
                    if (!n0_2.H("", encrypted)) {
                        result = z_2.A(encrypted, client.aesKey, client.keywordBytes);
                    }
                } else {
                    result = body.j();
                }
            }
            BaseConnector.sendMessage(client, "sendSoapRequest", commandName + " success " + result);
            callback.onResponse(result, true);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                a0_2.n(response, e);
            }
        }
        a0_2.n(response, null);
        response.close();
    }
}
