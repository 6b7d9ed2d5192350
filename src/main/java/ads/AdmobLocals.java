/*
 * Composition local that gives screens the AdmobCustomService; reading it where no provider is set
 * up throws IllegalStateException at once.
 */
package ads;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The ad service as the screens read it from the composition.
 */
public abstract class AdmobLocals {
    public static final ProvidableCompositionLocal localAdmobService = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No AdmobCustomService provided");
    });
}
