package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util.MiscUtils;

import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the contact page's support section (variant 5). The minifier merged into it the
 * restart lambdas of library lazy-list, pager and permission composables (variants 0-4, 7) and of
 * an analytics screen effect (variant 6); those stay out (README).
 */
public final class PagerItemLambda extends Lambda implements Function2 {
    public final Object $this_ItemWrapper;
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final int $this_invalidate;
    public final int $this_read;
    public final Object $this_scanToChange;

    /**
     * $this_read is the flags word passed through updateChangedFlags, and
     * $this_invalidate is passed unchanged as the last argument.
     */
    public PagerItemLambda(int i, int i2, int i3, Object obj, Object obj2) {
        super(2);
        this.variant = i3;
        this.$this_ItemWrapper = obj;
        this.$this_scanToChange = obj2;
        this.$this_read = i;
        this.$this_invalidate = i2;
    }

    public final void compose(Composer composerBase, int i) {
        int i7 = this.$this_read | 1;
        MiscUtils.ContactSupportSection((Modifier) this.$this_ItemWrapper, (SettingsViewModel) this.$this_scanToChange, composerBase, RecomposeScopeImplKt.updateChangedFlags(i7), this.$this_invalidate);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flag is unboxed through Number and compose is always called.
        int intValue = ((Number) obj2).intValue();
        compose((Composer) obj, intValue);
        return Unit.INSTANCE;
    }
}
