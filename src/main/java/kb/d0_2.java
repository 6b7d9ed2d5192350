/*
 * Groups unrelated statics. F0 turns a modifier and a key into report bytes chosen by
 * HidReportType. z and e forward to kotlinx.coroutines factories. f and C pass every argument
 * unchanged to screen composables, and L unboxes a State's value.
 */
package kb;

import bluetooth.HidReportType;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Statics that the minifier merged under one name: the app's HID report builder (F0) and
 * forwarders to kotlinx.coroutines (z = SupervisorJob(), e = CoroutineScope(context)).
 */
public final class d0_2 {
    private d0_2() {
    }

    // The report body (without its id) for HidReportDescriptor.DESCRIPTOR: keyboard = modifier and
    // one key; consumer control = a 10-bit usage, little-endian; mouse = buttons, x, y.
    public static byte[] F0(int modifier, int key, HidReportType type) {
        // A null type throws NullPointerException at the switch, and every type not named in a
        // case gets the three-byte default.
        switch (type) {
            case ID_KEYBOARD_CONTROL:
                return new byte[]{(byte) modifier, (byte) key};
            case ID_REMOTE_CONTROL:
                // Example: key 0x1E2 gives the bytes 0xE2 then 1, since (0x1E2 >> 8) & 3 is 1.
                // Bits above the lowest 10 are dropped, so key 0x5E2 gives the same two bytes.
                return new byte[]{(byte) key, (byte) ((key >> 8) & 3)};
            default:
                // The key is not read in this case: modifier is the first byte, and the two bytes
                // after it are always zero.
                return new byte[]{(byte) modifier, 0, 0};
        }
    }

    public static CompletableJob z() {
        // A null parent, so the returned job has no parent.
        return SupervisorKt.SupervisorJob(null);
    }

    public static CoroutineScope e(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * App composable that the minifier merged here: the home screen (HomeScreen.kt). Defaults:
     * bit 0 modifier, bit 3 the view model.
     */
    public static void f(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onCanDoReconnect,
                         com.pelsalio.amazon_fire_tv_stick.ui.screens.home.HomeViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        com.pelsalio.amazon_fire_tv_stick.ui.screens.home.HomeScreenKt.HomeScreen(modifier, onNavigate, onCanDoReconnect, viewModel, composer, changed, defaults);
    }

    // R8 outline: the value of a State<Boolean> (the touch pad's lock).
    public static boolean L(androidx.compose.runtime.State state) {
        // A null value throws at the unboxing, and a value that is not a Boolean throws
        // ClassCastException at the cast.
        return ((Boolean) state.getValue()).booleanValue();
    }

    // control
    /** The touch pad screen (the app composable the minifier merged here). */
    public static void C(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 navToRoute, com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.touch.TouchViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.screens.ControlScreensKt.TouchScreen(modifier, navToRoute, viewModel, composer, changed, defaults);
    }
}
