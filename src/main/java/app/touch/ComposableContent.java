/*
 * A single function object that renders one of three composables, chosen by the kind set in its
 * constructor: kind 0 calls d0_2.D, kind 1 calls d0_2.E and kind 2 calls y_2.b. The three
 * constructors put their arguments into shared fields, but each maps parameters onto different
 * fields. For that reason render must cast every field back with the same mapping its constructor
 * used.
 */
package app.touch;

import kb.d0_2;

import app.devices.u0_2;
import app.devices.v0_2;

import wf.y_2;

import x.w_2;

import ze.t_2;

public final class ComposableContent extends mf.i_2 implements lf.e_2 {
    /**
     * kind is 0, 1 or 2 and decides both which constructor filled the fields and which branch of
     * render reads them; any value other than 0 or 1 falls to the y_2.b branch.
     */
    public final int kind;
    /**
     * The fields are shared slots. onDismiss holds the title under kind 2 and trailing under kind
     * 0, so a field's name does not tell what it stores.
     */
    public final Object onDismiss;
    public final boolean enabled;
    public final a1.m_2 modifier;
    public final Object trailingAction;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final ze.c_2 content;
    public final int flags;
    public final int changedFlags;

    public ComposableContent(a1.m_2 modifier, lf.a_2 title, lf.a_2 subtitle,
                             lf.e_2 content, lf.c_2 onDismiss,
                             boolean enabled, lf.c_2 trailing, int flags, int changedFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.primaryAction = title;
        this.secondaryAction = subtitle;
        this.content = content;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.trailingAction = trailing;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2 puts title into onDismiss, onExpand into trailingAction, onDismiss into
     * primaryAction, the String into secondaryAction and trailing into content. The default branch
     * of render unpacks exactly this mapping.
     */
    public ComposableContent(w_2 title, boolean expanded, a1.m_2 modifier,
                             u0_2 onExpand, v0_2 onDismiss,
                             String content, lf.f_2 trailing, int flags,
                             int changedFlags) {
        super(2);
        this.kind = 2;
        this.onDismiss = title;
        this.enabled = expanded;
        this.modifier = modifier;
        this.trailingAction = onExpand;
        this.primaryAction = onDismiss;
        this.secondaryAction = content;
        this.content = trailing;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 stores trailing in onDismiss, content in trailingAction and onTripleTap in content,
     * and case 0 in render casts them back the same way.
     */
    public ComposableContent(a1.m_2 modifier, lf.c_2 trailing, lf.a_2 onTap,
                             lf.a_2 onDoubleTap, boolean enabled,
                             lf.e_2 onTripleTap, lf.c_2 content, int flags, int changedFlags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.onDismiss = trailing;
        this.primaryAction = onTap;
        this.secondaryAction = onDoubleTap;
        this.enabled = enabled;
        this.content = onTripleTap;
        this.trailingAction = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Every branch hands p5.f_2.G a value with bit 0 set and passes changedFlags unchanged.
     * Example: flags 6 becomes G(7), while flags 7 stays G(7).
     */
    public final void render(n0.i_2 composer, int changed) {
        switch (this.kind) {
            case 0 -> {
                a1.m_2 modifier = this.modifier;
                lf.c_2 trailing = (lf.c_2) this.onDismiss;
                lf.a_2 onTap = (lf.a_2) this.primaryAction;
                lf.a_2 onDoubleTap = (lf.a_2) this.secondaryAction;
                boolean enabled = this.enabled;
                lf.e_2 onTripleTap = (lf.e_2) this.content;
                lf.c_2 content = (lf.c_2) this.trailingAction;
                // d0_2.D takes the lambdas in the order onTap, onDoubleTap, trailing, content,
                // onTripleTap, with enabled last, which differs from the constructor's order.
                d0_2.D(p5.f_2.G(this.flags | 1), this.changedFlags, composer, modifier, onTap, onDoubleTap, trailing, content, onTripleTap, enabled);
            }
            case 1 -> {
                a1.m_2 modifier = this.modifier;
                lf.a_2 title = (lf.a_2) this.primaryAction;
                lf.a_2 subtitle = (lf.a_2) this.secondaryAction;
                lf.e_2 content = (lf.e_2) this.content;
                lf.c_2 onDismiss = (lf.c_2) this.onDismiss;
                boolean enabled = this.enabled;
                lf.c_2 trailing = (lf.c_2) this.trailingAction;
                d0_2.E(p5.f_2.G(this.flags | 1), this.changedFlags, composer, modifier, title, subtitle, onDismiss, trailing, content, enabled);
            }
            default -> {
                y_2.b(
                        (w_2) this.onDismiss, this.enabled, this.modifier,
                        (u0_2) this.trailingAction, (v0_2) this.primaryAction, (String) this.secondaryAction,
                        (lf.f_2) this.content, composer,
                        p5.f_2.G(this.flags | 1), this.changedFlags
                );
            }
        }
    }

    /**
     * arg0 must be the composer and arg1 a Number. arg1 is converted to int before it is passed to
     * render.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        render((n0.i_2) arg0, ((Number) arg1).intValue());
        return t_2.a;
    }
}
