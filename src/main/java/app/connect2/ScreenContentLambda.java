/*
 * Captures every argument of ConnectComposables.ScreenContent except the composer, so the call can
 * be made later with a composer supplied through invoke.
 */
package app.connect2;

import java.util.ArrayList;

public final class ScreenContentLambda extends mf.i_2 implements lf.e_2 {
    public final a1.m_2 modifier;
    public final lf.a_2 firstAction;
    public final lf.a_2 secondAction;
    public final int firstFlags;
    public final int secondFlags;
    public final int thirdFlags;
    public final ArrayList items;
    public final lf.a_2 thirdAction;
    public final lf.c_2 onValue;

    public final int flags;

    public ScreenContentLambda(a1.m_2 modifier, lf.a_2 firstAction, lf.a_2 secondAction, int firstFlags, int secondFlags, int thirdFlags, ArrayList items, lf.a_2 thirdAction, lf.c_2 onValue, int flags) {
        super(2);
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
        this.items = items;
        this.thirdAction = thirdAction;
        this.onValue = onValue;
        this.flags = flags;
    }

    /**
     * The second argument must be a Number; it is read but not used, and the stored flags with bit
     * 0 forced on are passed instead, so flags of 0 become 1. The items field holds the same
     * ArrayList reference given to the constructor, so changes made to that list elsewhere are
     * seen at each call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.i_2 composer = (n0.i_2) obj;
        ((Number) obj2).intValue();

        app.screens.ConnectComposables.ScreenContent(this.modifier, this.firstAction, this.secondAction, this.firstFlags, this.secondFlags, this.thirdFlags, this.items, this.thirdAction, this.onValue, composer, p5.f_2.G(this.flags | 1));

        return ze.t_2.a;
    }
}
