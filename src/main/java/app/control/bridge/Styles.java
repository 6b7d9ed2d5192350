/*
 * Builds defaultStyle from ContentLambdas.N, then makes the same kb.d0_2.g0 call for O, P and Q
 * during class initialization.
 */
package app.control.bridge;

public abstract class Styles {
    public static final v0.c_2 defaultStyle = kb.d0_2.g0(app.compose.borders.ContentLambdas.N , false, 997835932);

    static {
        kb.d0_2.g0(app.compose.borders.ContentLambdas.O    , false, 2105616367);
        kb.d0_2.g0(app.compose.borders.ContentLambdas.P , false, 434140383);
        kb.d0_2.g0(app.compose.borders.ContentLambdas.Q , false, -34833998);
    }
}
