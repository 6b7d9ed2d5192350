/*
 * Holds two composable bodies, and the constructor chosen fixes the mode. Mode 0 draws one device
 * row of the connection list and gives it a remembered DeviceSelectHandler. Mode 1 draws the apps
 * grid or the apps list inside an AnimatedContent, according to the target AppsDisplayConfig. The
 * fields change meaning with mode: $action is the dismiss callback in mode 0 and the ColumnScope
 * singleton in mode 1. $itemContent is a Function1 in mode 0 and a Function2 in mode 1. invoke
 * casts each field to its expected type, so a mismatch throws ClassCastException.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import app.devices.ContentHolder;
import apps.AppLayouts;
import kotlin.jvm.internal.Intrinsics;
import columns.ColumnScope;
import columns.ColumnScopeInstance;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.AppsDisplayConfig;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import functional.ArityLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function4;
import lang.Function;
import lang.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerApi;
import slots.Log2;
import ui.EmptyModifier;
import widgets.Widgets;

import java.util.List;

public final class ConnectTransitionContent extends ArityLambda implements Function4 {
    // Selects which of the bundled lambda bodies runs.
    public final int mode;
    public final List $devices;
    /**
     * Holds a Function0 in mode 0 and ColumnScopeInstance in mode 1.
     */
    public final Object $action;
    public final Function $itemContent;
    public final int $flags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Function itemContent = this.$itemContent;
        Object action = this.$action;
        List list = this.$devices;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerApi composer = (ComposerApi) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // When the bits masked by 0xe are zero, the composer is asked whether itemScope
                // changed, and 4 (changed) or 2 (unchanged) is ORed into dirty.
                if ((changedFlags & 0xe) == 0) {
                    dirty = changedFlags | (((Composer) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                // The index is handled the same way under mask 0x70, using 32 or 16. The row is
                // skipped only when the combined word masked with 0x2db equals 146 and the
                // composer is skipping.
                if ((((changedFlags & 0x70) == 0 ? dirty | (((Composer) composer).changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                    Composer skippingComposer = (Composer) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The index must lie within the list; an index out of range makes get throw.
                DiscoveredDevice device = (DiscoveredDevice) list.get(index);
                Composer composerImpl = (Composer) composer;
                // The handler is remembered, so one instance survives recompositions. It is
                // rebuilt only when onDismiss or onConnect changed or when nothing is stored yet.
                composerImpl.startReplaceableGroup(511388516);
                Function0 onDismiss = (Function0) action;
                boolean dismissChanged = composerImpl.changed(onDismiss);
                Function1 onConnect = (Function1) itemContent;
                boolean changed = dismissChanged | composerImpl.changed(onConnect);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Log2.EMPTY) {
                    // The mode 0 handler calls onDismiss first and then onConnect with the
                    // selected device.
                    rememberedValue = new DeviceSelectHandler(onDismiss, onConnect);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceableGroup();
                Widgets.DeviceItem((Function1) rememberedValue, androidx.compose.foundation.lazy.a_2.a(itemScope), device, composerImpl, 512, 0);
                return unit;
            }
            default: {
                ContentHolder contentScope = (ContentHolder) obj;
                AppsDisplayConfig targetState = (AppsDisplayConfig) obj2;
                ComposerApi composer = (ComposerApi) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(targetState, "targetState");
                // Ordinal 0 draws the grid, ordinal 1 draws the list, and any other value draws
                // nothing. Each branch opens its own group and all three share the single end call
                // below, so every path must start exactly one group.
                int ordinal = targetState.ordinal();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                int flags = this.$flags;
                Composer composerImpl;
                switch (ordinal) {
                    case 0:
                        composerImpl = (Composer) composer;
                        composerImpl.startReplaceableGroup(1578232734);
                        // ColumnScope.weight with 1.0 is applied to the empty modifier. flags >>
                        // 15 & 0x380 moves bits 22–24 of $flags to bits 7–9, and 0x40 is always
                        // set; for example, flags 0x400000 gives 0xC0.
                        AppLayouts.AppsGrid(ColumnScope.weight((ColumnScope) action, modifier, 1.0f), this.$devices, (Function2) itemContent, composerImpl, flags >> 15 & 0x380 | 0x40, 0);
                        break;
                    case 1:
                        composerImpl = (Composer) composer;
                        composerImpl.startReplaceableGroup(1578233017);
                        AppLayouts.AppsList(ColumnScope.weight((ColumnScope) action, modifier, 1.0f), list, (Function2) itemContent, composerImpl, flags >> 15 & 0x380 | 0x40);
                        break;
                    default:
                        composerImpl = (Composer) composer;
                        composerImpl.startReplaceableGroup(1578233270);
                        break;
                }
                composerImpl.endReplaceableGroup();
                return unit;
            }
        }
    }

    /**
     * Mode 0 constructor; ConnectLazyListContent uses it for device rows.
     */
    public ConnectTransitionContent(List list, Function0 onDismiss, Function1 onConnect, int flags) {
        super(4);
        this.mode = 0;
        this.$devices = list;
        this.$action = onDismiss;
        this.$itemContent = onConnect;
        this.$flags = flags;
    }

    /**
     * Mode 1 constructor; it stores the ColumnScope singleton in $action so invoke can apply
     * weight to the grid or list.
     */
    public ConnectTransitionContent(List list, Function2 itemContent, int flags) {
        super(4);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        this.mode = 1;
        this.$action = columnScope;
        this.$devices = list;
        this.$itemContent = itemContent;
        this.$flags = flags;
    }
}
