/*
 * Stores the arguments of a connection switch call so Compose can run it again when its scope is
 * invalidated. invoke ignores its own changed argument and replays the stored checked state,
 * content and default flags.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.theme.ToggleStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a composable: recomposition calls it again with the arguments it was given.
 * Kind 2 restarts the app theme.
 */
public final class RecomposeBlock extends Lambda implements Function2 {
    public final boolean $checked;
    public final Function2 $content;
    public final int $changed;
    public final int $default;
    public final int $r8$classId;

    public RecomposeBlock(boolean checked, Function2 content, int changed, int i, int kind) {
        super(2);
        this.$checked = checked;
        this.$content = content;
        this.$changed = changed;
        this.$default = i;
        this.$r8$classId = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 1 on the stored changed flags forces the restarted call to recompose;
        // updateChangedFlags then adjusts the flags for that call.
        ToggleStyles.ConnectionSwitch(this.$checked, this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
