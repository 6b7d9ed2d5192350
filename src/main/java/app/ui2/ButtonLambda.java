/*
 * Renders the inner content of a CustomButton, CustomOutlinedButton or CustomTextButton as a
 * three-argument composable lambda over a ButtonScope. All three variants call
 * AnalyticsEvent.EventButton with the captured leading and trailing slots. They differ in the
 * receiver name used for the null check and in how far the captured changed flags are shifted
 * before being passed on. invoke unpacks the arguments and hands them to invokeComposable, which
 * branches on the variant.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import core.Unit;

import events.AnalyticsEvent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.ButtonScope;

import androidx.compose.runtime.Composer;
import runtime.ComposerInterface;

import support.LambdaBase;

public final class ButtonLambda extends LambdaBase implements Function3 {
    // Selects which button's content this lambda renders.
    public final int variant;
    public final Function2 leading;
    public final Function2 trailing;
    public final int changed;

    /**
     * Argument order differs from the fields: the two slots come first, then the changed flags,
     * and the variant last.
     */
    public ButtonLambda(Function2 function2, Function2 function22, int i, int i2) {
        super(3);
        this.variant = i2;
        this.leading = function2;
        this.trailing = function22;
        this.changed = i;
    }

    public final void invokeComposable(ButtonScope scope, ComposerInterface composer, int i) {
        int variant = this.variant;
        Function2 trailing = this.trailing;
        Function2 leading = this.leading;
        int changed = this.changed;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$CustomButton");
                    // When the masked call flags equal 16 and the composer is skipping, the group
                    // is skipped and EventButton is not called.
                    if ((i & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Shifts the captured flags down 12 bits and keeps only the bits selected by
                    // 0x70 and 0xe; e.g. changed = 0xFF000 gives shifted = 0xFF, then 0x70 | 0xE =
                    // 0x7E, dropping bits 0 and 7.
                    int shifted = changed >> 12;
                    AnalyticsEvent.EventButton(leading, trailing, composer, shifted & 0x70 | shifted & 0xe, 0);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$CustomOutlinedButton");
                    if ((i & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    int shifted = changed >> 12;
                    AnalyticsEvent.EventButton(leading, trailing, composer, shifted & 0x70 | shifted & 0xe, 0);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$CustomTextButton");
                    if ((i & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The text-button variant shifts by 9 instead of 12, taking its flags from a
                    // lower position; e.g. 0x1FE00 >> 9 = 0xFF, masked to 0x7E.
                    int shifted = changed >> 9;
                    AnalyticsEvent.EventButton(leading, trailing, composer, shifted & 0x70 | shifted & 0xe, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invokeComposable((ButtonScope) obj, (ComposerInterface) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                invokeComposable((ButtonScope) obj, (ComposerInterface) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invokeComposable((ButtonScope) obj, (ComposerInterface) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
