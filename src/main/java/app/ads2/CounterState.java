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
     * active is set whenever level is positive: level 0 keeps it, 1 or more sets it.
     */
    public final void accumulate(int level) {
        this.active |= level > 0;
        this.count += level;
    }

    public CounterState() {
    }
}
