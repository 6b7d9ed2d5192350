/*
 * A lambda that calls o0_2.w with the stored modifier, two flags, index and content, the composer,
 * ChangedFlags.update(changed | 1) and defaults. The int given as its second argument is unboxed
 * but unused, so each call uses the changed value captured at construction with bit 0 set.
 */
package app.ui3;

import com.google.android.gms.internal.measurement.o0_2;

import composeruntime.ComposeContext;

import composeutil.ChangedFlags;

import core.UnitValue;

import functions.Callback2;
import functions.Callback3;

import runtime.LambdaBase;

import uimodifier.UiModifier;

public final class ComposeLambdaB extends LambdaBase implements Callback2 {
    public final UiModifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int index;
    public final Callback3 content;
    public final int changed;
    public final int defaults;

    public ComposeLambdaB(UiModifier modifier, boolean firstFlag, boolean secondFlag, int index, Callback3 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.index = index;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ComposeContext; content is handed to o0_2.w as is, without being invoked
        // here.
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        o0_2.w(this.modifier, this.firstFlag, this.secondFlag, this.index, this.content, composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
