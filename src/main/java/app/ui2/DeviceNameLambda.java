/*
 * Two-argument composable function that shows either a connection-status icon or a device name
 * from one MutableState, chosen by kind. Kind 0 reads the state as a Boolean and picks the
 * connected or the disconnected drawable. Any other kind reads it as a DiscoveredDevice and draws
 * its name as one line of title-medium text across the full width. invoke unboxes the changed flag
 * and routes through render, which switches on kind a second time.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeviceNameLambda extends Lambda implements Function2 {

    /**
     * Holds a Boolean for kind 0 and a nullable DiscoveredDevice for any other kind; a value of
     * the other type makes the cast in the matching render method throw ClassCastException.
     */
    public final MutableState deviceState;
    public final int kind;

    public DeviceNameLambda(MutableState deviceState, int kind) {
        super(2);

        this.kind = kind;
        this.deviceState = deviceState;
    }

    public final void render(Composer composerBase, int composerChangedFlag) {
        switch (kind) {
            case 0:
                this.renderPrimary(composerBase, composerChangedFlag);
                return;
            default:
                this.renderSecondary(composerBase, composerChangedFlag);
                return;
        }
    }

    private final void renderPrimary(Composer composerBase, int composerChangedFlag) {

        // Skips only when the flag masked by 11 is exactly 2 and the composer reports skipping:
        // flag 6 gives 6 & 11 = 2 and can skip, while flag 10 gives 10 and always draws.
        if ((composerChangedFlag & 11)== 2) {
            Composer composer = composerBase;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }

        Composer composer;
        Painter iconResource;
        // Each branch uses its own group key, and both groups are closed by the single endReplaceableGroup that
        // follows.
        if (((Boolean) deviceState.getValue()).booleanValue()) {
            composer = composerBase;
            composer.startReplaceableGroup(-1270063985);
            iconResource = kb.z_2.c0(R.drawable.status_connected, composer);
        } else {
            composer = composerBase;
            composer.startReplaceableGroup(-1270063882);
            iconResource = kb.z_2.c0(R.drawable.status_disconnected, composer);
        }
        composer.endReplaceableGroup();
        // The painter is drawn after endReplaceableGroup, so the icon call sits outside whichever
        // group was opened.
        androidx.compose.material3.m0_2.a(iconResource, null, null, 0L, composerBase, 56, 12);
    }

    private final void renderSecondary(Composer composerBase, int composerChangedFlag) {
        if ((composerChangedFlag & 11) == 2) {
            Composer composer = composerBase;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }

        MutableState state = deviceState;
        DiscoveredDevice discoveredDevice = (DiscoveredDevice) state.getValue();
        String name;
        // A missing device and a device without a name both fall back to the empty string, so the
        // text call always gets a non-null value.
        if (discoveredDevice == null || (name = discoveredDevice.getName()) == null) {
            name = "";
        }
        Composer composer = composerBase;
        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
        long textColor = f1.q_2.c(androidx.compose.material3.s_2.b((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.6F);
        Modifier baseModifier = Modifier.Companion;
        // fillMaxWidth with fraction 1.0 takes all the available width, and alpha 0.87 is applied
        // to the laid-out text as a whole, separately from textColor.
        Modifier alphaModifier = AlphaKt.alpha(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.87F);
        androidx.compose.material3.i6_2.b(name, alphaModifier, textColor, 0L, null, null, null,
                0L, null, k2.l_2.a(5), 0L, 2, false, 1,
                0, null, textStyle, composerBase, 48, 3120, 54776);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitResult = Unit.INSTANCE;
        Composer composerBase = (Composer) composerArg;
        int composerChangedFlag = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                this.render(composerBase, composerChangedFlag);
                return unitResult;
            default:
                this.render(composerBase, composerChangedFlag);
                return unitResult;
        }
    }
}
