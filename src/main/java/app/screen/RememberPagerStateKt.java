/*
 * Composable helper that returns a remembered, saveable LazyListState starting at index 0 and
 * offset 0. A PagerStateHolder initializer is kept in the composition and passed, together with
 * the LazyListState saver, to h4_2.w.
 */
package app.screen;

import com.google.android.gms.internal.measurement.h4_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import runtime.ComposerBase;

import saveable.Saver;

import sentinels.CompositionSentinel;

public abstract class RememberPagerStateKt {
    public static final float DefaultSpacing = 1;

    public static final LazyListState rememberPagerState(ComposerBase composerBase) {
        Composer composer = (Composer) composerBase;
        composer.startReplaceableGroup(1470655220);
        Object[] objArr = new Object[0];
        Saver saver = LazyListState.Companion.getSaver();
        Integer firstIndex = 0;
        Integer firstOffset = 0;
        composer.startReplaceableGroup(511388516);
        // Both keys are the constant 0, so a new PagerStateHolder is built mainly when the
        // remembered slot is still empty; later compositions reuse the stored one.
        boolean changed = composer.changed(firstIndex) | composer.changed(firstOffset);
        Object initializer = composer.rememberedValue();
        if (changed || initializer == CompositionSentinel.EMPTY) {
            initializer = new PagerStateHolder(0, 0, 0);
            composer.updateRememberedValue(initializer);
        }
        composer.endReplaceableGroup();
        // The empty array adds no extra keys beyond the saver and initializer.
        LazyListState lazyListState = (LazyListState) h4_2.w(objArr, saver, (Function0) initializer, composer, 4);
        composer.endReplaceableGroup();
        return lazyListState;
    }
}
