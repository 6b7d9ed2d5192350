/*
 * Composition local that gives screens the consent manager; reading it without a provider throws
 * IllegalStateException from its default factory.
 */
package ads;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The consent manager as the screens read it from the composition.
 */
public abstract class ConsentLocals {
    public static final ProvidableCompositionLocal localConsentManager = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No GoogleMobileAdsConsentManager provided");
    });
}
