/*
 * Captures the arguments of a composable call and, when invoked with a Composer, forwards them in
 * order to o0_2.v. The arguments are an item list, a modifier, a click callback, two floats, a
 * drawable and four booleans. flags gets bit 0 set and passes through
 * RecomposeUtils.updateChangedFlags, while modifierFlags goes through unchanged as the last
 * argument. The integer given to invoke is not used.
 */
package app.remote2;

import a1.Modifier;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.measurement.o0_2;

import data.RecomposeUtils;

import java.util.List;

import lf.Function2;

import mf.Lambda;

import n0.Composer;

import ze.Unit;

public final class RemoteImageContent extends Lambda implements Function2 {
    public final List items;
    public final Modifier remoteState;
    public final Function2 onClick;
    public final float widthDp;
    public final float heightDp;
    public final Drawable drawable;
    public final boolean isConnected;
    public final boolean isDisplayGuideLines;
    public final boolean isFocused;
    public final boolean isEnabled;
    public final int flags;
    public final int modifierFlags;


    public RemoteImageContent(List list, Modifier modifier, Function2 function2, float f, float f2, Drawable drawable, boolean z, boolean z2, boolean z3, boolean z4, int i, int i2) {
        super(2);
        this.items = list;
        this.remoteState = modifier;
        this.onClick = function2;
        this.widthDp = f;
        this.heightDp = f2;
        this.drawable = drawable;
        this.isConnected = z;
        this.isDisplayGuideLines = z2;
        this.isFocused = z3;
        this.isEnabled = z4;
        this.flags = i;
        this.modifierFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        List list = this.items;
        Modifier modifier = this.remoteState;
        Function2 function2 = this.onClick;
        float width = this.widthDp;
        float height = this.heightDp;
        Drawable drawable = this.drawable;
        boolean connected = this.isConnected;
        boolean displayGuideLines = this.isDisplayGuideLines;
        boolean focused = this.isFocused;
        boolean enabled = this.isEnabled;
        // The call is positional and the four booleans share a type. Reordering connected, guide
        // lines, focused and enabled would still compile but would swap their meanings in o0_2.v.
        o0_2.v(list, modifier, function2, width, height, drawable, connected, displayGuideLines, focused, enabled, composer, RecomposeUtils.updateChangedFlags(this.flags | 1), this.modifierFlags);
        return Unit.INSTANCE;
    }
}
