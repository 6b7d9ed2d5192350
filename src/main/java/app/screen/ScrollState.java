/*
 * Keeps a list position as an index state and an offset state, with scrollAnimation also tracking
 * the index. Kind 1 builds the animation with 90 and 200, and every other kind with 30 and 100.
 * getIndex, setIndex and updatePosition behave the same for every kind.
 */
package app.screen;

import n0.e1_2;

public final class ScrollState {
    public final int kind;
    public final a0.x_2 scrollAnimation;
    public final e1_2 indexState;
    public final e1_2 offsetState;
    public boolean needsUpdate;
    public Object pendingValue;

    public ScrollState(int index, int offset, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.indexState = kb.z_2.U(index);
            this.offsetState = kb.z_2.U(offset);
            this.scrollAnimation = new a0.x_2(index, 30, 100);
            return;
        }
        this.indexState = kb.z_2.U(index);
        this.offsetState = kb.z_2.U(offset);
        this.scrollAnimation = new a0.x_2(index, 90, 200);
    }

    public final int getIndex() {
        switch (this.kind) {
            case 0:
                return this.indexState.d();
            default:
                return this.indexState.d();
        }
    }

    public final void setIndex(int index) {
        switch (this.kind) {
            case 0:
                this.indexState.f(index);
                return;
            default:
                this.indexState.f(index);
                return;
        }
    }

    /**
     * Writes index, then the animation's copy, then offset, so all three change together.
     */
    public final void updatePosition(int index, int offset) {
        int kind = this.kind;
        // Zero is accepted; -1 throws IllegalArgumentException with the message "Index should be
        // non-negative (-1)", before any state is written.
        if (index >= 0) {
            setIndex(index);
            this.scrollAnimation.c(index);
            switch (kind) {
                case 0:
                    this.offsetState.f(offset);
                    return;
                default:
                    this.offsetState.f(offset);
                    return;
            }
        }
        String message = "Index should be non-negative (" + index + ")";
        throw new IllegalArgumentException(message.toString());
    }
}
