/*
 * Zero-argument function that returns pagerState.g() boxed as an Integer. Every kind value takes
 * the same path in both getCurrentPage and invoke, so kind never changes the result.
 */
package app.ui2;

public final class PagerPageIndexLambda extends mf.i_2 implements lf.a_2 {
    public final b0.d0_2 pagerState;
    public final int kind;

    public PagerPageIndexLambda(b0.d0_2 pagerState, int kind) {
        super(0);
        this.kind = kind;
        this.pagerState = pagerState;
    }

    /**
     * Boxing goes through Integer.valueOf, so small values from 0 to 127 reuse cached Integer
     * instances.
     */
    public final Integer getCurrentPage() {
        int currentPage;
        switch (kind) {
            case 0:
                currentPage = this.pagerState.g();
                break;
            case 1:
                currentPage = this.pagerState.g();
                break;
            case 2:
                currentPage = this.pagerState.g();
                break;
            case 3:
                currentPage = this.pagerState.g();
                break;
            case 4:
                currentPage = this.pagerState.g();
                break;
            case 5:
                currentPage = this.pagerState.g();
                break;
            default:
                currentPage = this.pagerState.g();
                break;
        }
        return Integer.valueOf(currentPage);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getCurrentPage();
            case 1:
                return getCurrentPage();
            case 2:
                return getCurrentPage();
            case 3:
                return getCurrentPage();
            case 4:
                return getCurrentPage();
            case 5:
                return getCurrentPage();
            default:
                return getCurrentPage();
        }
    }
}
