/*
 * Runs SSDP discovery on the local network. start opens an SsdpClient on the local address, sends
 * a search and launches two listening coroutines, one per search type, RESPONSE and MULTICAST.
 * Each location they read goes to handleLocation, which logs an analytics event and passes hosts
 * not yet known to HandleLocationJob. stop cancels those jobs and closes the client's sockets. A
 * non-null ssdpClient is what the listen loops check to keep running.
 */
package discovery.ssdp;

import analytics.SingleMethodEvent;
import android.content.Context;
import android.net.wifi.WifiManager;
import app.analytics.AnalyticsLogger;
import app.network3.NetworkUtils;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import kb.d0_2;
import kb.z_2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import handlers.ArityLambda;
import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.MulticastSocket;
import java.net.URL;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import logging.Log2;
import kotlin.jvm.internal.Intrinsics;
import ssdp.SsdpClient;
import ssdp.SsdpLocationParser;
import ssdp.SsdpSearchType;
import zenrinix.XmlRetriever;

public final class SsdpDiscoveryService {

    public SsdpClient ssdpClient;
    public Job responseJob;
    public Job multicastJob;
    public final Context context;
    public final SsdpLocationParser parser;
    public final XmlRetriever deviceStore;
    public final DeviceListManager deviceListManager;
    public final AnalyticsLogger analytics;
    /**
     * Read in the constructor and read again by start while still null; without it start opens
     * nothing.
     */
    public InetAddress localAddress;
    public WifiManager.MulticastLock multicastLock;

    public SsdpDiscoveryService(Context context, SsdpLocationParser ssdpLocationParser, XmlRetriever xmlRetriever, DeviceListManager deviceListManager, AnalyticsLogger analyticsLogger) {
        Intrinsics.checkNotNullParameter(deviceListManager, "deviceListManager");
        this.context = context;
        this.parser = ssdpLocationParser;
        this.deviceStore = xmlRetriever;
        this.deviceListManager = deviceListManager;
        this.analytics = analyticsLogger;
        this.localAddress = NetworkUtils.getLocalIpAddress(context);
    }

    // Returns the text between <tag> and </tag>, or the fallback when there is none.
    public static final String extractTag(SsdpDiscoveryService ssdpDiscoveryService, String xml, String tag, String fallback) {
        // The tag is inserted into the pattern as is, so it is read as regex syntax, and the
        // content may not contain '>'. Only the first match counts: "<name>TV</name>" with tag
        // "name" gives "TV", and "<name></name>" gives an empty string, not the fallback.
        Pattern pattern = Pattern.compile("<" + tag + ">([^>]*)</" + tag + ">");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(xml);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        if (matcher.find()) {
            fallback = matcher.group(1);
            Intrinsics.checkNotNull(fallback);
        }
        return fallback;
    }

    public static final void handleLocation(SsdpDiscoveryService ssdpDiscoveryService, String location, CoroutineScope coroutineScope) throws MalformedURLException {
        // Logged before the URL is parsed, so malformed locations are still counted; the
        // MalformedURLException from the next line goes to the caller.
        AnalyticsLogger.logEvent(ssdpDiscoveryService.analytics, new SingleMethodEvent("onDeviceDiscovered", location));
        URL url = new URL(location);
        String host = url.getHost();
        Iterable iterable = (Iterable) ssdpDiscoveryService.deviceListManager.devicesFlow.getValue();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DiscoveredDevice discoveredDevice = (DiscoveredDevice) it.next();
            // Same skip rule as addOrUpdateDevice: a host already listed under a name other than
            // "unknown" is not fetched again. The URL host is compared as text against stored IPs.
            if (Intrinsics.areEqual(discoveredDevice.getIp(), host) && !Intrinsics.areEqual(discoveredDevice.getName(), "unknown")) {
                return;
            }
        }
        // Otherwise HandleLocationJob is launched in the caller's scope with the host, location
        // and URL.
        z_2.Q(coroutineScope, new ArityLambda(6), 0, new HandleLocationJob(ssdpDiscoveryService, host, location, url, null), 2);
    }

    public final void start(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "viewModelScope");
        Log2.d("start SSDPDiscoveryService service.");
        if (this.localAddress == null) {
            this.localAddress = NetworkUtils.getLocalIpAddress(this.context);
        }
        if (this.ssdpClient != null) {
            // Cancels the old listeners and closes the old client's sockets before starting again.
            stop();
        }
        InetAddress inetAddress = this.localAddress;
        if (inetAddress != null) {
            // The client is stored before sendSearch, so if the search or either listener launch
            // throws, stop can still close its sockets.
            try {
                (this.ssdpClient = new SsdpClient(this.localAddress)).sendSearch();
                this.responseJob = startListening(coroutineScope, SsdpSearchType.RESPONSE);
                this.multicastJob = startListening(coroutineScope, SsdpSearchType.MULTICAST);
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder("Failed to start ssdp discovery: ");
                sb.append(e.getMessage());
                Log2.e(sb.toString());
                stop();
            }
        } else {
            // Reached only when no local address is known; ssdpClient is null here in every case,
            // so no listen loop runs.
            StringBuilder sb2 = new StringBuilder("ssdpClient(");
            sb2.append(this.ssdpClient);
            sb2.append(") already running or source(");
            sb2.append(inetAddress);
            sb2.append(") is null...");
            Log2.e(sb2.toString());
        }
    }

    public final Job startListening(CoroutineScope coroutineScope, SsdpSearchType ssdpSearchType) {
        ArityLambda handler = new ArityLambda(7);
        // Listening runs on the IO dispatcher, the one meant for blocking calls; the returned Job
        // is what stop cancels.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob parentJob = d0_2.z();
        return z_2.Q(coroutineScope, dispatcher.plus(parentJob).plus(handler), 0, new SsdpListenJob(this, ssdpSearchType, null), 2);
    }

    public final void stop() {
        Log2.i("Stop SSDPDiscoveryService service.");
        Job job = this.responseJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.multicastJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        // The client's job is cancelled and the client leaves the multicast group before its
        // sockets close; a failure to leave is logged and both sockets are closed anyway.
        SsdpClient client = this.ssdpClient;
        if (client != null) {
            MulticastSocket multicastSocket = client.multicastSocket;
            Job job3 = client.job;
            if (job3 != null) {
                job3.cancel(null);
            }
            try {
                multicastSocket.leaveGroup(client.multicastGroup, client.networkInterface);
            } catch (IOException e) {
                String tag = SsdpClient.TAG;
                StringBuilder sb = new StringBuilder();
                sb.append(e.getMessage());
                Log2.e(sb.toString());
            }
            multicastSocket.close();
            client.unicastSocket.close();
        }
        // Clearing the client ends each listen loop at its next check and lets start build a new
        // client.
        this.ssdpClient = null;
    }
}
