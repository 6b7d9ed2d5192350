/*
 * Renders one app entry inside a lazy container. invoke receives an item scope, an item position,
 * a composer and change flags. It records whether the first two arguments changed, skips the item
 * when the composer allows it, and otherwise looks the DeviceApp up in $apps and hands it to
 * AnalyticsEvent. Variant 0 treats the scope as a grid item scope and calls gridAppItem; any other
 * variant treats it as a list item scope and calls listAppItem. AppsLazyContent builds the
 * instances and passes its $$dirty flags in as $index.
 */
package app.ui.bridge;

import base.UnitValue;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;

import functions.FourArgFunction;
import functions.TwoArgFunction;

import java.util.List;

import lambdas.BaseLambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerHandle;

import screens.AnalyticsEvent;

public final class AppGridItemContent extends BaseLambda implements FourArgFunction {
    public final int variant;

    public final List $apps;
    public final TwoArgFunction $onAppClick;
    /**
     * Holds change flags, not a position. Only its bits 128, 256 and 512 (mask 896) are forwarded,
     * with 64 added, so 1023 becomes 960 and 256 becomes 320.
     */
    public final int $index;

    public AppGridItemContent(List list, TwoArgFunction onAppClick, int index, int variant) {
        super(4);
        this.variant = variant;
        this.$apps = list;
        this.$onAppClick = onAppClick;
        this.$index = index;
    }

    @Override // FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.a_2 gridItemScope;
        androidx.compose.foundation.lazy.a_2 listItemScope;
        DeviceApp deviceApp;
        DeviceApp deviceApp2;
        switch (this.variant) {
            case 0:
                gridItemScope = (androidx.compose.foundation.lazy.grid.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerHandle composerHandle = (ComposerHandle) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2, 4 and 8 belong to the scope and bits 16, 32 and 64 to the position. When
                // a slot is clear it is filled in: the scope slot with 4 if the scope changed or 2
                // if not, and the position slot with 32 or 16.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((Composer) composerHandle).changed(gridItemScope) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    intValue2 |= ((Composer) composerHandle).changedInt(intValue) ? 32 : 16;
                }
                // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and the item is skipped only
                // when exactly 2, 16 and 128 remain. Flags of 146 therefore skip, while 148 (scope
                // changed) mask to 144 and recompose.
                if ((intValue2 & 731) == 146) {
                    Composer composer = (Composer) composerHandle;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // The position must lie within $apps, whose size AppsLazyContent registered as the
                // item count; otherwise List.get throws.
                deviceApp = (DeviceApp) this.$apps.get(intValue);
                AnalyticsEvent.gridAppItem(androidx.compose.foundation.lazy.grid.a_2.a(gridItemScope), deviceApp, this.$onAppClick, composerHandle, (this.$index & 896) | 64);
                return UnitValue.INSTANCE;

            default:
                listItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerHandle composerHandle2 = (ComposerHandle) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // The flag filling and skip test match the grid branch, applied here to the list
                // item scope and position.
                if ((intValue4 & 14) == 0) {
                    intValue4 |= ((Composer) composerHandle2).changed(listItemScope) ? 4 : 2;
                }
                if ((intValue4 & 112) == 0) {
                    intValue4 |= ((Composer) composerHandle2).changedInt(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 731) == 146) {
                    Composer composer2 = (Composer) composerHandle2;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                deviceApp2 = (DeviceApp) this.$apps.get(intValue3);
                AnalyticsEvent.listAppItem(androidx.compose.foundation.lazy.a_2.a(listItemScope), deviceApp2, this.$onAppClick, composerHandle2, (this.$index & 896) | 64);
                return UnitValue.INSTANCE;
        }
    }
}
