/*
 * Defines a composition local for the analytics logger whose default throws IllegalStateException,
 * so reading it with no value provided fails; provided values are compared with equals.
 */
package app.analytics;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class AnalyticsLocals {
    public static final ProvidableCompositionLocal DefaultLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> {
        throw new IllegalStateException("No AnalyticsLogger provided");
    });
}
