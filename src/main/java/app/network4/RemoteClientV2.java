/*
 * Connector for the ANDROID_V2 protocol, which keeps the base class's protobuf handshake and key
 * presses and sends deep links and long presses as protobuf messages as well.
 */
package app.network4;

import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteAppLinkLaunchRequest;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteMessage;
import com.google.protobuf.GeneratedMessageLite;

import app.analytics.AnalyticsLogger;
import app.connect.RemoteProtocol;
import app.keycodes.KeyMessages;
import app.pairing.PairingClient;
import com.pelsalio.amazon_fire_tv_stick.R;
import app.tls2.PairingSettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class RemoteClientV2 extends RemoteClient {
    public RemoteClientV2(PairingSettings pairingSettings, PairingClient pairingClient, AnalyticsLogger analyticsLogger) {
        super(pairingSettings, pairingClient, analyticsLogger);
    }

    @Override
    public final RemoteProtocol getConnectorType() {
        return RemoteProtocol.ANDROID_V2;
    }

    @Override
    public final ArrayList getItems() {
        // Two string resource ids, the same pair RemoteClientV1 returns.
        return CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.string.atv_configuration_info_1), Integer.valueOf(R.string.atv_configuration_info_2)});
    }

    @Override
    public final void launchDeepLink(String str) {
        Intrinsics.checkNotNullParameter(str, "path");
        // A deep link is one app-link launch request that carries the path unchanged.
        GeneratedMessageLite build = RemoteMessage.newBuilder().setRemoteAppLinkLaunchRequest((RemoteAppLinkLaunchRequest) RemoteAppLinkLaunchRequest.newBuilder().setAppLink(str).build()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        sendMessageAsync((RemoteMessage) build, false);
    }

    @Override
    public final void sendLongKeyCode(int i) {
        // A long press is two messages: KeyMessages.get with true, sent with flag false, then
        // KeyMessages.get with false, sent with flag true; each one goes through its own
        // sendMessageAsync call.
        sendMessageAsync(KeyMessages.get(i, true), false);
        sendMessageAsync(KeyMessages.get(i, false), true);
    }
}
