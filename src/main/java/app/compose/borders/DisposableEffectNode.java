/*
 * Holds at most one a0.y_2: C0 calls c() on it and clears the field, while D fetches a new one and
 * swaps it in only when updatePending is set.
 */
package app.compose.borders;

public final class DisposableEffectNode extends a1.l_2 implements u1.h_2, u1.b1_2 {
    public a0.y_2 disposable;

    public boolean updatePending;

    @Override
    public final void C0() {
        a0.y_2 current = this.disposable;
        if (current != null) current.c();
        this.disposable = null;
    }

    @Override
    public final void D() {
        mf.u_2 containerRef = new mf.u_2();
        // Reads the current value inside an observation scope so that a later change calls D() again.
        cd.g_2.h1(this, new ActionLambda(containerRef, 0, this));
        a0.y_2 container = (a0.y_2) containerRef.B;
        // When updatePending is false, the fetched value is dropped and disposable keeps its old
        // one.
        if (this.updatePending) {
            a0.y_2 previous = this.disposable;
            if (previous != null) previous.c();
            if (container != null) container.b(); else container = null;
            this.disposable = container;
        }
    }
}
