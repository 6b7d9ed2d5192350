/*
 * A one-shot delay of 500 ms, with a tick interval of the same length, after which SSDP discovery
 * starts again in the scope given to the constructor; ticks do nothing.
 */
package discovery.ssdp;

import android.os.CountDownTimer;
import kotlinx.coroutines.CoroutineScope;
import logging.Log2;

public final class RestartDiscoveryTimer extends CountDownTimer {

    public final SsdpDiscoveryService discovery;
    public final CoroutineScope scope;

    public RestartDiscoveryTimer(SsdpDiscoveryService ssdpDiscoveryService, CoroutineScope coroutineScope) {
        super(500, 500);
        this.discovery = ssdpDiscoveryService;
        this.scope = coroutineScope;
    }

    @Override
    public final void onFinish() {
        StringBuilder sb = new StringBuilder("starting again.");
        Log2.d(sb.toString());
        this.discovery.start(this.scope);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
