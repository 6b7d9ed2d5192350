/*
 * Draws the header item of the connection list: a hint text, then help links when the device list
 * is not empty, then the connection controls and a retry link. ConnectLazyListContent creates it
 * with its captured callbacks, state and flags and wraps it as a composable lambda. Compose then
 * calls invoke with the item scope, the composer and a changed-flags int. Every captured field is
 * final and set once in the constructor, so a new instance is needed whenever any captured value
 * changes.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.k6_2;

import kotlin.jvm.internal.Intrinsics;
import composables.ComposeSupport;
import functional.ArityLambda;
import functional.CntryDownloadManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import help.HelpViews;
import icons.IconKind;
import icons.IconSpec;
import lang.Unit;
import resources.Strings;
import androidx.compose.runtime.Composer;
import runtime.ComposerApi;
import androidx.compose.runtime.CompositionLocal;
import style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import widgets.Widgets;

import java.util.Collection;
import java.util.List;

public final class ConnectHintContent extends ArityLambda implements Function3 {
    public final List $devices;
    public final Modifier $modifier;
    public final Function1 $onDeviceClick;
    public final Function0 $onDismiss;
    public final ConnectState $state;
    public final Function1 $onConnect;
    public final int $flags;
    public final Function0 $onRetry;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        Composer skippingComposer;
        // The body is skipped only when the changed-flags word masked with 81 equals 16 and the
        // composer also reports that it may skip; otherwise every child below is emitted again.
        if ((intValue & 81) == 16 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The chain starts from the empty modifier rather than $modifier, so the caller's
            // modifier does not affect the hint text.
            Modifier hintModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.draw.a_2.a(modifier,
                    0.6f), 16, 0.0f, 2));
            String hint = CntryDownloadManager.stringResource(Strings.connect_hint, composer);
            CompositionLocal typographyLocal = k6_2.a;
            Composer composerImpl = (Composer) composer;
            // The text style is read from a composition local, so it follows whatever value a
            // provider above this item supplies.
            TextStyle textStyle = ((j6_2) composerImpl.consume(typographyLocal)).k;
            i6_2.b(hint, hintModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.of(5), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0,
                    65020);
            // The replaceable group wraps the conditional links so the composer's slot layout
            // stays consistent whether or not they are shown; the start and end calls must stay
            // paired.
            composerImpl.startReplaceableGroup(1223555764);
            // An empty $devices list omits the help links entirely; a non-empty list is passed to
            // them as their content.
            if (!((Collection) this.$devices).isEmpty()) {
                HelpViews.HelpLinks(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.p(this.$modifier, 0.0f, 8,
                        1), 12, 0.0f, 2), this.$devices, Strings.view_connection_help, new IconSpec(IconKind.HELP), composerImpl, 64);
            }
            composerImpl.endReplaceableGroup();
            int flags = this.$flags;
            int shiftedFlags = flags >> 9;
            // The last argument repacks bits of $flags for ConnectionControls: bits 19–21 move to
            // 1–3, bits 13–15 to 4–6, bits 7–9 to 10–12 and bits 16–18 to 13–15, and bits 7 and 8
            // are always set. For example, flags 0x80 gives 0x400 | 0x180 = 0x580.
            ComposeSupport.ConnectionControls(this.$onDeviceClick, this.$onDismiss, modifier, this.$state, this.$onConnect, composerImpl, flags >> 18 & 0xe | 0x180 | shiftedFlags & 0x70 | flags << 3 & 0x1c00 | flags >> 3 & 0xe000);
            // ActionLink receives bits 1–3 of flags >> 9, which are bits 10–12 of $flags; for
            // example, flags 0x400 gives 2.
            Widgets.ActionLink(this.$onRetry, composerImpl, shiftedFlags & 0xe);
        }
        return Unit.INSTANCE;
    }

    public ConnectHintContent(List list, Modifier modifier, Function1 onDeviceClick, Function0 onDismiss, ConnectState state, Function1 onConnect, int flags, Function0 onRetry) {
        super(3);
        this.$devices = list;
        this.$modifier = modifier;
        this.$onDeviceClick = onDeviceClick;
        this.$onDismiss = onDismiss;
        this.$state = state;
        this.$onConnect = onConnect;
        this.$flags = flags;
        this.$onRetry = onRetry;
    }
}
