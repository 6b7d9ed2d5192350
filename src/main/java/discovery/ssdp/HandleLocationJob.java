/*
 * Runs a two-step coroutine state machine. Label 0 starts the description lookup through
 * deviceStore.getXml and may suspend there, while label 1 resumes with the fetched text as its
 * result. With the XML in hand, it reads two tags through SsdpDiscoveryService.extractTag and
 * passes a new DiscoveredDevice to deviceListManager.addOrUpdateDevice.
 */
package discovery.ssdp;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import java.net.URL;
import java.util.UUID;
import kb.z_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that fetches the description XML behind a LOCATION and adds the device it
 * describes (friendly name, model description, port of the LOCATION) to the shared list.
 */
public final class HandleLocationJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the first run and 1 once getXml has been started; any other value at resume throws
     * IllegalStateException.
     */
    public int label;
    public final SsdpDiscoveryService discovery;
    public final String host;
    public final String location;
    public final URL url;

    public HandleLocationJob(SsdpDiscoveryService ssdpDiscoveryService, String host, String location, URL url, Continuation continuation) {
        super(2, continuation);
        this.discovery = ssdpDiscoveryService;
        this.host = host;
        this.location = location;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the four captured values into a fresh job, so each launch keeps its own label.
        return new HandleLocationJob(this.discovery, this.host, this.location, this.url, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((HandleLocationJob) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object xml;
        if (this.label == 0) {
            z_2.p0(result);
            this.label = 1;
            // label becomes 1 before the call, so if getXml suspends, the resumed invokeSuspend
            // takes the label 1 branch with the XML as its result.
            xml = this.discovery.deviceStore.getXml(this.location, this);
            if (xml == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return xml;
            }
        } else if (this.label == 1) {
            z_2.p0(result);
            xml = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The lookup result is cast to String; a result of any other type throws
        // ClassCastException.
        String text = (String) xml;
        // A description without a friendly name stays "unknown", which a later richer entry may
        // replace.
        String name = SsdpDiscoveryService.extractTag(this.discovery, text, "friendlyName", "unknown");
        String modelDescription = SsdpDiscoveryService.extractTag(this.discovery, text, "modelDescription", null);
        // The id comes from a random UUID, so two lookups of the same host get different ids. The
        // port is taken from the URL, and URL.getPort gives -1 when the URL names no port.
        this.discovery.deviceListManager.addOrUpdateDevice(new DiscoveredDevice(UUID.randomUUID().toString(), name, this.host, text, "", this.url.getPort(), null, modelDescription, false, null, CollectionsKt.emptyList(), null));
        return Unit.INSTANCE;
    }
}
