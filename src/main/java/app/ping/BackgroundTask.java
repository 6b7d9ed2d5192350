/*
 * Runs one of three jobs on its own thread, chosen by kind and fed by payload. Kind 0 sends a GET
 * ping built from a map of query parameters, kind 1 passes a string to bs.n, and every other kind
 * waits for an IR blaster service to become ready. The IrBlaster constructor uses kind 2. The
 * constructors do not start the thread, so callers must call start(). The ping and IR jobs catch
 * their network and setup errors and log them instead of letting them escape run.
 */
package app.ping;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.internal.ads.bs;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import le.IrBlaster;

public final class BackgroundTask extends Thread {
    public final int kind;
    public final Object payload;

    public BackgroundTask(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    public BackgroundTask(IrBlaster irBlaster) {
        super();
        this.kind = 2;
        this.payload = irBlaster;
    }

    @Override
    public final void run () {
        switch (this.kind) {
            case 0: {
                // HttpUrlPinger
                Map map = (Map) this.payload;
                Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
                for (String key : (Set<String>) map.keySet()) {
                    builder.appendQueryParameter(key, (String) map.get(key));
                }
                String url = builder.build().toString();

                // Only the response code is read and the body is ignored; the finally block
                // releases the connection whether or not reading the code succeeds.
                try {
                    HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        int responseCode = urlConnection.getResponseCode();
                        // Any code outside 200–299 is logged, so 204 passes silently while 302 or
                        // 500 produces a warning, but nothing is retried.
                        if (responseCode < 200 || responseCode >= 300) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("Received non-success response code ");
                            sb.append(responseCode);
                            sb.append(" from pinging URL: ");
                            sb.append(url);
                            Log.w("HttpUrlPinger", sb.toString());
                        }
                    } finally {
                        urlConnection.disconnect();
                    }
                } catch (IndexOutOfBoundsException e) {
                    String msg = e.getMessage();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Error while parsing ping URL: ");
                    sb.append(url);
                    sb.append(". ");
                    sb.append(msg);
                    Log.w("HttpUrlPinger", sb.toString(), e);
                } catch (IOException | RuntimeException e) {
                    String msg = e.getMessage();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Error while pinging URL: ");
                    sb.append(url);
                    sb.append(". ");
                    sb.append(msg);
                    Log.w("HttpUrlPinger", sb.toString(), e);
                }
                return;
            }

            case 1: {
                new bs(null).n((String) this.payload);
                return;
            }

            // Any kind other than 0 or 1 lands here and treats payload as an IrBlaster.
            default: {
                boolean ready;
                boolean ready2;
                boolean ready3;
                long startTime = System.currentTimeMillis();
                // If the SDK package is not installed, setup ends at once and the listener is
                // never called.
                try {
                    ((IrBlaster) this.payload).context.getPackageManager().getPackageInfo(IrBlaster.SDK_PACKAGE, 1);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("IRBlaster", "No IR blaster SDK found.");
                    return;
                }
                try {
                    ((IrBlaster) this.payload).bindServices();
                    // Polls every 50 ms for up to 10000 ms, which is at most about 200 rounds; on
                    // timeout it returns without notifying the listener.
                    do {
                        if (System.currentTimeMillis() - startTime >= 10000) {
                            return;
                        }
                        Log.d("IRBlaster", "Setup service ready [" + ((IrBlaster) this.payload).setupReady + "] and connected [" + ((IrBlaster) this.payload).setupConnected + "].");
                        Log.d("IRBlaster", "Control service connected [" + ((IrBlaster) this.payload).controlConnected + "] and initialized [" + ((IrBlaster) this.payload).controlInitialized + "].");
                        // A status of 0 marks the control service initialized; this loop only ever
                        // sets the flag and never clears it.
                        if (((IrBlaster) this.payload).checkControlStatus() == 0) {
                            ((IrBlaster) this.payload).controlInitialized = true;
                        }
                        // All four flags (setup connected, control connected, setup ready, control
                        // initialized) must be true in the same round before onReady runs, once,
                        // and the loop ends.
                        ready3 = ((IrBlaster) this.payload).setupConnected;

                        if (ready3) {
                            ready = ((IrBlaster) this.payload).controlConnected;
                            if (ready) {
                                ready2 = ((IrBlaster) this.payload).setupReady;
                                if (ready2) {
                                    ready3 = ((IrBlaster) this.payload).controlInitialized;
                                    if (ready3) {
                                        ((IrBlaster) this.payload).listener.onReady();
                                        return;
                                    }
                                }
                            }
                        }
                        Thread.sleep(50L);
                    } while(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
