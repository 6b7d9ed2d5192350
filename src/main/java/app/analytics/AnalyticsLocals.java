package app.analytics;

import androidx.compose.ui.platform.j1_2;

import db.CompositionLocals;

import runtime.ProvidableLocal;

public abstract class AnalyticsLocals {
    /**
     * Default composition local, used when no provider sets a value higher in the tree.
     */
    public static final ProvidableLocal DefaultLocal = CompositionLocals.compositionLocalOf(j1_2.R);
}
