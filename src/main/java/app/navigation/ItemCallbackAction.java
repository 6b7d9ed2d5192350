package app.navigation;

import ze.t_2;

/**
 * Calls the callback with the item only when the enabled flag is false; when it is true the action
 * does nothing.
 */
public final class ItemCallbackAction extends mf.i_2 implements lf.a_2 {
    public final int variant;
    public final boolean enabled;
    public final lf.c_2 callback;
    public final FabButtonItem item;

    @Override
    public final Object invoke() {
        t_2 unit = t_2.a;
        boolean enabled = this.enabled;
        lf.c_2 callback = this.callback;
        FabButtonItem item = this.item;
        // Both variants behave the same, so the variant value does not change what happens.
        switch (this.variant) {
            case 0:
                if (!enabled) callback.invoke(item);
                return unit;
            default:
                if (!enabled) callback.invoke(item);
                return unit;
        }
    }

    public ItemCallbackAction(boolean enabled, lf.c_2 callback, FabButtonItem item, int i) {
        super(0);
        this.variant = i;
        this.enabled = enabled;
        this.callback = callback;
        this.item = item;
    }
}
