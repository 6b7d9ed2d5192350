package app.control.bridge;

/**
 * One shared v0.c_2, built from ContentLambdas.R through kb.d0_2.g0.
 */
public abstract class Palette {
    public static final v0.c_2 palette = kb.d0_2.g0(app.compose.borders.ContentLambdas.R ,
            false, 671295101);
}
