/*
 * Captures the arguments of a composable call and replays them when invoked with a Composer.
 * invoke forwards the stored list, two offsets, click callback, color and enabled flag to o0_2.t.
 * The stored flags get bit 0 set and pass through RecomposeUtils.updateChangedFlags first, and the
 * integer given as invoke's second argument is read and ignored.
 */
package app.remote2;

import java.util.List;

import com.google.android.gms.internal.measurement.o0_2;

import data.RecomposeUtils;

import lf.Function2;

import mf.Lambda;

import n0.Composer;

import ze.Unit;

public final class ButtonGridContent extends Lambda implements Function2 {
    public final List items;
    public final float offsetX;
    public final float offsetY;
    public final Function2 onClick;
    public final long color;
    public final boolean enabled;
    public final int flags;


    public ButtonGridContent(List list, float f, float f2, Function2 function2, long j, boolean bool, int i) {
        super(2);
        this.items = list;
        this.offsetX = f;
        this.offsetY = f2;
        this.onClick = function2;
        this.color = j;
        this.enabled = bool;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        List list = this.items;
        float x = this.offsetX;
        float y = this.offsetY;
        Function2 function2 = this.onClick;
        long buttonColor = this.color;
        boolean isEnabled = this.enabled;
        // Every argument is positional, so this order must match o0_2.t's parameters. The two
        // floats and the trailing values would compile in the wrong order without any error.
        o0_2.t(list, x, y, function2, buttonColor, isEnabled, composer, RecomposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
