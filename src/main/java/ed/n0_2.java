/*
 * Holds two static Compose functions. G lays out a Column with a toggle button that flips
 * expandedState and, above it, an animated row whose items F draws. Both functions remember their
 * click actions in the composer and rebuild them only when the values those actions capture
 * change, so recomposition reuses the same action objects. The selection passes from G's
 * selectedIndex into F's selected flag, which chooses the tint and is also handed to the click
 * action.
 */
package ed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The FAB bar's composables, which the minifier merged under one name with Kotlin's null checks.
 */
public final class n0_2 {
    private n0_2() {
    }

    /**
     * App composable that the minifier merged here: one item of the FAB bar, its icon in the bar's
     * colour for the selected item (a) or for the others (b), the label as its description; a tap
     * switches to the item's route unless it is the selected one.
     */
    public static void F(app.navigation.FabButtonItem item, ah.FabColors colors, kotlin.jvm.functions.Function1 onItemClick, boolean selected, androidx.compose.runtime.Composer composer, int changed) {
        // This outer group wraps the whole item, and the inner group on the next line wraps only
        // the remembered click action; they close in reverse order.
        composer.startReplaceableGroup(-1120436093);
        composer.startReplaceableGroup(-1870327151);
        // The bitwise OR runs all three changed calls, because the composer records each value it
        // compares. A short-circuit || would skip recording the later ones.
        boolean invalid = composer.changed(selected) | composer.changed(onItemClick) | composer.changed(item);
        // On the first composition this returns Composer.Companion.getEmpty(), which the check
        // below treats the same as a change.
        Object onClick = composer.rememberedValue();
        // The click action is rebuilt only when the item, its selection or the callback changes.
        if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            onClick = new app.navigation.ItemCallbackAction(selected, onItemClick, item, 0);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        // Example: selected true takes colors.selected, and selected false takes colors.other.
        long tint = selected ? colors.selected : colors.other;
        // The icon lambda captures item and tint, so a change of selection reaches the icon
        // through this capture.
        kotlin.jvm.functions.Function2 icon = (iconComposer, iconChanged) -> {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) iconComposer;
            androidx.compose.material3.m0_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(item.iconRes, c, 0), item.label, null, tint, c, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        // Modifier, enabled, colours and interaction source are the IconButton's defaults.
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null,
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1532112457, true, icon), composer, 0, 30);
        composer.endReplaceableGroup();
    }

    /**
     * App composable that the minifier merged here: the FAB bar. Its toggle (the icon of iconState,
     * at its alpha) switches expandedState between Collapsed and Expanded and tells onStateChange;
     * while expanded, the row of items shows above it, selectedIndex marking the selected one.
     * Defaults: bit 0 modifier, bit 5 onStateChange (does nothing).
     */
    public static void G(androidx.compose.ui.Modifier modifier, java.util.List items, androidx.compose.runtime.MutableState expandedState, app.navigation.IconAlphaState iconState, ah.FabColors colors,
                         kotlin.jvm.functions.Function1 onStateChange, kotlin.jvm.functions.Function1 onItemClick, Integer selectedIndex, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1454581744);
        // Example: defaults 33 sets bits 0 and 5, so both modifier and onStateChange are replaced;
        // defaults 0 keeps both values that were passed in.
        androidx.compose.ui.Modifier modifier2 = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        kotlin.jvm.functions.Function1 onStateChange2 = (defaults & 32) != 0 ? app.navigation.IgnoreLambda.INSTANCE : onStateChange;
        // Reading the MutableState during composition makes G recompose when the toggle changes
        // it.
        boolean expanded = Intrinsics.areEqual(expandedState.getValue(), app.navigation.ExpandedState.INSTANCE);
        kotlin.jvm.functions.Function4 item = (itemScope, index, itemComposer, itemChanged) -> {
            int i = ((Number) index).intValue();
            // A null selected index means no item is shown as selected.
            F((app.navigation.FabButtonItem) items.get(i), colors, onItemClick, selectedIndex != null && i == selectedIndex.intValue(), (androidx.compose.runtime.Composer) itemComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 row = (visibilityScope, rowComposer, rowChanged) -> {
            // The key argument is null, so the row keys its items by position, and every item gets
            // a null content type.
            kotlin.jvm.functions.Function1 content = scope -> {
                ((androidx.compose.foundation.lazy.LazyListScope) scope).items(items.size(), null, index -> null,
                        (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1939581370, true, item));
                return kotlin.Unit.INSTANCE;
            };
            // Everything but the content is the LazyRow's default.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, content, (androidx.compose.runtime.Composer) rowComposer, 0, 255);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 column = (columnScope, columnComposer, columnChanged) -> {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) columnComposer;
            // The row is shown only while expanded is true, and it is placed before the toggle, so
            // it appears above it.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(expanded, null, null, null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, 1767264021, true, row), c, 0, 30);
            c.startReplaceableGroup(1157296644);
            // The toggle action is rebuilt only when expandedState or the effective onStateChange
            // changes, with both changed calls always run, as in F.
            boolean invalid = c.changed(expandedState) | c.changed(onStateChange2);
            Object onToggle = c.rememberedValue();
            if (invalid || onToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onToggle = new app.navigation.StateToggleAction(expandedState, onStateChange2);
                c.updateRememberedValue(onToggle);
            }
            c.endReplaceableGroup();
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.pelsalio.amazon_fire_tv_stick.R.string.fab_modes, c, 0);
            // Example: alpha 0.5f gives Modifier.alpha(0.5f) for the toggle icon.
            Float alpha = iconState.alpha;
            // No alpha: the icon is drawn as it is.
            androidx.compose.ui.Modifier iconModifier = alpha == null ? androidx.compose.ui.Modifier.Companion : androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.Modifier.Companion, alpha.floatValue());
            kotlin.jvm.functions.Function2 toggleIcon = (iconComposer, iconChanged) -> {
                androidx.compose.material3.m0_2.b(iconState.modifier, description, iconModifier, colors.selected, (androidx.compose.runtime.Composer) iconComposer, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onToggle, null, false, null, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, -373418510, true, toggleIcon), c, 0, 30);
            return kotlin.Unit.INSTANCE;
        };
        // The column's content is laid out from the top and aligned to the end edge.
        androidx.compose.foundation.layout.ColumnKt.Column(modifier2, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getEnd(), column, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
