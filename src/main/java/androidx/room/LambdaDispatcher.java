package androidx.room;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * One-argument lambda whose body is chosen by {@code kind}; kinds without a body return null.
 * (Kinds 0 to 12 and 15 to 21 were Room statement, view-tree owner, AnimatedContent, keyframes,
 * navArgument and activity-result lambdas of the libraries, and kind 22 the ordinal of an
 * `app.apps.AppStatus` that the first commit lacks, merged here by the minifier; they stay out.)
 */
public final class LambdaDispatcher extends Lambda implements Function1 {
    public static final LambdaDispatcher RANDOM_UUID = new LambdaDispatcher(13);
    public static final LambdaDispatcher NULL_RESULT = new LambdaDispatcher(14);
    public static final LambdaDispatcher NULL_FACTORY = new LambdaDispatcher(23);
    public static final LambdaDispatcher TRUE_STRING = new LambdaDispatcher(24);
    public static final LambdaDispatcher NUMBER_TO_INT = new LambdaDispatcher(25);
    public static final LambdaDispatcher APP_ID = new LambdaDispatcher(26);
    public static final LambdaDispatcher NULL_RESULT_ALT = new LambdaDispatcher(27);
    public static final LambdaDispatcher APP_ID_ALT = new LambdaDispatcher(28);
    public static final LambdaDispatcher NULL_FACTORY_ALT = new LambdaDispatcher(29);

    /**
     * Selects the branch in invoke Kinds 14, 23, 27, 29 and any value
     * outside 0 to 29 fall through to the default of invoke and return null.
     */
    public final int kind;

    public LambdaDispatcher(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Each kind casts obj to the type it expects, so an argument of another type throws
        // ClassCastException.
        switch (i) {
            case 13:
                // The device is only null-checked and never read. Every call returns a new random
                // UUID, even for the same device.
                Intrinsics.checkNotNullParameter((DiscoveredDevice) obj, "it");
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                return uuid;
            case 24:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Any non-null string maps to TRUE.
                return Boolean.TRUE;
            case 25:
                // Narrows without rounding. For example 3.9 gives 3, and a long of 2^32 + 5 gives
                // 5. A null argument throws NullPointerException.
                return Integer.valueOf(((Number) obj).intValue());
            case 26: {
                DeviceApp deviceApp = (DeviceApp) obj;
                String id;
                // Both branches are identical, so kinds 26 and 28 both return the app id.
                switch (i) {
                    case 26:
                        Intrinsics.checkNotNullParameter(deviceApp, "app");
                        id = deviceApp.getId();
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(deviceApp, "app");
                        id = deviceApp.getId();
                        break;
                }
                return id;
            }
            case 28: {
                DeviceApp deviceApp = (DeviceApp) obj;
                String id;
                switch (i) {
                    case 26:
                        Intrinsics.checkNotNullParameter(deviceApp, "app");
                        id = deviceApp.getId();
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(deviceApp, "app");
                        id = deviceApp.getId();
                        break;
                }
                return id;
            }
            default:
                return null;
        }
    }
}
