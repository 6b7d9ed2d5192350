package app.screen;

import app.compose.ItemProvider;

import app.consent.RecomposeScopeUtils;

import app.crashlytics.AnalyticsEvent;

import app.support.SupportItemState;

import app.text.TextItemProvider;

import app.util.MiscUtils;

import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel;

import com.pelsalio.amazon_fire_tv_stick.ui.RemoteControlAppState;

import db.ItemMapRenderer;

import functions.Function2;

import java.util.List;

import java.util.Map;

import kotlinbase.Unit;

import lambdas.Lambda;

import lazyitems.ItemRenderer;

import runtime.Composer;

import runtime.ComposerBase;

import uicore.Modifier;

/**
 * Restart lambda shared by several composables. variant picks the call and decides which field
 * holds the index, the flags or a default word, depending on which constructor filled them.
 */
public final class PagerItemLambda extends Lambda implements Function2 {
    public final Object $this_ItemWrapper;
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final int $this_invalidate;
    public final int $this_read;
    public final Object $this_scanToChange;

    /**
     * Used by variants 4 to 7. $this_read is the flags word passed through updateChangedFlags, and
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

    public final void compose(ComposerBase composerBase, int i) {
        switch (this.variant) {
            case 0:
                // Variants 0, 1 and 3 replay the render call with the stored index, key and flags,
                // setting the lowest flag bit first.
                int i2 = this.$this_invalidate | 1;
                ((LazyItemsProvider) this.$this_ItemWrapper).renderItem(this.$this_read, this.$this_scanToChange, composerBase, RecomposeScopeUtils.updateChangedFlags(i2));
                return;
            case 1:
                int i3 = this.$this_invalidate | 1;
                ((ItemRenderer) this.$this_ItemWrapper).render(this.$this_read, this.$this_scanToChange, composerBase, RecomposeScopeUtils.updateChangedFlags(i3));
                return;
            case 2:
                // Skips when the incoming flags masked with 11 equal 2 and the composer is
                // skipping. Otherwise the stored flags are repacked. For example, stored flags 3
                // give (192 & 896) | 64 | 0 = 192.
                if ((i & 11) == 2) {
                    Composer composer = (Composer) composerBase;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                int i4 = this.$this_invalidate << 6;
                ((ItemProvider) this.$this_ItemWrapper).renderItem(this.$this_read, this.$this_scanToChange, composerBase, (i4 & 896) | 64 | ((this.$this_invalidate >> 6) & 14));
                return;
            case 3:
                int i5 = this.$this_invalidate | 1;
                ((TextItemProvider) this.$this_ItemWrapper).renderItem(this.$this_read, this.$this_scanToChange, composerBase, RecomposeScopeUtils.updateChangedFlags(i5));
                return;
            case 4:
                int i6 = this.$this_read;
                ItemMapRenderer.renderMap((SupportItemState) this.$this_ItemWrapper, (Map) this.$this_scanToChange, composerBase, RecomposeScopeUtils.updateChangedFlags(i6 | 1), this.$this_invalidate);
                return;
            case 5:
                int i7 = this.$this_read | 1;
                MiscUtils.ContactSupportSection((Modifier) this.$this_ItemWrapper, (SettingsViewModel) this.$this_scanToChange, composerBase, RecomposeScopeUtils.updateChangedFlags(i7), this.$this_invalidate);
                return;
            case 6:
                int i8 = this.$this_read | 1;
                AnalyticsEvent.AnalyticsScreenEffect((Modifier) this.$this_ItemWrapper, (RemoteControlAppState) this.$this_scanToChange, composerBase, RecomposeScopeUtils.updateChangedFlags(i8), this.$this_invalidate);
                return;
            default:
                int i9 = this.$this_read | 1;
                com.google.accompanist.permissions.j_2.a((List) this.$this_ItemWrapper, (androidx.lifecycle.t_2) this.$this_scanToChange, composerBase, RecomposeScopeUtils.updateChangedFlags(i9), this.$this_invalidate);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flag is unboxed through Number and compose is always called. compose does the
        // variant dispatch.
        int i = this.variant;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                compose((ComposerBase) obj, intValue);
                return Unit.INSTANCE;
            case 1:
                compose((ComposerBase) obj, intValue);
                return Unit.INSTANCE;
            case 2:
                compose((ComposerBase) obj, intValue);
                return Unit.INSTANCE;
            case 3:
                compose((ComposerBase) obj, intValue);
                return Unit.INSTANCE;
            case 4:
                compose((ComposerBase) obj, intValue);
                return Unit.INSTANCE;
            case 5:
                compose((ComposerBase) obj, intValue);
                return Unit.INSTANCE;
            case 6:
                compose((ComposerBase) obj, intValue);
                return Unit.INSTANCE;
            default:
                compose((ComposerBase) obj, intValue);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by variants 0 to 3. The index goes to $this_read and the flags to $this_invalidate.
     */
    public PagerItemLambda(ItemProvider itemProvider, int i, Object obj, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.$this_ItemWrapper = itemProvider;
        this.$this_read = i;
        this.$this_scanToChange = obj;
        this.$this_invalidate = i2;
    }
}
