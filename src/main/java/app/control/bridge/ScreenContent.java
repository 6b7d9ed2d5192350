/*
 * Replays one call to kb.z_2.b with stored rich text, style, callback, line limits and an inline
 * content map, taking only the composer from each invocation.
 */
package app.control.bridge;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final Map inlineContent;
    public final Function1 onClick;
    public final int overflow;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final z1.e_2 text;
    public final a1.m_2 modifier;
    public final z1.b0_2 textStyle;

    /**
     * inlineContent comes after minLines and before the two flag ints, and it is forwarded as
     * given.
     */
    public ScreenContent(z1.e_2 text, a1.m_2 modifier, z1.b0_2 textStyle, Function1 onClick, int maxLines, boolean softWrap, int overflow, int minLines, Map inlineContent, int changedFlags, int changedFlags2) {
        super(2);

        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an n0.i_2 throws ClassCastException here.
        n0.i_2 composer = (n0.i_2) obj;
        ((Number) obj2).intValue();

        // changedFlags gets its low bit set before p5.f_2.G, and changedFlags2 is passed raw. The
        // composer precedes both, matching the argument order of kb.z_2.b.
        kb.z_2.b(this.text, this.modifier, this.textStyle, this.onClick, this.maxLines, this.softWrap, this.overflow, this.minLines, this.inlineContent, composer, p5.f_2.G(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
