/*
 * Wraps one call to kb.z_2.a as a two-argument function: the text settings are captured at
 * construction and replayed with the composer each time it is invoked.
 */
package app.control.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentBlock extends Lambda implements Function2 {
    public final int changedFlags2;
    public final int changedFlags;
    public final boolean softWrap;
    public final int maxLines;
    public final int overflow;
    public final String text;
    public final a1.m_2 modifier;
    public final z1.b0_2 textStyle;
    public final Function1 onClick;
    public final int minLines;

    /**
     * The parameter order differs from the field order, and the two trailing ints are passed on as
     * flags, not as text settings.
     */
    public ContentBlock(String text, a1.m_2 modifier, z1.b0_2 textStyle, Function1 onClick, int maxLines, boolean softWrap, int overflow, int minLines, int changedFlags, int changedFlags2) {
        super(2);

        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any first argument that is not an n0.i_2 fails here with ClassCastException.
        n0.i_2 composer = (n0.i_2) obj;
        ((Number) obj2).intValue();
        String text = this.text;
        a1.m_2 modifier = this.modifier;
        z1.b0_2 textStyle = this.textStyle;
        Function1 onClick = this.onClick;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int minLines = this.minLines;
        // The low bit is forced on before p5.f_2.G, while changedFlags2 goes through unchanged.
        int changedFlags = p5.f_2.G(this.changedFlags | 1);

        int changedFlags2 = this.changedFlags2;

        // The composer sits between minLines and the two flag values, matching the argument order
        // kb.z_2.a takes.
        kb.z_2.a(text, modifier, textStyle, onClick, maxLines, softWrap, overflow, minLines, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
