/*
 * Builds the ordered connector list for a connect attempt by asking the router for each name in
 * turn. invoke() rereads and reparses the rc_01 raw resource on every call and returns a new list
 * each time, so callers never share one.
 */
package connectors;

import android.content.Context;
import android.content.res.Resources;

import app.connect.BaseConnector;
import app.connect.ConnectorRouter;
import app.entity.Remote;
import app.json.JsonConfigurator;
import app.network3.NetworkUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;

/**
 * The connect screen's use case for its connectors (ConnectViewModel's getConnectorsUseCase): the
 * config source that reads the bundled layouts and the router that names each connector.
 */
public final class ConnectorManager {
    public final JsonConfigurator configurator;
    public final ConnectorRouter router;

    public ConnectorManager(JsonConfigurator configurator, ConnectorRouter router) {
        Intrinsics.checkNotNullParameter(configurator, "configurator");
        Intrinsics.checkNotNullParameter(router, "router");
        this.configurator = configurator;
        this.router = router;
    }

    /**
     * The connectors in the order a connect tries them: android_v1, android_v2, then those the
     * "rc_01" layout names in metaData.smartDeviceType.
     */
    public final ArrayList invoke() {
        ArrayList list = new ArrayList<>();
        ConnectorRouter connectorFactory = this.router;
        // The two built-in connectors always come first, ahead of any names read from the
        // resource.
        list.add(connectorFactory.getConnector("android_v1"));
        list.add(connectorFactory.getConnector("android_v2"));
        // Extra connector names are read from the bundled "rc_01" raw JSON resource
        JsonConfigurator remoteConfigSource = this.configurator;
        Context context = remoteConfigSource.getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        // getIdentifier looks the resource up by name in the app's own package and gives 0 when no
        // such resource exists.
        String rawJson = NetworkUtils.INSTANCE.readRawResource(resources.getIdentifier("rc_01", "raw", context.getPackageName()), resources);
        Json json = remoteConfigSource.getJson();
        // Malformed JSON makes decodeFromString throw, and invoke does not catch it, so no list is
        // returned at all, not even the two built-in connectors.
        List connectorNames = ((Remote) json.decodeFromString(Remote.Companion.serializer(), rawJson)).metaData.smartDeviceType;
        // A null name list in the JSON means only the built-in connectors are used; an empty list
        // has the same result.
        if (connectorNames != null) {
            for (String name : (Iterable<String>) connectorNames) {
                // Repeats are kept: a name listed twice, or one equal to android_v1, makes the
                // router be asked again and a second entry be added. The cast fails if the router
                // returns something that is not a BaseConnector.
                list.add((BaseConnector) connectorFactory.getConnector(name));
            }
        }
        return list;
    }
}
