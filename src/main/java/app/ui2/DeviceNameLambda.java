package app.ui2;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import status.StatusIcons;

/**
 * kind 0 reads deviceState as a Boolean connection flag; any other kind reads it as a nullable
 * DiscoveredDevice, so the state's type must match the kind.
 */
public final class DeviceNameLambda extends mf.i_2 implements lf.e_2 {

    public final n0.z0_2 deviceState;
    public final int kind;

    public DeviceNameLambda(n0.z0_2 deviceState, int kind) {
        super(2);

        this.kind = kind;
        this.deviceState = deviceState;
    }

    public final void render(n0.i_2 composerBase, int composerChangedFlag) {
        switch (kind) {
            case 0:
                this.renderPrimary(composerBase, composerChangedFlag);
                return;
            default:
                this.renderSecondary(composerBase, composerChangedFlag);
                return;
        }
    }

    private final void renderPrimary(n0.i_2 composerBase, int composerChangedFlag) {

        if ((composerChangedFlag & 11)== 2) {
            n0.o_2 composer = (n0.o_2) composerBase;
            if (composer.E()) {
                composer.Q();
                return;
            }
        }

        n0.o_2 composer;
        i1.c_2 iconResource;
        // Each branch uses its own group key, and both groups are closed by the single w that
        // follows.
        if (((Boolean) deviceState.getValue()).booleanValue()) {
            composer = (n0.o_2) composerBase;
            composer.V(-1270063985);
            iconResource = kb.z_2.c0(StatusIcons.CONNECTED, composer);
        } else {
            composer = (n0.o_2) composerBase;
            composer.V(-1270063882);
            iconResource = kb.z_2.c0(StatusIcons.DISCONNECTED, composer);
        }
        composer.w();
        androidx.compose.material3.m0_2.a(iconResource, null, null, 0L, composerBase, 56, 12);
    }

    private final void renderSecondary(n0.i_2 composerBase, int composerChangedFlag) {
        if ((composerChangedFlag & 11) == 2) {
            n0.o_2 composer = (n0.o_2) composerBase;
            if (composer.E()) {
                composer.Q();
                return;
            }
        }

        n0.z0_2 state = deviceState;
        DiscoveredDevice discoveredDevice = (DiscoveredDevice) state.getValue();
        String name;
        // A null device or a null name both fall back to an empty string.
        if (discoveredDevice == null || (name = discoveredDevice.getName()) == null) {
            name = "";
        }
        n0.o_2 composer = (n0.o_2) composerBase;
        z1.b0_2 textStyle = ((androidx.compose.material3.j6_2) composer.l(androidx.compose.material3.k6_2.a)).h;
        // The name color is the theme color from b() at an alpha of 0.6.
        long textColor = f1.q_2.c(((androidx.compose.material3.s_2) composer.l(androidx.compose.material3.t_2.a)).b(), 0.6F);
        a1.j_2 baseModifier = a1.j_2.b;
        a1.m_2 alphaModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.g(baseModifier), 0.87F);
        // The text is limited to one line (maxLines 1) with overflow mode 2.
        androidx.compose.material3.i6_2.b(name, alphaModifier, textColor, 0L, null, null, null,
                0L, null, k2.l_2.a(5), 0L, 2, false, 1,
                0, null, textStyle, composerBase, 48, 3120, 54776);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ze.t_2 unitResult = ze.t_2.a;
        n0.i_2 composerBase = (n0.i_2) composerArg;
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
