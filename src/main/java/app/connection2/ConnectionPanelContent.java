/*
 * Restart lambda that calls ConnectionComposables.ConnectionPanel again with the modifier,
 * callbacks, flags and content captured at construction, so a recomposition can repeat the
 * original call unchanged.
 */
package app.connection2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import flags.ChangedFlags;

import runtime.ComposerScope;

import screens.ConnectionComposables;

import ui.ModifierChain;

public final class ConnectionPanelContent extends Lambda implements Function2 {
    public final ModifierChain modifier;
    public final Function1 onToggle;
    public final boolean enabled;
    public final boolean checked;
    public final boolean loading;
    public final Function2 content;
    public final Function1 onLeftClick;
    public final Function1 onRightClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ConnectionPanelContent(ModifierChain modifier, Function1 onToggle, boolean enabled, boolean checked, boolean loading, Function2 content, Function1 onLeftClick, Function1 onRightClick, int $changed, int $default) {
        super(2);
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.checked = checked;
        this.loading = loading;
        this.content = content;
        this.onLeftClick = onLeftClick;
        this.onRightClick = onRightClick;
        this.changedFlags = $changed;
        this.defaultFlags = $default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerScope composer = (ComposerScope) object;
        ((Number) object2).intValue();
        // The int passed to invoke is read but not used. changedFlags gets its lowest bit set
        // before ChangedFlags.update, so 0x30 reaches update as 0x31. defaultFlags is forwarded as
        // is.
        ConnectionComposables.ConnectionPanel(this.modifier, this.onToggle, this.enabled, this.checked, this.loading, this.content, this.onLeftClick, this.onRightClick, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
