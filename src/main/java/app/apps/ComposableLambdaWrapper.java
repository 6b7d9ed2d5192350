/*
 * Re-runs one of two text-button composables with the arguments captured at construction. invoke
 * unboxes the changed value and passes it to render. render calls ClickableTextButton when classId
 * is 0 and WideTextButton for any other id. The button receives the stored mask with its lowest
 * bit forced on; the changed argument is not what reaches it.
 */
package app.apps;

import a1.m_2;

import app.util.MiscUtils;

import ze.t_2;

public final class ComposableLambdaWrapper extends mf.i_2 implements lf.e_2 {

    public final int classId;
    public final int flags;
    public final lf.a_2 function0;
    public final int mask;
    public final m_2 modifier;
    public final String text;

    public ComposableLambdaWrapper(lf.a_2 function0, String text, m_2 modifier, int changedFlags, int flags, int classId) {
        super(2);
        this.classId = classId;
        this.function0 = function0;
        this.text = text;
        this.modifier = modifier;
        this.mask = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                render((n0.i_2) composer, ((Number) changed).intValue());
                return t_2.a;
            default:
                render((n0.i_2) composer, ((Number) changed).intValue());
                return t_2.a;
        }
    }

    public final void render(n0.i_2 composer, int changedFlags) {
        switch (this.classId) {
            case 0:
                // Example: a stored mask of 6 becomes 6 | 1 = 7 before going to p5.f_2.G, and both
                // branches use the same value.
                MiscUtils.ClickableTextButton(this.function0, this.text, this.modifier, composer, p5.f_2.G(this.mask | 1), this.flags);
                return;
            default:
                MiscUtils.WideTextButton(this.function0, this.text, this.modifier, composer, p5.f_2.G(this.mask | 1), this.flags);
                return;
        }
    }
}
