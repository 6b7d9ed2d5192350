/*
 * Restart lambda that repeats a ConnectionComposables.ConnectionStatus call using the enabled
 * flag, action callback and selected flag it was built with.
 */
package app.connection2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import flags.ChangedFlags;

import runtime.ComposerScope;

import screens.ConnectionComposables;

public final class ConnectionStatusContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function1 onAction;
    public final boolean selected;
    public final int changedBits;

    public ConnectionStatusContent(boolean enabled, Function1 onAction, boolean selected, int $changed) {
        super(2);
        this.enabled = enabled;
        this.onAction = onAction;
        this.selected = selected;
        this.changedBits = $changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerScope composer = (ComposerScope) object;
        ((Number) object2).intValue();
        // Forces the lowest bit on before ChangedFlags.update, so 0x6 becomes 0x7. The int
        // argument to invoke does not affect the call.
        int changed = ChangedFlags.update(this.changedBits | 1);
        Function1 onAction = this.onAction;
        boolean selected = this.selected;
        ConnectionComposables.ConnectionStatus(this.enabled, onAction, selected, composer, changed);
        return Unit.INSTANCE;
    }
}
