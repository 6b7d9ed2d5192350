/*
 * Renders ConnectRoute for a navigation destination. first and second are stored untyped and cast
 * to Function0 and Function1 only on each invocation, so a wrong argument type shows up as
 * ClassCastException during composition, not at construction. The scope, entry and changed
 * arguments are not read, and 0 is passed as the changed flags.
 */
package app.flow;

import androidx.compose.runtime.Composer;

import com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A route's content (scope, back-stack entry, composer, changed); kind 2 is "connect_route", with
 * the back action and the can-do-reconnect update.
 */
public final class v_2 extends Lambda implements Function4 {
    public final Object first;

    public final Object second;

    public final int kind;

    public v_2(Object first, Object second, int kind) {
        super(4);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ConnectScreenKt.ConnectRoute((Function0) this.first, (Function1) this.second, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
