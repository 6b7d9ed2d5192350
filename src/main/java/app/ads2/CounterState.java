package app.ads2;

import com.google.android.gms.internal.ads.ui1;

public final class CounterState {
    public boolean active;
    public int count;
    public int paused;
    public boolean ready;
    public int mark;
    public boolean level;
    public Object owner;

    public CounterState(ui1 owner) {
        this.owner = owner;
    }

    /**
     * active stays true only when (active bit | level) is 1: level 0 keeps it, 1 sets it, 2 clears
     * it.
     */
    public final void accumulate(int level) {
        this.active = 1 == ((this.active ? 1 : 0) | level);
        this.count += level;
    }

    public CounterState() {
    }
}
