/*
 * A lambda that replays o0_2.e(flag, value, composer, ChangedFlags.update(changed | 1), defaults)
 * with the values captured at construction. Both branches of the variant switch make the same
 * call, so variant does not change the result, and the flags passed in are ignored.
 */
package app.ui3;

import com.google.android.gms.internal.measurement.o0_2;

import composeruntime.ComposeContext;

import composeutil.ChangedFlags;

import core.UnitValue;

import functions.Callback2;

import runtime.LambdaBase;

public final class ComposeLambdaA extends LambdaBase implements Callback2 {
    public final int variant;
    public final boolean flag;
    public final int value;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order (value, changed, defaults, variant, flag) differs from both the field
     * order and the call order; for example new ComposeLambdaA(5, 0, 0, 1, true) stores value 5,
     * variant 1 and flag true.
     */
    public ComposeLambdaA(int value, int changed, int defaults, int variant, boolean flag) {
        super(2);
        this.variant = variant;
        this.flag = flag;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void invoke(ComposeContext composer, int flags) {
        int variant = this.variant;
        int defaults = this.defaults;
        int value = this.value;
        boolean flag = this.flag;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // changed | 1 sets bit 0 before the update, so changed 0 is passed as update(1).
                o0_2.e(flag, value, composer, ChangedFlags.update(changed | 1), defaults);
                return;
            default:
                o0_2.e(flag, value, composer, ChangedFlags.update(changed | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
