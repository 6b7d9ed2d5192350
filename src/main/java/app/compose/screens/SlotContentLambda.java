/*
 * Renders one of five sections chosen by slot. Each gets Modifier.Companion padded by the
 * PaddingValues argument, the captured content callback, null and the composer. invoke unboxes the
 * flags, delegates to renderSlot and returns Unit.INSTANCE. ModeSelectorLambda builds one instance
 * per mode with slots 0 to 4.
 */
package app.compose.screens;

import analytics.AnalyticsEvent;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kb.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import wf.y_2;

/**
 * Composable lambda that renders one section, chosen by {@code slot}, padded by the given padding values.
 */
public final class SlotContentLambda extends Lambda
        implements Function3 {

    /**
     * Values 0 to 3 pick fixed section functions; every other value, negatives included, uses
     * y_2.r.
     */
    public final int slot;
    public final Function1 content;

    public SlotContentLambda(int slot, Function1 content) {
        super(3);
        this.slot = slot;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        PaddingValues it = (PaddingValues) arg0;
        Composer composer = (Composer) arg1;
        int flags = ((Number) arg2).intValue();
        renderSlot(it, composer, flags);
        return Unit.INSTANCE;
    }

    public final void renderSlot(PaddingValues paddingValues, Composer composer, int flags) {
        int mask = flags;
        // If the caller left bits 0xE clear, the mask gets 4 when composer.changed reports the
        // padding as changed and 2 otherwise.
        if ((flags & 0xE) == 0) {
            int bit = composer.changed(paddingValues) ? 4 : 2;
            mask = flags | bit;
        }
        // With mask 0x12, 0x12 & 0x5B is 18, so a skipping composer jumps to the group end and
        // nothing is drawn; mask 0x14 gives 20 and the section is drawn again.
        if ((mask & 0x5B) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        Modifier b = Modifier.Companion;
        switch (slot) {
            case 0 -> {
                // Every case pads the modifier the same way and passes the flags 0 and 4, so only
                // the section function differs between cases.
                Modifier paddedB = PaddingKt.padding(b, paddingValues);
                fb.g_2.o(paddedB, content, null, composer, 0, 4);
            }
            case 1 -> {
                Modifier paddedB = PaddingKt.padding(b, paddingValues);
                d0_2.C(paddedB, content, null, composer, 0, 4);
            }
            case 2 -> {
                Modifier paddedB = PaddingKt.padding(b, paddingValues);
                AnalyticsEvent.commandsSection(paddedB, content, null, composer, 0, 4);
            }
            case 3 -> {
                Modifier paddedB = PaddingKt.padding(b, paddingValues);
                AnalyticsEvent.swipesSection(paddedB, content, null, composer, 0, 4);
            }
            default -> {
                Modifier paddedB = PaddingKt.padding(b, paddingValues);
                y_2.r(paddedB, content, null, composer, 0, 4);
            }
        }
    }
}
