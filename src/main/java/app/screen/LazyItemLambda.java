/*
 * Adapts a three-argument content function to a four-argument call, in one of two shapes picked by
 * variant. Variant 0 takes an item scope, an index, a composer and a flags word, may skip, and
 * then forwards the scope with the masked flags. Any other variant takes three objects plus a
 * flags word and forwards the second object and the composer with a fixed flag of 8.
 */
package app.screen;

import app.devices.ContentHolder;

import composables.LazyItemContent;

import kotlin.jvm.functions.Function3;

import functions.Function4;

import kotlinbase.Unit;

import kotlin.jvm.internal.Lambda;

import navigation.DeviceScope;

import androidx.compose.runtime.Composer;

import runtime.ComposerBase;

public final class LazyItemLambda extends Lambda implements Function4 {
    public final Function3 $content;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public LazyItemLambda(LazyItemContent lazyItemContent, int i) {
        super(4);
        this.variant = i;
        this.$content = lazyItemContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.variant;
        Function3 function3 = this.$content;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                ((Number) p2).intValue();
                ComposerBase $this$SideEffect = (ComposerBase) p3;
                int intValue = ((Number) p4).intValue();
                // If none of the bits under mask 14 are set, they are filled from
                // composer.changed(itemScope): 4 if the scope changed, 2 if not.
                if ((intValue & 14) == 0) {
                    intValue |= ((Composer) $this$SideEffect).changed(itemScope) ? 4 : 2;
                }
                // The content call is replaced by skipToGroupEnd only when the masked flags equal
                // 130 and the composer reports that it is skipping.
                if ((intValue & 651) == 130) {
                    Composer composer = (Composer) $this$SideEffect;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the bits under mask 14 are passed on. For example, a flags word of 18
                // forwards 2.
                function3.invoke(itemScope, $this$SideEffect, Integer.valueOf(intValue & 14));
                return unit;
            default:
                ContentHolder contentHolder = (ContentHolder) p1;
                DeviceScope deviceScope = (DeviceScope) p2;
                ComposerBase composerBase = (ComposerBase) p3;
                ((Number) p4).intValue();
                // The incoming flags word is never forwarded; the content function always receives
                // 8.
                function3.invoke(deviceScope, composerBase, 8);
                return unit;
        }
    }
}
