/*
 * Zero-argument action that hands its captured FabButtonItem to callback only when enabled is
 * false and otherwise does nothing. It returns Unit either way.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCallbackAction extends Lambda implements Function0 {
    public final int variant;
    public final boolean enabled;
    public final Function1 callback;
    public final FabButtonItem item;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Function1 callback = this.callback;
        FabButtonItem item = this.item;
        // Case 0 and the default run identical code, so the variant given to the constructor does
        // not change behavior.
        switch (this.variant) {
            case 0:
                if (!enabled) callback.invoke(item);
                return unit;
            default:
                if (!enabled) callback.invoke(item);
                return unit;
        }
    }

    /**
     * The last argument is stored as variant. A null callback throws NullPointerException on
     * invoke, but only when enabled is false.
     */
    public ItemCallbackAction(boolean enabled, Function1 callback, FabButtonItem item, int i) {
        super(0);
        this.variant = i;
        this.enabled = enabled;
        this.callback = callback;
        this.item = item;
    }
}
