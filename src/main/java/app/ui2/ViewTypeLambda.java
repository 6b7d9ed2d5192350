/*
 * Supplies slot content for a view-type toggle and a connect control as a two-argument composable
 * lambda. The variant picks what is drawn, and the selected flag picks the resource and color.
 * Variants 0 and 1 draw a selected or unselected view icon, variant 2 draws a connected or connect
 * label, and any other variant draws a status icon tinted by selection. Each part that depends on
 * selected sits in its own replaceable group, so a change of selection replaces that part of the
 * composition instead of reusing its slots.
 */
package app.ui2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.s_2;
import androidx.compose.material3.t_2;

import core.Unit;

import kotlin.jvm.functions.Function2;

import graphics.Painter;

import icons.ViewIcons;

import res.Strings;

import androidx.compose.runtime.Composer;
import runtime.ComposerInterface;
import androidx.compose.runtime.CompositionLocal;

import support.LambdaBase;
import support.StringResources;

import typography.TextStyle;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import widgets.Painters;

public final class ViewTypeLambda extends LambdaBase implements Function2 {
    // Selects which slot content this lambda renders.
    public final int variant;
    public final boolean selected;

    /**
     * Both values are final for the life of the lambda, so a change of selection needs a new
     * instance.
     */
    public ViewTypeLambda(int i, boolean z) {
        super(2);
        this.variant = i;
        this.selected = z;
    }

    public final void invokeComposable(ComposerInterface composer, int changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int variant = this.variant;
        boolean selected = this.selected;
        switch (variant) {
            case 0:
                {
                    // When the masked changed bits equal 2 and the composer is skipping, the whole
                    // body is skipped and nothing is emitted. The same check opens every variant.
                    if ((changed & 0xb) == 2) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Declared outside the branches so the single endReplaceableGroup after the if
                    // pairs with whichever startReplaceableGroup ran.
                    Composer impl;
                    // The selected icon is first turned into a painter through
                    // Painters.painterResource, while the unselected icon passes the resource
                    // itself, so the two branches use different calls and flag words.
                    if (selected) {
                        impl = (Composer) composer;
                        impl.startReplaceableGroup(1326633758);
                        Modifier modifier = d_2.n(companion, 25);
                        m0_2.a(Painters.painterResource(ViewIcons.selectedView, impl), "view type", modifier, 0L, impl, 440, 8);
                    } else {
                        impl = (Composer) composer;
                        impl.startReplaceableGroup(1326634016);
                        Modifier modifier = d_2.n(companion, 25);
                        m0_2.b(ViewIcons.unselectedView, "view type", modifier, 0L, impl, 438, 8);
                    }
                    impl.endReplaceableGroup();
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Draws the same as variant 0 but uses its own group keys, so the two variants
                    // keep distinct groups in the composition.
                    Composer impl;
                    if (selected) {
                        impl = (Composer) composer;
                        impl.startReplaceableGroup(2066580746);
                        Modifier modifier = d_2.n(companion, 25);
                        m0_2.a(Painters.painterResource(ViewIcons.selectedView, impl), "view type", modifier, 0L, impl, 440, 8);
                    } else {
                        impl = (Composer) composer;
                        impl.startReplaceableGroup(2066580980);
                        Modifier modifier = d_2.n(companion, 25);
                        m0_2.b(ViewIcons.unselectedView, "view type", modifier, 0L, impl, 438, 8);
                    }
                    impl.endReplaceableGroup();
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Composer impl;
                    String text;
                    // Picks the connected string when selected and connect otherwise, inside a
                    // group that is closed before the style is read.
                    if (selected) {
                        impl = (Composer) composer;
                        impl.startReplaceableGroup(-1083311695);
                        text = StringResources.stringResource(Strings.connected, impl);
                    } else {
                        impl = (Composer) composer;
                        impl.startReplaceableGroup(-1083311610);
                        text = StringResources.stringResource(Strings.connect, impl);
                    }
                    impl.endReplaceableGroup();
                    // The text style is read once, outside any group, and is the same whether or
                    // not selected is set.
                    CompositionLocal typographyLocal = k6_2.a;
                    Composer styleComposer = (Composer) composer;
                    TextStyle style = ((j6_2) styleComposer.consume(typographyLocal)).o;
                    long color;
                    // The text color is chosen in a second group with its own keys. The two colors
                    // come from two different getters on the same consumed value.
                    if (selected) {
                        styleComposer.startReplaceableGroup(-1083311420);
                        color = ((s_2) styleComposer.consume(t_2.a)).b();
                    } else {
                        styleComposer.startReplaceableGroup(-1083311336);
                        color = ((s_2) styleComposer.consume(t_2.a)).a();
                    }
                    styleComposer.endReplaceableGroup();
                    // Only the text, color and style are set; the remaining arguments are null,
                    // zero or false.
                    i6_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65530);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The painter is loaded before the group opens, so only the tint lookup sits
                    // inside the replaceable group.
                    Painter painter = Painters.painterResource(ViewIcons.statusIcon, composer);
                    Composer impl;
                    long color;
                    if (selected) {
                        impl = (Composer) composer;
                        impl.startReplaceableGroup(-1083311032);
                        color = ((s_2) impl.consume(t_2.a)).b();
                    } else {
                        impl = (Composer) composer;
                        impl.startReplaceableGroup(-1083310948);
                        color = ((s_2) impl.consume(t_2.a)).a();
                    }
                    impl.endReplaceableGroup();
                    // The icon is drawn with no content description and with the color chosen
                    // above as its tint.
                    m0_2.a(painter, null, null, color, composer, 56, 4);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes the same call, and the variant is read again inside invokeComposable.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invokeComposable((ComposerInterface) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invokeComposable((ComposerInterface) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invokeComposable((ComposerInterface) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invokeComposable((ComposerInterface) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
