/*
 * Builds a protobuf RemoteMessage that carries a single key injection.
 */
package app.keycodes;

import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteDirection;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteKeyInject;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteMessage;

/** Key messages of a long press: the press (START_LONG) and the release (END_LONG). */
public final class KeyMessages {
    private KeyMessages() {
    }

    public static RemoteMessage get(int keyCode, boolean down) {
        // down true sets START_LONG and false sets END_LONG. keyCode is stored as a raw value, so
        // any int passes through without a check against the enum.
        RemoteKeyInject keyInject = RemoteKeyInject.newBuilder().setKeyCodeValue(keyCode).setDirection(down ? RemoteDirection.START_LONG : RemoteDirection.END_LONG).build();
        return RemoteMessage.newBuilder().setRemoteKeyInject(keyInject).build();
    }
}
