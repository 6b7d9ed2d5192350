/*
 * Renders one of two title-and-text rows from stored arguments: kind 0 selects
 * ConnectComposables.TitleSubtitleRow and any other kind selects MiscUtils.HeaderDescriptionRow.
 * invoke casts its two arguments, delegates to render and returns the unit value.
 */
package app.connect2;

import app.util.MiscUtils;

public final class ConnectContentRenderer extends mf.i_2 implements lf.e_2 {

    public final int kind;
    public final a1.m_2 modifier;
    public final String primaryText;
    public final String secondaryText;
    public final int changedFlags;

    public final int extraFlags;

    public ConnectContentRenderer(a1.m_2 modifier, String primaryText, String secondaryText, int changedFlags, int extraFlags, int kind) {

        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * The changed argument is not passed on; each call forwards changedFlags with bit 0 forced on,
     * so a changedFlags of 6 reaches G as 7.
     */
    public final void render(n0.i_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                app.screens.ConnectComposables.TitleSubtitleRow(this.modifier, this.primaryText, this.secondaryText, composer, p5.f_2.G(this.changedFlags | 1), this.extraFlags);
                return;
            default:
                MiscUtils.HeaderDescriptionRow(this.modifier, this.primaryText, this.secondaryText, composer, p5.f_2.G(this.changedFlags | 1), this.extraFlags);
                return;
        }
    }

    /**
     * Both cases take the same path, because the kind-based choice is made inside render.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ze.t_2 unit = ze.t_2.a;

        switch (this.kind) {
            case 0:
                render((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
