/*
 * Keeps an observable offset and dragging flag. startAnimation stores the gap between the current
 * offset and a target, marks dragging, and starts f_2 with that gap through kb.z_2.Q on w0(). B0
 * puts the offset back to l2.g_2.b, clears dragging and resets the anchor.
 */
package app.compose;

import app.control.bridge.e1_2;

import n0.g1_2;

import s.t1_2;

public final class ScrollOffsetState extends a1.l_2 {
    public static final int INVALID_ID = 0;
    public static final long UNSET_OFFSET;
    public final s.d_2 anchoredDraggable;
    public long anchorOffset;
    public final g1_2 isDragging;
    public final g1_2 offsetState;
    public s.d0_2 swipeState;
    public long trackedOffset;

    static {
        // Both halves are Integer.MAX_VALUE; this packed value is the initial value of
        // anchorOffset and trackedOffset, and B0 writes it back into anchorOffset.
        UNSET_OFFSET = com.google.android.gms.internal.measurement.o0_2.p(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public ScrollOffsetState(s.d0_2 spec) {
        this.swipeState = spec;
        this.isDragging = e1_2.P(Boolean.FALSE);
        long unset = UNSET_OFFSET;
        this.anchorOffset = unset;
        this.anchoredDraggable = new s.d_2(l2.g_2.a(l2.g_2.b), t1_2.g, null, 12);
        this.offsetState = e1_2.P(l2.g_2.a(l2.g_2.b));
        this.trackedOffset = unset;
    }

    @Override
    public final void B0() {
        setOffset(l2.g_2.b);
        setDragging(false);
        this.anchorOffset = UNSET_OFFSET;
    }

    public final void startAnimation(long j) {
        long offset = ((l2.g_2) this.offsetState.getValue()).a;
        // Per-component difference, current minus j: current (10, 20) and j (3, 5) give (7, 15).
        long delta = com.google.android.gms.internal.measurement.o0_2.p(l2.g_2.d(offset) - l2.g_2.d(j), l2.g_2.e(offset) - l2.g_2.e(j));
        setOffset(delta);
        setDragging(true);
        kb.z_2.Q(w0(), null, 0, new f_2(this, delta, null), 3);
    }

    public final void setDragging(boolean dragging) {
        this.isDragging.setValue(Boolean.valueOf(dragging));
    }

    public final void setOffset(long j) {
        this.offsetState.setValue(l2.g_2.a(j));
    }
}
