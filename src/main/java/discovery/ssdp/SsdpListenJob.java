/*
 * Coroutine body of one SSDP listening job, built by SsdpDiscoveryService.startListening for one
 * search type. It loops while the service still has a client and reads one packet at a time from
 * the socket its search type selects. Each packet is parsed into an SsdpMessage, and any location
 * the parser finds goes to handleLocation in the coroutine's scope. A malformed location skips
 * just that packet; I/O, errno and runtime failures end the loop.
 */
package discovery.ssdp;

import android.system.ErrnoException;
import com.google.android.gms.internal.ads.ew;
import kb.z_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MalformedURLException;
import kotlin.jvm.internal.Intrinsics;
import ssdp.SsdpClient;
import ssdp.SsdpMessage;
import ssdp.SsdpSearchType;

public final class SsdpListenJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The CoroutineScope the job runs in, set by create; handleLocation launches its follow-up
     * work in it.
     */
    public Object scope;
    public final SsdpDiscoveryService discovery;
    public final SsdpSearchType searchType;

    public SsdpListenJob(SsdpDiscoveryService ssdpDiscoveryService, SsdpSearchType ssdpSearchType, Continuation continuation) {
        super(2, continuation);
        this.discovery = ssdpDiscoveryService;
        this.searchType = ssdpSearchType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SsdpListenJob ssdpListenJob = new SsdpListenJob(this.discovery, this.searchType, continuation);
        ssdpListenJob.scope = value;
        return ssdpListenJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Builds a fresh copy bound to the given scope and runs its body directly, returning Unit.
        SsdpListenJob ssdpListenJob = (SsdpListenJob) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        ssdpListenJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z_2.p0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        while (true) {
            SsdpDiscoveryService service = this.discovery;
            // Checked on every pass: once stop clears the client, the loop returns after the
            // current packet.
            if (service.ssdpClient != null) {
                String message;
                try {
                    // Never taken; keeps the ErrnoException handler below legal.
                    if (false) {
                        throw (ErrnoException) null;
                    }
                    int ordinal = this.searchType.ordinal();
                    DatagramPacket packet;
                    // Ordinal 0 reads from the unicast socket and ordinal 1 from the multicast
                    // one. Any other ordinal throws NoWhenBranchMatchedException, a
                    // RuntimeException, which ends the loop.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The client is read again here, so if stop clears it after the check
                        // above, checkNotNull throws a NullPointerException. That is caught as a
                        // RuntimeException and ends the loop.
                        SsdpClient client = service.ssdpClient;
                        Intrinsics.checkNotNull(client);
                        packet = client.receiveMulticast();
                    } else {
                        SsdpClient client = service.ssdpClient;
                        Intrinsics.checkNotNull(client);
                        packet = client.receiveUnicast();
                    }
                    SsdpMessage ssdpMessage = new SsdpMessage(packet);
                    String location = service.parser.parseLocation(ssdpMessage);
                    if (location != null) {
                        SsdpDiscoveryService.handleLocation(service, location, coroutineScope);
                    }
                    continue;
                } catch (MalformedURLException e) {
                    // A bad location URL only skips this packet; listening goes on.
                    ew.y("err: ", e.getMessage());
                    continue;
                } catch (IOException e) {
                    message = e.getMessage();
                } catch (ErrnoException e) {
                    message = e.getMessage();
                } catch (RuntimeException e) {
                    message = e.getMessage();
                }
                // All three fatal cases end here with the exception's message, and the job then
                // completes.
                ew.y("exit: ", message);
            }
            return Unit.INSTANCE;
        }
    }
}
