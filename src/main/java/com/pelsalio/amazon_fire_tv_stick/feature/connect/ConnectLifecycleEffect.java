/*
 * Serves two roles chosen by $variant. With 0 it is a DisposableEffect body: $first is a
 * LifecycleOwner and $second a ConnectViewModel. It adds an observer built from the view model and
 * returns a result that removes that same observer. With any other value, $first is a Function1
 * and $second a MutableState: each string sets the state to true and is then forwarded to the
 * function.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectLifecycleEffect extends Lambda implements Function1 {
    // 0: registers the lifecycle observer, otherwise forwards submitted text
    public final int $variant;
    public final Object $first;
    public final Object $second;

    public ConnectLifecycleEffect(Object first, int variant, Object second) {
        super(1);
        this.$variant = variant;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.$variant;
        Object first = this.$first;
        Object second = this.$second;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    ConnectScreenKt$ConnectRoute$3$observer$1 observer =
                            new ConnectScreenKt$ConnectRoute$3$observer$1((ConnectViewModel) second);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    // The lambda captures the same observer instance, so disposal removes exactly
                    // what was added. Without it, the observer would stay on the lifecycle after
                    // the effect leaves.
                    return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
                }
            default:
                {
                    // The state is set before the callback runs, so it already reads true when the
                    // callback receives the text. Passing null fails the check and changes
                    // nothing.
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((MutableState) second).setValue(Boolean.TRUE);
                    ((Function1) first).invoke(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
