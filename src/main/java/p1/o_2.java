/*
 * Serves as a three-argument Compose content lambda that fills a scaffold with the choose-control
 * content. invoke casts its first argument to the padding values and its second to the composer,
 * then hands them on with the stored click handler and enabled flag.
 */
package p1;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.compose.screens.ControlScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the choose-control route's scaffold (kind 1): the control types, each opening its
 * route through onItemClick while enabled.
 */
public final class o_2 extends Lambda implements Function3 {
    public final Function1 onItemClick;
    public final boolean enabled;
    public final int kind;

    public o_2(Function1 onItemClick, boolean enabled, int kind) {
        super(3);
        this.onItemClick = onItemClick;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // Passes 0 as the changed flags, so Compose compares the arguments itself.
        ControlScreensKt.ChooseControlContent((PaddingValues) padding, this.onItemClick, this.enabled, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
